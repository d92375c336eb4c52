package concurrency;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines.CoroutineScopeKt under the name the shrunk build gave it: mainScope is
 * MainScope, cancel is cancel in its default-argument form.
 */
public final class Scopes {
    private Scopes() {
    }

    /** A scope on the main thread with a SupervisorJob. */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.MainScope();
    }

    /** Cancels the scope's job and its children; bit 1 of mask stands for an omitted cause (null). */
    public static void cancel(CoroutineScope scope, CancellationException cause, int mask) {
        if ((mask & 1) != 0) {
            cause = null;
        }
        CoroutineScopeKt.cancel(scope, cause);
    }
}
