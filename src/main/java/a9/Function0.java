package a9;

/**
 * kotlin.jvm.functions.Function0 under the name the shrunk build gave it.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
