package androidx.lifecycle;

/**
 * androidx.lifecycle.MutableLiveData under its R8 name.
 */
public class t_2<T> extends MutableLiveData<T> {
    public t_2() {
        super();
    }
}
