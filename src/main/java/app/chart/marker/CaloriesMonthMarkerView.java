/*
 * Renders the pop-up that MPAndroidChart draws over a highlighted entry of a month calories chart.
 * It shows the entry's y value in kcal and its x value as a day followed by the month name given
 * at construction. The chart calls refreshContent before each draw to fill the two text views and
 * choose a background, then getOffset to place the marker. The views are looked up once in the
 * constructor, so every refresh reuses them and monthName.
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

import java.text.DecimalFormat;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public class CaloriesMonthMarkerView extends MarkerView {

    public final TextView valueText;
    public final TextView dateText;
    public final IAxisValueFormatter chart;
    /**
     * At most one fraction digit, and none when it is zero: 250.0 gives "250" and 12.34 gives
     * "12.3".
     */
    public final DecimalFormat formatter;

    /**
     * Must be non-null, since refreshContent switches on it; only the twelve three-letter names
     * listed there reach the label.
     */
    public String monthName;

    public RelativeLayout backgroundLayout;

    public CaloriesMonthMarkerView(Context context, IAxisValueFormatter chart, String month) {
        super(context, R.layout.custom_marker_view_month);
        this.chart = chart;
        valueText = findViewById(R.id.yaxisvaluesmonth);
        dateText = findViewById(R.id.xaxisvaluemonth);
        backgroundLayout = (RelativeLayout) findViewById(R.id.reltive);
        monthName = month;
        formatter = new DecimalFormat("##.#");
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The x value is truncated to int, so 1.9 counts as day 1; days 1, 2 and 29 to 31 each get
        // their own background, and every other day shares ic_union_2.
        switch ((int) e.getX()) {
            case 1: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft_kcal)); break;
            case 2: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionleft_kcal2)); break;
            case 29: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.right3)); break;
            case 30: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_right1)); break;
            case 31: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_unionright2)); break;
            default: backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_union_2)); break;
        }

        String monthAddition="Sep";

        // Any name outside the twelve abbreviations gives an empty month, so the date reads as the
        // day and a trailing space.
        switch(monthName)
        {
            case "Jan": monthAddition="Jan";break;
            case "Feb": monthAddition="Feb";break;
            case "Mar": monthAddition="Mar";break;
            case "Apr": monthAddition="Apr";break;
            case "May": monthAddition="May";break;
            case "Jun": monthAddition="Jun";break;
            case "Jul": monthAddition="Jul";break;
            case "Aug": monthAddition="Aug";break;
            case "Sep": monthAddition="Sep";break;
            case "Oct": monthAddition="Oct";break;
            case "Nov": monthAddition="Nov";break;
            case "Dec": monthAddition="Dec";break;
            default: monthAddition="";break;
        }

        // For x 15.0 and monthName "Mar" this gives "15 Mar".
        String middleValue = (int) e.getX()+" "+monthAddition;

        valueText.setText(formatter.format(e.getY())+" Kcal") ;
        dateText.setText(middleValue);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, so it sits centred
        // above the point; the halving is int division, so a width of 121 gives -60.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
