/*
 * Shows a chart marker for one day of a month. refreshContent uses the truncated x as the day
 * number: it picks a background shape from that day and shows the day followed by the month text
 * passed to the constructor, for example "15 Jan". The y value is shown with up to two decimals
 * and the constructor's unit. getOffset places the marker centered above the touched point.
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

import java.text.DecimalFormat;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * Custom implementation of the MarkerView.
 */
@SuppressLint("ViewConstructor")
public class MonthMarkerView extends MarkerView {

    public final TextView valueText, xAxisValueText;
    public RelativeLayout background;
    public final DecimalFormat format;
    public final IAxisValueFormatter chart;
    /**
     * Both fields are set once in the constructor and read on every redraw.
     */
    public String unit, month;

    public MonthMarkerView(Context context, IAxisValueFormatter chart, String month, String unit) {
        super(context, R.layout.custom_marker_view_month);
        this.chart = chart;
        this.unit = unit;
        this.valueText = findViewById(R.id.yaxisvaluesmonth);
        this.xAxisValueText = findViewById(R.id.xaxisvaluemonth);
        this.background = findViewById(R.id.reltive);
        this.month = month;
        // Keeps up to two decimals and drops a zero fraction, so 3.456 shows as "3.46" and 8.0 as
        // "8".
        format = new DecimalFormat("##.##");
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Days 1 and 2 get left-leaning shapes and days 29 to 31 get right-leaning ones, which
        // suits points near the chart's edges. Every other day number gets the centered ic_union_2
        // shape.
        int key = (int) e.getX();
        if (key == 1) {
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft_mile));
        } else if (key == 2) {
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft_mile2));
        } else if (key == 29) {
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.right3));
        } else if (key == 30) {
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_right1));
        } else if (key == 31) {
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionright2));
        } else {
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_union_2));
        }
        String formatMonth;
        // Only the twelve three-letter names pass through, and any other month text becomes empty,
        // which leaves just the day number followed by a space. A null month throws
        // NullPointerException here.
        switch (month) {
            case "Jan": {
                formatMonth = "Jan";
                break;
            }
            case "Feb": {
                formatMonth = "Feb";
                break;
            }
            case "Mar": {
                formatMonth = "Mar";
                break;
            }
            case "Apr": {
                formatMonth = "Apr";
                break;
            }
            case "May": {
                formatMonth = "May";
                break;
            }
            case "Jun": {
                formatMonth = "Jun";
                break;
            }
            case "Jul": {
                formatMonth = "Jul";
                break;
            }
            case "Aug": {
                formatMonth = "Aug";
                break;
            }
            case "Sep": {
                formatMonth = "Sep";
                break;
            }
            case "Oct": {
                formatMonth = "Oct";
                break;
            }
            case "Nov": {
                formatMonth = "Nov";
                break;
            }
            case "Dec": {
                formatMonth = "Dec";
                break;
            }
            default: {
                formatMonth = "";
            }
        }

        // For example, an x of 15.0 with month "Jan" gives "15 Jan", and a y of 2.5 with unit "km"
        // gives "2.5 km".
        String x = (int) e.getX() + " " + formatMonth;
        valueText.setText(format.format(e.getY()) + " " + unit);
        xAxisValueText.setText(x);

        // Runs after the text is set, so the base class lays out the view around the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally on the point and raises it by its full height. The
        // halving uses integer division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


}
