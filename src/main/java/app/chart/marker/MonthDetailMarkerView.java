package app.chart.marker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Calendar;
import java.util.Locale;

/**
 * Week-detail marker whose date suffix is a given month instead of the current one: LabelLoader's
 * type 3 fills the seven day labels and takes dateSuffix from month.
 */
@SuppressLint("ViewConstructor")
public class MonthDetailMarkerView extends WeekDetailMarkerView {

    /**
     * English three-letter month name, for example "Mar".
     */
    public String month;

    public MonthDetailMarkerView(Context context, IAxisValueFormatter chart, String unit, String month) {
        super(context, chart, unit);
        this.month = month;
        // Same week as WeekDetailMarkerView: the Monday-based week of today, minus one.
        Calendar calendar = Calendar.getInstance(Locale.FRANCE);
        AsyncTask.execute(new LabelLoader(this, calendar.get(Calendar.WEEK_OF_YEAR) - 1, calendar.get(Calendar.YEAR)));
    }
}
