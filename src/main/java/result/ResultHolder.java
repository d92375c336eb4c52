package result;

/**
 * kotlin.ResultKt under the name the shrunk build gave it: checkResult is throwOnFailure.
 */
public final class ResultHolder {
    private ResultHolder() {
    }

    /** Rethrows the exception when a coroutine is resumed with a failed Result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
