/*
 * Runs a receiver-taking suspending block as a restricted continuation with no context of its own;
 * the block gets this object as its continuation, so after a suspension the resumed value comes
 * back through invokeSuspend as the result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS") // the stdlib coroutine bases are Kotlin-internal
package app.coroutines

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.Continuation

class ReceiverCoroutine(
    completion: Continuation<*>?,
    superCompletion: Continuation<Any?>?,
    val block: Function2<Any?, Continuation<Any?>?, Any?>,
    val receiver: Any?
) : RestrictedContinuationImpl(superCompletion) {
    /**
     * Goes 0, 1, 2 in order; a resume in state 2 throws.
     */
    var state = 0

    // State 0 runs the block; state 1 hands back the value it was resumed with.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                state = 1
                // Rethrows a failure delivered before start.
                result.getOrThrow()
                return block.invoke(receiver, this)
            }
            1 -> {
                state = 2
                result.getOrThrow()
                return result.getOrNull()
            }
            else -> throw IllegalStateException("This coroutine had already completed".toString())
        }
    }
}
