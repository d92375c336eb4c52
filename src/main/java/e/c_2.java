package e;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.lifecycle.ViewModelKt with its R8 member name: e = getViewModelScope.
 */
public final class c_2 {
    private c_2() {
    }

    /** The view model's scope: on the main thread, cancelled when the view model is cleared. */
    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
