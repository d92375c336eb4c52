package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Base of the view models that write to the database: scope runs its work on the IO dispatcher
 * (Room refuses the main thread) and is cancelled when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getViewModelScope(): CoroutineScope = scope

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
