/*
 * Handles a history row's checkbox change by toggling that row's position in the adapter's
 * selection, then updates the adapter's delete button and empty label to match. The toggle follows
 * selectedPositions rather than the new checked value, and the box is set to agree with the
 * result.
 */
package app.chart.marker;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class HistoryCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener
{
    public final HistoryAdapter adapter;

    public final int position;

    public final HistoryAdapter.TrackHolder viewHolder;

    public HistoryCheckListener(HistoryAdapter epp, int i, HistoryAdapter.TrackHolder heldItem)
    {

        adapter = epp;
        position = i;
        viewHolder = heldItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean flag1)
    {
        HistoryAdapter epp = adapter;
        int position = this.position;
        HistoryAdapter.TrackHolder heldItem = viewHolder;
        Intrinsics.checkNotNullParameter(epp, "this$0");
        Intrinsics.checkNotNullParameter(heldItem, "$viewHolder");
        // If the position was already selected, the box is unchecked and the key removed;
        // otherwise the box is checked and the position stored as true.
        if (epp.selectedPositions.get(position, false))
        {
            ((CheckBox)heldItem.itemView.findViewById(R.id.check_box)).setChecked(false);
            epp.selectedPositions.delete(position);
        } else
        {
            ((CheckBox)((CheckBox)heldItem.itemView.findViewById(R.id.check_box)).findViewById(R.id.check_box)).setChecked(true);
            epp.selectedPositions.put(position, true);
        }
        // With at least one selection the delete button shows; with none it hides and the empty
        // label appears.
        if (epp.selectedPositions.size() > 0)
        {
            Button button = epp.deleteButton;
            if (button != null)
            {
                button.setVisibility(View.VISIBLE);
            }
        } else
        {
            Button button1 = epp.deleteButton;
            if (button1 != null)
            {
                button1.setVisibility(View.GONE);
            }
            TextView label = epp.emptyLabel;
            if (label != null)
            {
                label.setVisibility(View.VISIBLE);
            }
        }
    }
}
