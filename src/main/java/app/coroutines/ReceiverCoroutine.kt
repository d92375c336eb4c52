package app.coroutines

import app.result.ResultHolder
import kotlin.coroutines.Continuation

class ReceiverCoroutine(
    val completion: Continuation<*>?,
    superCompletion: Continuation<Any?>?,
    val block: Function2<Any?, Continuation<Any?>?, Any?>,
    val receiver: Any?
) : ContinuationBase(superCompletion) {
    var state = 0

    // State 0 runs the block; state 1 hands back the value it was resumed with.
    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                // The state advances before the block runs, so a resume after suspension lands in
                // state 1.
                state = 1
                ResultHolder.throwOnFailure(result)
                return block.invoke(receiver, this)
            }
            1 -> {
                // State 2 makes any later resume throw instead of running the block again.
                state = 2
                ResultHolder.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed".toString())
        }
    }
}
