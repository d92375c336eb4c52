package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceDateTextUpdate(private val fragment: DistanceFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: DistanceFragment, continuation: Continuation<*>?) : this(fragment)


    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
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
