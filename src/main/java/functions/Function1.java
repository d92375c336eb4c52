package functions;

import kotlin.Unit;

/**
 * kotlin.jvm.functions.Function1 under the name the shrunk build gave it. Every function typed with
 * it returns nothing (Function1&lt;X, UnitValue&gt;, UnitValue being the code's stand-in for
 * kotlin.Unit), so it is a Function1 that returns kotlin.Unit: it can be handed to Kotlin APIs that
 * take a (X) -&gt; Unit, and a Kotlin lambda converts to it. R is the result type the shrunk code
 * names; the result itself is kotlin.Unit.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, Unit> {
}
