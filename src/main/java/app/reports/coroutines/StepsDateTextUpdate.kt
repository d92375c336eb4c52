package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class StepsDateTextUpdate(private val fragment: StepsFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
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
