package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Base of the view models that write to the database: scope runs its work on the IO dispatcher
 * (Room refuses the main thread). It outlives the view model, so a write launched just before a
 * dialog closes (and clears its view model) still reaches the database.
 */
abstract class BaseViewModel : ViewModel() {

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getViewModelScope(): CoroutineScope = scope
}
