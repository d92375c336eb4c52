package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Writes the same dateText view as StepsDateTextUpdate, so whichever of the two finishes last
 * decides what is shown.
 */
class StepsTotalTextUpdate(
    private val fragment: StepsFragment,
    private val dateString: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: StepsFragment, dateString: String, continuation: Continuation<*>?) : this(fragment, dateString)


    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val totalStepsText = fragment.fragmentStepBinding.dateText

        // The text is assigned after await on the caller's dispatcher, so call this from the main
        // thread.
        totalStepsText.text = coroutineScope
            .async(Dispatchers.IO) {
                fragment.stepsViewModel.getCountInMonth(
                    fragment.initialWeekOfYear,
                    dateString
                )
                    .toString()
            }.await()
    }

}
