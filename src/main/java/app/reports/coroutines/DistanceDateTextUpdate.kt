package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceDateTextUpdate(private val fragment: DistanceFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val binding = fragment.fragmentDistanceBinding

        // The query runs on IO, but the text is set after await resumes the caller, so call invoke
        // on the main thread.
        binding.dateText.text = coroutineScope
            .async(Dispatchers.IO) {
                fragment.statsViewModel.getCaloriesOfMonth(
                    fragment.formattedDate.toString()
                )
                    .toString()
            }.await()
    }

}
