package runtime;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin's FragmentExtKt under the name the shrunk build gave it: resolve is getSharedViewModel.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /** The view model of clazz held by the owner from gives (the host activity, by default). */
    public static <T extends ViewModel> T resolve(Fragment fragment, KClass<T> clazz, Qualifier qualifier,
            Function0<? extends ViewModelStoreOwner> from, Function0<DefinitionParameters> parameters) {
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getSharedViewModel(fragment, clazz, qualifier, from, parameters);
    }
}
