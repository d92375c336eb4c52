package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.internal.MainDispatcherLoader under the name the shrunk build gave it:
 * dispatcher = the main-thread dispatcher (Dispatchers.Main).
 */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
