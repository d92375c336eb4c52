/*
 * Shows a chart marker for one hourly point with a caller-chosen unit. refreshContent reads the
 * touched entry's x as an hour slot from 1 to 24: it picks a background shape from the slot and
 * shows the hour range, such as "1:00pm - 2:00pm", with slot 1 meaning midnight to 1am. The y
 * value is shown with up to two decimals, followed by a space and the unit. The inflated layout
 * and view ids are the same ones HourMarkerView uses.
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
public class SuffixMarkerView extends MarkerView {

    /**
     * Holds the value and unit. timeText holds the hour range, and background is the layout whose
     * shape changes from point to point.
     */
    public final TextView valueText;
    public TextView timeText;
    public RelativeLayout background;
    public final DecimalFormat format;
    public final IAxisValueFormatter chart;
    /**
     * Set by the constructor and appended after every value. A null unit would appear as the text
     * "null".
     */
    public String unit;

    public SuffixMarkerView(Context context, IAxisValueFormatter chart, String unit) {
        super(context, R.layout.custom_marker_view);
        this.chart = chart;
        this.unit = unit;
        this.valueText = findViewById(R.id.tvContent);
        this.timeText = findViewById(R.id.tvContent2);
        this.background = findViewById(R.id.steps1);
        // Keeps up to two decimals and drops a zero fraction, so 7.125 shows as "7.12" (half-even
        // rounding) and 40.0 as "40".
        format = new DecimalFormat("##.##");
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is truncated to an int before comparing, so an x of 22.7 counts as slot 22. Slots 1
        // and 2 and slots 22 to 24 get edge shapes, and every other value gets the centered shape.
        int key = (int) e.getX();
        if (key == 1) {
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft2));
        } else if (key == 2) {
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft1));
        } else if (key == 22) {
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.right3));
        } else if (key == 23) {
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_right1));
        } else if (key == 24) {
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionright2));
        } else {
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_union_2));
        }
        // Stays empty for any slot outside 1 to 24, which leaves the time line blank while the
        // value still updates.
        String time = "";
        // Each slot n shows the hour from n-1 to n on a 12-hour clock. For example, 12 gives
        // "11:00am - 12:00pm".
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

        // For example, a y of 3.5 with unit "km" shows "3.5 km".
        valueText.setText(format.format(e.getY()) + " " + unit);
        timeText.setText(time);

        // Runs after the text is set, so the base class measures and lays out the view around the
        // new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally above the point. For example, a 100-by-40 view gives
        // (-50, -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


}
