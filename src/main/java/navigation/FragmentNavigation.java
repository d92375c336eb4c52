package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * androidx.navigation.fragment.NavHostFragment under the name the shrunk build gave it.
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    /** The NavController of the navigation host the fragment is in. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
