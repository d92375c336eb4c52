/*
 * Shows a chart marker for one hourly point. refreshContent reads the touched entry's x as an hour
 * slot from 1 to 24 and uses it for two things: a background shape and an hour-range label such as
 * "9:00pm - 10:00pm", where slot 1 is midnight to 1am. The y value is written with a " Kcal"
 * suffix. The base MarkerView then measures and draws the view, and getOffset keeps it centered
 * above the touched point.
 */
package app.chart.marker;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * Custom implementation of the MarkerView.
 */
public class HourMarkerView extends MarkerView {

    /**
     * Holds the formatted y value. tvContent2 holds the hour range, and steps is the layout whose
     * background changes from point to point.
     */
    public final TextView tvContent;
    public TextView tvContent2;
    public RelativeLayout steps;
    /**
     * The "##.#" pattern keeps at most one decimal and drops a zero fraction, so 12.34 shows as
     * "12.3" and 250.0 as "250". Separators follow the default locale.
     */
    public final DecimalFormat format;
    public final IAxisValueFormatter chart;

    /**
     * Inflates custom_marker_view and looks up its three views once, so each redraw only sets
     * backgrounds and text on them.
     */
    public HourMarkerView(Context context, IAxisValueFormatter chart) {
        super(context, R.layout.custom_marker_view);
        this.chart = chart;
        this.tvContent = findViewById(R.id.tvContent);
        this.tvContent2 = findViewById(R.id.tvContent2);
        this.steps = findViewById(R.id.steps1);
        format = new DecimalFormat("##.#");
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is truncated to an int, so an x of 3.9 counts as slot 3. Slots 1 and 2 get
        // left-leaning shapes and slots 22 to 24 get right-leaning ones, which suits points near
        // the chart's edges. Every other value, including 0 or anything above 24, gets the
        // centered ic_union_2 shape.
        int key = (int) e.getX();
        if (key == 1) {
            steps.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft2));
        } else if (key == 2) {
            steps.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft1));
        } else if (key == 22) {
            steps.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.right3));
        } else if (key == 23) {
            steps.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_right1));
        } else if (key == 24) {
            steps.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionright2));
        } else {
            steps.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_union_2));
        }
        // Stays empty when x falls outside 1 to 24, so the second text line is then blank while
        // the value line still updates.
        String time = "";
        // Each slot n shows the hour from n-1 to n on a 12-hour clock. For example, 13 gives
        // "12:00pm - 1:00pm" and 24 wraps to "11:00pm - 12:00am".
        switch ((int) e.getX()) {
            case 1:
                time = "12:00am - 1:00am";
                break;
            case 2:
                time = "1:00am - 2:00am";
                break;
            case 3:
                time = "2:00am - 3:00am";
                break;
            case 4:
                time = "3:00am - 4:00am";
                break;
            case 5:
                time = "4:00am - 5:00am";
                break;
            case 6:
                time = "5:00am - 6:00am";
                break;
            case 7:
                time = "6:00am - 7:00am";
                break;
            case 8:
                time = "7:00am - 8:00am";
                break;
            case 9:
                time = "8:00am - 9:00am";
                break;
            case 10:
                time = "9:00am - 10:00am";
                break;
            case 11:
                time = "10:00am - 11:00am";
                break;
            case 12:
                time = "11:00am - 12:00pm";
                break;
            case 13:
                time = "12:00pm - 1:00pm";
                break;
            case 14:
                time = "1:00pm - 2:00pm";
                break;
            case 15:
                time = "2:00pm - 3:00pm";
                break;
            case 16:
                time = "3:00pm - 4:00pm";
                break;
            case 17:
                time = "4:00pm - 5:00pm";
                break;
            case 18:
                time = "5:00pm - 6:00pm";
                break;
            case 19:
                time = "6:00pm - 7:00pm";
                break;
            case 20:
                time = "7:00pm - 8:00pm";
                break;
            case 21:
                time = "8:00pm - 9:00pm";
                break;
            case 22:
                time = "9:00pm - 10:00pm";
                break;
            case 23:
                time = "10:00pm - 11:00pm";
                break;
            case 24:
                time = "11:00pm - 12:00am";
                break;
        }

        // For example, a y of 152.46 appears as "152.5 Kcal".
        tvContent.setText(format.format(e.getY()) + " Kcal");
        tvContent2.setText(time);

        // Runs after both texts are set, so the base class measures and lays out the view around
        // the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centered
        // above the point. A 121-by-60 view gives (-60, -60), because the halving is integer
        // division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


}
