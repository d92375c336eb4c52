package j9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.internal.MainDispatcherLoader with its R8 member name: a = the main-thread
 * dispatcher (Dispatchers.Main).
 */
public final class l_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private l_2() {
    }
}
