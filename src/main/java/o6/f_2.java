package o6;

/**
 * kotlin.jvm.internal.Intrinsics with its R8 member names: c = checkNotNull, d =
 * checkNotNullExpressionValue, e = checkNotNullParameter, j = stringPlus, l =
 * throwUninitializedPropertyAccessException.
 */
public final class f_2 {
    private f_2() {
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String j(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    public static void l(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
