/*
 * Lists track history in a vertical RecyclerView and deletes the tracks selected in its adapter.
 * On view creation it registers itself as the parent TrackFragment's helper. It also attaches two
 * TrackHistoryObserver instances, one to the history-changed signal and one to the history list.
 * Coroutines started from this fragment run on a MainScope that is cancelled in onDestroy.
 */
package app.tracking.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chart.marker.HistoryAdapter
import app.chart.marker.LazyViewModelFragment
import com.example.stepcounter.bottomFragments.TrackFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import kotlin.coroutines.CoroutineContext

class HistoryFragment :
    LazyViewModelFragment(R.layout.fragment_history), StepTimer, CoroutineScope {
    /** Replaced by TrackHistoryObserver with each new list. */
    @JvmField var adapter: HistoryAdapter = HistoryAdapter()
    /**
     * The getter reads the field on each access, so it follows whichever adapter the observer last
     * assigned.
     */
    val selection: HistoryAdapter get() = adapter
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    lateinit var recyclerView: RecyclerView


    companion object {
        const val DEFAULT_ID: Int = 0
    }



    /**
     * With a selection, turns loading on and asks the view model to delete each track by its id.
     * With no selection, it turns loading off and prompts the user.
     */
    override fun deleteSelected() {
        val list = selection.getSelectedTracks()
        if (list.isNotEmpty()) {
            statsViewModel._isLoading.value = true
            for (i in list) {
                statsViewModel.deleteRows( i.id)
            }
        } else {
            statsViewModel._isLoading.value = false
            Toast.makeText(context, "please select row to delete", Toast.LENGTH_LONG).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Id 1 marks this observer as the history-changed handler; the list observer below uses
        // DEFAULT_ID.
        statsViewModel.historyChangedLd.observe(viewLifecycleOwner, TrackHistoryObserver(this,1))
        (parentFragment as TrackFragment).helper = this
        recyclerView = view.findViewById(R.id.recycler)
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = true
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        statsViewModel.getHistoryHistoryList().observe(
            viewLifecycleOwner,
            TrackHistoryObserver(this, DEFAULT_ID)
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope job, stopping any coroutine still running in this fragment's
        // scope.
        cancel()
    }

    override fun onResume() {
        super.onResume()
        Log.e("resume", "called")
    }

}
