package app.util;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers under the name the shrunk build gave it: main = Dispatchers.Main.
 */
public final class DispatcherHolder {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
