/*
 * Copies the user's stored profile fields into the tracking service on the main dispatcher, then
 * schedules TrackingInitTask with argument 1 on the main looper after 400 ms.
 */
package app.tracking

import android.os.Handler
import android.os.Looper
import com.example.stepcounter.lifecycleSerivce.TrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ValuesRefreshCoroutine(private val service: TrackingService) {
    suspend fun invoke(scope: CoroutineScope) {
        scope.async(Dispatchers.Main) {
            // When the accessor's value is null nothing is copied, yet the task is still posted.
            service.databaseAccessor.value?.getUserInfo() {
                service.lastMonth = it.gender
                service.lastDate = it.weightUnit
                service.height = it.weightI
                service.lastLatitude = it.feet.toDouble()
                service.lastLongitude = it.inches.toDouble()
            }
            Unit
        }.await()

        val handler = Handler(Looper.getMainLooper())
        val runnable = TrackingInitTask(service, 1)

        handler.postDelayed(runnable, 400L)
    }
}
