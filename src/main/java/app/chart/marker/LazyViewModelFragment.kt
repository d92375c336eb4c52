/*
 * Base Fragment exposing three view models, each property delegated to what c5_2.r returns for a
 * block that calls h9.d_2.b with this fragment, the property's class and the host activity as
 * ViewModelStoreOwner.
 */
package app.chart.marker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.preferences.AppSharedPreferences
import app.viewmodel.DataViewModel
import d5.c5_2

open class LazyViewModelFragment : Fragment {
    // View models shared with the host activity
    val dataViewModel: AppSharedPreferences by c5_2.r {
        // The owner lambda casts activity, so it throws if run while the fragment has no activity.
        h9.d_2.b(
            this,
            AppSharedPreferences::class,
            null,
            { activity as ViewModelStoreOwner },
            null
        )
    }
    val statsViewModel: DataViewModel by c5_2.r {
        h9.d_2.b(
            this,
            DataViewModel::class,
            null,
            { activity as ViewModelStoreOwner },
            null
        )
    }
    val resultViewModel: StepsViewModel by c5_2.r {
        h9.d_2.b(
            this,
            StepsViewModel::class,
            null,
            { activity as ViewModelStoreOwner },
            null
        )
    }
    /**
     * Passes the layout id to Fragment, which inflates that layout as the fragment's view.
     */
    constructor(contentLayoutId: Int) : super(contentLayoutId) {
    }

    constructor() : super() {
    }
}
