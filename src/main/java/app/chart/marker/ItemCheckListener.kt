/*
 * Handles a tap on a history row in one of two modes, chosen by whether the row's check box is
 * visible. Selection mode flips the check box and adapter.selectedPositions together; otherwise
 * the row's TrackItem fields go into a TrackData on the shared StepsViewModel's resultTrack before
 * the adapter's itemHelper dialog is shown.
 */
package app.chart.marker

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import app.track.TrackData
import app.track.TrackItem
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

// Toggles the item's selection while the check boxes are shown, otherwise opens the result dialog for the item
class ItemCheckListener(
    val holder: HistoryAdapter.TrackHolder,
    val adapter: HistoryAdapter,
    val position: Int,
    val track: TrackItem,
    val view: View
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if(holder.itemView.findViewById<CheckBox>(R.id.check_box).visibility == View.VISIBLE){
            val isSelected = adapter.selectedPositions.get(position, false)

            if (isSelected) {
                holder.itemView.findViewById<CheckBox>(R.id.check_box).isChecked = false
                // Unselecting removes the entry instead of storing false, so only selected
                // positions keep entries.
                adapter.selectedPositions.delete(position)
            } else {
                holder.itemView.findViewById<CheckBox>(R.id.check_box).isChecked = true
                adapter.selectedPositions.put(position, true)
            }
        }else{
            val resultViewModel = adapter.settingsLazy.value as StepsViewModel
            resultViewModel.repository.resultTrack.setValue(TrackData(
                track.goalType,
                track.activityType,
                track.distanceUnit,
                track.calories,
                track.distance,
                track.steps,
                track.pace,
                track.totalTime,
                track.startTime,
                track.dayText,
                track.endTime,
                track.path
            ))

            // Uses the context of the view given to the constructor, not the clicked view; the
            // cast throws if that context is not an AppCompatActivity.
            val fragmentManager = (this.view.context as AppCompatActivity).supportFragmentManager

            // A tap while the dialog is already added skips show, which would otherwise throw for
            // an already added fragment.
            if (!adapter.itemHelper.isAdded) {
                adapter.itemHelper.show(fragmentManager, "ResultDialog2")
            }

        }
    }
}
