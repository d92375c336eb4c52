package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class StepsDateTextUpdate(private val fragment: StepsFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: StepsFragment, continuation: Continuation<*>?) : this(fragment)


    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val binding = fragment.fragmentStepBinding

        // The count for formattedDate2 is fetched on IO, then assigned in the caller's context,
        // which must be the main thread.
        binding.dateText.text = coroutineScope
            .async(Dispatchers.IO) {
                fragment.stepsViewModel.getStepCount(
                    fragment.formattedDate2.toString()
                )
                    .toString()
            }.await()
    }

}
