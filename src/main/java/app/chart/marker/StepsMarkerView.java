/*
 * Builds the MPAndroidChart marker for an hourly steps chart. Before each draw, refreshContent
 * picks a background by the entry's x slot, labels the slot with its one-hour range and shows the
 * y value as a whole number of steps. getOffset then places the marker so it sits centred above
 * the highlighted point. The constructor finds the text views and the background once in
 * custom_marker_vie2, and every refresh reuses them.
 */
package app.chart.marker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

@SuppressLint("ViewConstructor")
public class StepsMarkerView extends MarkerView {

    public final TextView valueText;
    public final TextView dateText;

    public final IAxisValueFormatter chart;
    /**
     * No fraction digits, so 1234.6 is shown as "1235".
     */
    public final DecimalFormat valueFormat;

    public RelativeLayout backgroundLayout;

    public StepsMarkerView(Context context, IAxisValueFormatter chart) {
        super(context, R.layout.custom_marker_vie2);
        this.chart = chart;
        valueText = findViewById(R.id.tvContent);
        dateText = findViewById(R.id.tvContent2);
        backgroundLayout = (RelativeLayout) findViewById(R.id.steps22);
        valueFormat = new DecimalFormat("##");

    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // x is truncated to int; slots 1, 2 and 22 to 24 have their own backgrounds, and
        // everything else, including an out-of-range x, uses ic_union_2.
        switch ((int) e.getX()) {
            case 1: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft22)); break;
            case 2: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft12)); break;
            case 22: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.right3)); break;
            case 23: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_right1)); break;
            case 24: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionright2)); break;
            default: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_union_2)); break;
        }

        String suffix="";

        // Slot k names the hour from k minus 1 to k on a 12-hour clock, so 1 gives "12:00am -
        // 1:00am" and 24 gives "11:00pm - 12:00am"; an x outside 1 to 24 leaves the label empty.
        switch (((int)e.getX())){

            case 1: suffix="12:00am - 1:00am";break;
            case 2: suffix="1:00am - 2:00am";break;
            case 3: suffix="2:00am - 3:00am";break;
            case 4: suffix="3:00am - 4:00am";break;
            case 5: suffix="4:00am - 5:00am";break;
            case 6: suffix="5:00am - 6:00am";break;
            case 7: suffix="6:00am - 7:00am";break;
            case 8: suffix="7:00am - 8:00am";break;
            case 9: suffix="8:00am - 9:00am";break;
            case 10: suffix="9:00am - 10:00am";break;
            case 11: suffix="10:00am - 11:00am";break;
            case 12: suffix="11:00am - 12:00pm";break;
            case 13: suffix="12:00pm - 1:00pm";break;
            case 14: suffix="1:00pm - 2:00pm";break;
            case 15: suffix="2:00pm - 3:00pm";break;
            case 16: suffix="3:00pm - 4:00pm";break;
            case 17: suffix="4:00pm - 5:00pm";break;
            case 18: suffix="5:00pm - 6:00pm";break;
            case 19: suffix="6:00pm - 7:00pm";break;
            case 20: suffix="7:00pm - 8:00pm";break;
            case 21: suffix="8:00pm - 9:00pm";break;
            case 22: suffix="9:00pm - 10:00pm";break;
            case 23: suffix="10:00pm - 11:00pm";break;
            case 24: suffix="11:00pm - 12:00am";break;
        }
        
        // With y 3520.0 the value reads "3520 Steps".
        valueText.setText(valueFormat.format(e.getY()) + " Steps");
        dateText.setText(suffix);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Half the width to the left and the full height up, so the marker's bottom centre lands
        // on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
