package h9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers with its R8 member names: a = Default, b = IO.
 */
public final class f0_2 {
    public static final v_2 a = new v_2(Dispatchers.getDefault());

    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private f0_2() {
    }
}
