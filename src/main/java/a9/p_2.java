package a9;

/**
 * kotlin.jvm.functions.Function2 with its R8 member name: implementers write the body as c, and
 * invoke, which the coroutine machinery and Kotlin callers use, runs it. The code implements it
 * only raw, next to x8.h_2, so it is fixed to Object like the suspend lambdas it is part of.
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object c(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return c(p1, p2);
    }
}
