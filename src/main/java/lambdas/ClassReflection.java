package lambdas;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under the name the shrunk build gave it: kotlinClassOf is
 * getOrCreateKotlinClass.
 */
public final class ClassReflection {
    private ClassReflection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> kotlinClassOf(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
