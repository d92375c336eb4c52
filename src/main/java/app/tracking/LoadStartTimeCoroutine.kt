/*
 * Reads the stored start time string from shared preferences on the main dispatcher and stores it
 * in the service's note field.
 */
package app.tracking

import com.example.stepcounter.lifecycleSerivce.TrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class LoadStartTimeCoroutine(private val service: TrackingService) {
    suspend fun invoke(scope: CoroutineScope) {
        val deferred = scope.async(Dispatchers.Main) {
            service.settings.preferences.preferences.sharedPreferences.getString(
                "StartTIme",
                ""
            )!!
        }

        // Set only after the read finishes.
        service.note = deferred.await()
    }
}
