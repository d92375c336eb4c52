package injection;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin's view model look-ups for a lifecycle owner (koin-androidx-viewmodel's
 * LifecycleOwnerExtKt), under the name the providers call them by.
 */
public final class KoinScope {
    private KoinScope() {
    }

    /** The view model itself: the providers calling this are the initializers of their own Lazy. */
    public static <T extends ViewModel> T viewModel(LifecycleOwner owner, KClass<T> clazz, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        return LifecycleOwnerExtKt.getViewModel(owner, clazz, qualifier, parameters);
    }

    public static <T extends ViewModel> T getViewModel(LifecycleOwner owner, KClass<T> clazz, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        return LifecycleOwnerExtKt.getViewModel(owner, clazz, qualifier, parameters);
    }
}
