package app.tracking

import app.util.CollectionUtils
import app.util.DispatcherHolder
import com.example.stepcounter.lifecycleSerivce.TrackingService
import kotlinx.coroutines.CoroutineScope

class LoadStartTimeCoroutine(private val service: TrackingService) {
    suspend fun invoke(scope: CoroutineScope) {
        val deferred = CollectionUtils.async(scope, DispatcherHolder.main, 0, {
            // The key must match its writer exactly; a missing key returns the default rather than
            // null.
            service.settings.preferences.preferences.sharedPreferences.getString(
                "StartTIme",
                ""
            )!!
        }, 2, null)

        service.note = deferred.await()
    }
}
