/*
 * Shows the MPAndroidChart marker for a month chart of durations. The x value becomes a
 * day-of-month label with the month name given at construction, and the y value, read as minutes,
 * is shown as hours and minutes. Before each draw, refreshContent sets the background, the date
 * text and the value text, and getOffset places the marker above the point.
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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public class MonthMarkerView2 extends MarkerView {

    public final TextView valueText;
    public final TextView dateText;
    public final IAxisValueFormatter chart;

    public String monthName;
    /**
     * refreshContent writes these only for values over 59, so they can keep figures from an
     * earlier entry.
     */
    public int minutes,hours;

    public RelativeLayout backgroundLayout;

    public MonthMarkerView2(Context context, IAxisValueFormatter chart, String monthName) {
        super(context, R.layout.custom_marker_view_month);
        this.chart = chart;
        valueText = findViewById(R.id.yaxisvaluesmonth);
        dateText = findViewById(R.id.xaxisvaluemonth);
        backgroundLayout = (RelativeLayout) findViewById(R.id.reltive);
        this.monthName=monthName;

    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Only day 1 and days 29 to 31 have their own backgrounds; day 2 falls to the default like
        // every other day.
        switch ((int) e.getX()) {
            case 1: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft_time)); break;
            case 29: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.right3)); break;
            case 30: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_right1)); break;
            case 31: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionright2)); break;
            default: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_union_2)); break;
        }

        String suffix="Sep";

        // monthName must be non-null, because a switch on a null String throws
        // NullPointerException; a name outside the twelve gives an empty suffix, so day 7 shows as
        // "7 ".
        switch(monthName)
        {
            case "Jan": suffix="Jan";break;
            case "Feb": suffix="Feb";break;
            case "Mar": suffix="Mar";break;
            case "Apr": suffix="Apr";break;
            case "May": suffix="May";break;
            case "Jun": suffix="Jun";break;
            case "Jul": suffix="Jul";break;
            case "Aug": suffix="Aug";break;
            case "Sep": suffix="Sep";break;
            case "Oct": suffix="Oct";break;
            case "Nov": suffix="Nov";break;
            case "Dec": suffix="Dec";break;
            default: suffix="";break;
        }

        String middleValue = (int) e.getX()+" "+suffix;

        dateText.setText(middleValue);

        // Truncates the y value: 125.6 minutes counts as 125 and is shown as "  2h 5m".
        int value = (int) e.getY();

        if(value>59) {
            hours = value/60;
            minutes = value %60;

            valueText.setText("  "+hours+"h "+minutes+"m");
        }
        else {
            valueText.setText("  0h "+value+"m");
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
