/*
 * Handles the track screen's buttons and chooses the action by the type given at construction.
 * Type 0 logs an analytics event and opens AcheivementsActivity, type 1 puts the history list into
 * selection mode, type 2 leaves that mode, and any other value deletes the selected items. Types 1
 * and 2 act only when the pager adapter exists, holds fragments, and has a HistoryFragment at
 * index 1; otherwise the click does nothing.
 */
package app.observers

import android.content.Intent
import android.util.Log
import android.view.View
import app.analytics.Analytics
import app.runnables.PostRunnable
import com.example.stepcounter.activities.AcheivementsActivity
import com.example.stepcounter.bottomFragments.TrackFragment
import app.tracking.ui.HistoryFragment

class TrackClickListener(private val fragment: TrackFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type)
        {
            0->
            {
                // The event is skipped when the context is null, but the activity start below
                // still runs.
                fragment.context?.let { Analytics.logEvent(it, "achivements", "click_event" ) }
                fragment.startActivity(Intent(fragment.requireActivity(), AcheivementsActivity::class.java))
            }

            1->{
                fragment.pagerAdapter?.let {
                    if (it.fragments.size > 0) {
                        if (it.getFragment(1) is HistoryFragment) {
                            val history = it.getFragment(1) as HistoryFragment
                            // The selection gets the delete button and the cancel label from the
                            // fragment's binding before selectionMode is turned on.
                            // notifyDataSetChanged then redraws the list in that mode.
                            history.selection.apply {
                                deleteButton = fragment.trackBinding.deleteData
                                emptyLabel = fragment.trackBinding.canceldelete
                                selectionMode = true
                                notifyDataSetChanged()
                            }

                            // UI: show selection buttons
                            fragment.trackBinding.normalActions.visibility = View.GONE
                            fragment.trackBinding.canceldelete.visibility = View.VISIBLE
                            // The runnable is posted to the clicked view's queue, so PostRunnable
                            // runs after this click handler has returned rather than inside it.
                            v?.post(PostRunnable(fragment))
                        }
                    }
                }
            }
            2->{
                fragment.pagerAdapter?.let {
                    if (it.fragments.size > 0) {
                        if (it.getFragment(1) is HistoryFragment) {
                            val history = it.getFragment(1) as HistoryFragment
                            // The selection is cleared first, then the cancel and delete buttons
                            // are hidden and the normal actions shown again.
                            history.selection.clearSelection()

                            fragment.trackBinding.canceldelete.visibility = View.GONE
                            fragment.trackBinding.deleteData.visibility = View.GONE
                            fragment.trackBinding.normalActions.visibility = View.VISIBLE

                            fragment.historyVisible = false
                        }
                    }
                }
            }
            else->
            {
                // The deletion runs whatever the running state is. The buttons are reset only when
                // isRunning is true, and a null value neither resets nor logs.
                fragment.helper?.deleteSelected()

                if (fragment.viewModel.isRunning.value == true) {
                    fragment.trackBinding.normalActions.visibility = View.VISIBLE
                    fragment.trackBinding.deleteData.visibility = View.GONE
                    fragment.trackBinding.canceldelete.visibility = View.GONE
                    fragment.historyVisible = false
                } else if (fragment.viewModel.isRunning.value == false) {
                    Log.e("no response", "no response come")

                }
            }
        }

    }
}
