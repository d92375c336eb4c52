package app.tracking

import android.os.Handler
import android.os.Looper
import app.util.CollectionUtils
import app.util.DispatcherHolder
import com.example.stepcounter.lifecycleSerivce.TrackingService
import kotlinx.coroutines.CoroutineScope

class ValuesRefreshCoroutine(private val service: TrackingService) {
    suspend fun invoke(scope: CoroutineScope) {
        CollectionUtils.async(scope, DispatcherHolder.main, 0, {
            // If databaseAccessor holds no value, the service fields keep their previous values.
            service.databaseAccessor.value?.getUserInfo() {
                service.lastMonth = it.gender
                service.lastDate = it.weightUnit
                service.weight = it.weightI
                service.lastLatitude = it.feet.toDouble()
                service.lastLongitude = it.inches.toDouble()
            }
            Unit
        }, 2, null).await()

        val handler = Handler(Looper.getMainLooper())
        val runnable = TrackingInitTask(service, 1)

        // This is posted only after the awaited block returns, then runs 400 ms later on the main
        // thread.
        handler.postDelayed(runnable, 400L)
    }
}
