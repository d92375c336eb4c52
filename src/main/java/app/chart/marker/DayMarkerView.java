/*
 * Fills the marker that MPAndroidChart shows over a highlighted bar of a day chart with 24 hourly
 * slots. The y value is read as minutes and shown as hours and minutes, and the x value picks a
 * one-hour range label and a background. refreshContent runs before each draw and writes its
 * intermediate results into the public fields minutes, hours and minutesPart, which persist
 * between calls. getOffset then places the marker above the point.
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

public class DayMarkerView extends MarkerView {

    public final TextView valueText;
    public final TextView timeRangeText;
    public final IAxisValueFormatter chart;

    public RelativeLayout backgroundLayout;

    /**
     * hours and minutesPart change only when minutes is above 59, so after a smaller value they
     * still hold the previous entry's figures.
     */
    public int minutes,hours,minutesPart;

    public DayMarkerView(Context context, IAxisValueFormatter chart) {
        super(context, R.layout.custom_marker_view);
        this.chart = chart;
        valueText = findViewById(R.id.tvContent);
        backgroundLayout=findViewById(R.id.steps1);
        timeRangeText = findViewById(R.id.tvContent2);
        new DecimalFormat("##");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Slots 1, 2 and 22 to 24 get their own backgrounds; all other slots, including any x
        // outside 1 to 24, use ic_union_2.
        switch ((int) e.getX()) {

            case 1: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft2)); break;
            case 2: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft1)); break;
            case 22: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.right3)); break;
            case 23: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_right1)); break;
            case 24: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionright2)); break;
            default: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_union_2)); break;
        }

        // The cast truncates, so 90.8 becomes 90 minutes.
        minutes = (int)e.getY();

        String suffix="";

        // Slot k covers the hour that starts at k minus 1 on a 12-hour clock, so 14 gives "1:00pm
        // - 2:00pm"; an x outside 1 to 24 matches no case and leaves the range empty.
        switch ((int)e.getX()){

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

        timeRangeText.setText(suffix);

        // Sixty or more splits into hours and remainder: 135 gives 2 and 15, shown as "  2h 15m",
        // while 45 takes the else branch as "  0h 45m".
        if(minutes>59)
        {
            hours = minutes/60;
            minutesPart = minutes %60;

            valueText.setText("  "+hours+"h "+minutesPart+"m");
        }
        else {
            valueText.setText("  0h "+minutes+"m");
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally on the point and puts its bottom edge at the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
