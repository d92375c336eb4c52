/*
 * Undoes TrackFragment's history delete mode on a page change. It clears the selection of the
 * HistoryFragment at pager index 1, and the delete buttons give way to the normal actions.
 */
package app.observers

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.tracking.ui.HistoryFragment
import com.example.stepcounter.bottomFragments.TrackFragment

/**
 * Leaves the history delete mode when the tracking tab's pager moves to another page.
 */
class TrackPageChangeListener(private val fragment: TrackFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // Nothing changes unless PostRunnable has set historyVisible.
        if (fragment.historyVisible) {
            (fragment.pagerAdapter?.getFragment(1) as? HistoryFragment)?.selection?.clearSelection()
            fragment.trackBinding.canceldelete.visibility = View.GONE
            fragment.trackBinding.deleteData.visibility = View.GONE
            fragment.trackBinding.normalActions.visibility = View.VISIBLE
            fragment.historyVisible = false
        }
    }
}
