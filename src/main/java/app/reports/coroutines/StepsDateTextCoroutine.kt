package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class StepsDateTextCoroutine(
    private val scope: CoroutineScope,
    private val fragment: StepsFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: StepsFragment, continuation: Continuation<*>?) : this(fragment.uiScope, fragment)

    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() {
        val view = fragment.fragmentStepBinding.stepsCountText
        // Awaited immediately, so this acts like withContext. The text is set back on the caller's
        // context once the count string is ready.
        val valueText = scope.async(Dispatchers.IO) {
            StepsDateLoader(fragment).load()
        }.await()
        view.text = valueText
    }

    class StepsDateLoader(
        private val fragment: StepsFragment
    ) {
        fun load(): String =
            fragment.stepsViewModel.getCountOfDay(fragment.formattedDate.toString()).toString()
    }
}
