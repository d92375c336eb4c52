package app.chart.marker;

import android.annotation.SuppressLint;
import android.content.Context;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Marker of the weekly steps chart: the weekday's date with the steps of that day. The day labels
 * and their month come from LabelLoader, as in WeekDetailMarkerView, so the month argument the
 * steps report passes is not needed.
 */
@SuppressLint("ViewConstructor")
public class WeeklyMarkerView extends WeekDetailMarkerView {

    public WeeklyMarkerView(Context context, IAxisValueFormatter chart, String month) {
        super(context, chart, "Steps");
    }
}
