package b9;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under the name the shrunk build gave it. kotlinClass and a are
 * the names the code uses for getOrCreateKotlinClass.
 */
public final class Reflection {
    private Reflection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
