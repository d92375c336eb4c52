package function;

/**
 * kotlin.jvm.functions.Function2 under the name the shrunk build gave it.
 */
public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
