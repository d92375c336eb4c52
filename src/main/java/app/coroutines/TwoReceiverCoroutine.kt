/*
 * Runs a receiver-taking suspending block like the restricted variant, but as a full continuation
 * carrying superContext, so the dispatchers and interceptors in that context apply when it
 * resumes; invokeSuspend steps through one state per resume.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS") // the stdlib coroutine bases are Kotlin-internal
package app.coroutines

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class TwoReceiverCoroutine(
    completion: Continuation<*>?,
    context: CoroutineContext?,
    superCompletion: Continuation<Any?>?,
    superContext: CoroutineContext?,
    val block: Function2<Any?, Continuation<Any?>?, Any?>,
    val receiver: Any?
) : ContinuationImpl(superCompletion, superContext) {
    /**
     * 0 before start, 1 while the block runs or is suspended, 2 once done; any later resume
     * throws.
     */
    var state = 0

    // State 0 runs the block; state 1 hands back the value it was resumed with.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                state = 1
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
