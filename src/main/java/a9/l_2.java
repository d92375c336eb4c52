package a9;

import kotlin.Unit;

/**
 * kotlin.jvm.functions.Function1 with its R8 member name e (= invoke). The callbacks typed with it
 * (l_2&lt;User, t8.k_2&gt;) return nothing, so it is a Function1 that returns kotlin.Unit: a Kotlin
 * lambda such as {@code viewModel.getTarget { ... }} converts to it. R is the result type the
 * shrunk code names (t8.k_2, the Unit stand-in); the result itself is kotlin.Unit.
 */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, Unit> {
    default Unit e(P1 p1) {
        return invoke(p1);
    }
}
