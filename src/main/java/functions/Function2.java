package functions;

/**
 * kotlin.jvm.functions.Function2 under the name the shrunk build gave it. Implementers are real
 * Kotlin two-argument functions, so they can be handed to coroutine builders and Koin as they are.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
