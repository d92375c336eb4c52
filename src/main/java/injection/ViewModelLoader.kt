package injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Koin's shared view model look-up for a fragment (koin-androidx-viewmodel's getSharedViewModel:
 * the view model of the owner that from returns), under the name its callers use.
 */
object ViewModelLoader {
    @JvmStatic
    fun <T : ViewModel> getViewModel(
        fragment: Fragment,
        clazz: KClass<T>,
        qualifier: Qualifier?,
        from: () -> ViewModelStoreOwner,
        parameters: (() -> DefinitionParameters)?
    ): T = fragment.getSharedViewModel(clazz, qualifier, from, parameters)
}
