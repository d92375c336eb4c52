package lambdas;

/**
 * kotlin.jvm.internal.Lambda under the name the shrunk build gave it: the base of compiled Kotlin
 * lambdas, carrying their arity.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
