package a9;

/**
 * kotlin.jvm.functions.Function1 under the name the shrunk build gave it.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
