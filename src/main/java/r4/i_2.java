package r4;

/**
 * kotlin.ResultKt with its R8 member name: i = throwOnFailure.
 */
public final class i_2 {
    private i_2() {
    }

    /** Rethrows the exception when a coroutine is resumed with a failed Result. */
    public static void i(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
