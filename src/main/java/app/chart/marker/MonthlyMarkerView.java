package app.chart.marker;

import android.annotation.SuppressLint;
import android.content.Context;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Marker of the monthly steps chart: the day of the month with the steps of that day.
 */
@SuppressLint("ViewConstructor")
public class MonthlyMarkerView extends MonthMarkerView {

    public MonthlyMarkerView(Context context, IAxisValueFormatter chart, String month) {
        super(context, chart, month, "Steps");
    }
}
