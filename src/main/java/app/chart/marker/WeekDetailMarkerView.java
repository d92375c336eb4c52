/*
 * Drives the MPAndroidChart marker for a seven-day chart. refreshContent turns an x of 1 to 7 into
 * that day's label plus dateSuffix, and shows y with up to two decimals and the unit given at
 * construction. The day labels start empty and are filled by a LabelLoader run on AsyncTask's
 * background executor; the constructor hands it this view, the current year and a week number. The
 * context must be a ViewModelStoreOwner, because the constructor casts it to one to fetch the view
 * models.
 */
package app.chart.marker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Locale;

import app.viewmodel.DataViewModel;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/** 
 * Weekly marker view showing a value with its unit and the label of the selected day.
 */
@SuppressLint("ViewConstructor")
public class WeekDetailMarkerView extends MarkerView {

    public final TextView valueText;
    public final TextView dateText;
    public final IAxisValueFormatter chart;

    public String unit;
    /**
     * Up to two fraction digits with trailing zeros dropped: 3.456 gives "3.46" and 2.0 gives "2".
     */
    public final DecimalFormat valueFormat;

    public String dateSuffix = "";

    public DataViewModel dataViewModel;

    // Day labels, filled in asynchronously
    public String dayLabel1 = "";
    public String dayLabel2 = "";
    public String dayLabel3 = "";
    public String dayLabel4 = "";
    public String dayLabel5 = "";
    public String dayLabel6 = "";
    public String dayLabel7 = "";

    public WeekDetailMarkerView(Context context, IAxisValueFormatter chart, String unit) {
        super(context, R.layout.custom_marker_view_week2);
        this.chart = chart;
        this.unit = unit;
        this.valueFormat = new DecimalFormat("##.##");

        valueText = findViewById(R.id.yaxisvalues2);
        dateText = findViewById(R.id.xaxisvalueStepGraph);
        dataViewModel = new ViewModelProvider((ViewModelStoreOwner) getContext()).get(DataViewModel.class);
        
        StepsViewModel stepsViewModel = new ViewModelProvider((ViewModelStoreOwner) getContext()).get(StepsViewModel.class);
        
        // Resolve ISO week and run label loading off the main thread
        Calendar calendar = Calendar.getInstance(Locale.FRANCE);
        int year = calendar.get(Calendar.YEAR);
        // The week passed on is one less than Calendar's week. Under the French locale, weeks
        // start on Monday and week 1 needs four days of the new year, so a WEEK_OF_YEAR of 10
        // sends 9.
        int weekNumber = calendar.get(Calendar.WEEK_OF_YEAR) - 1;

        // Load the day labels on a background thread
        AsyncTask.execute(new LabelLoader(this, weekNumber, year));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Select labeled day by x-value
        switch ((int) e.getX()) {
            // For x 3 the text is dayLabel3, a space, then dateSuffix; an x outside 1 to 7 leaves
            // the previous text in place.
            case 1: dateText.setText(dayLabel1 + " " + dateSuffix); break;
            case 2: dateText.setText(dayLabel2 + " " + dateSuffix); break;
            case 3: dateText.setText(dayLabel3 + " " + dateSuffix); break;
            case 4: dateText.setText(dayLabel4 + " " + dateSuffix); break;
            case 5: dateText.setText(dayLabel5 + " " + dateSuffix); break;
            case 6: dateText.setText(dayLabel6 + " " + dateSuffix); break;
            case 7: dateText.setText(dayLabel7 + " " + dateSuffix); break;
            default: break;
        }

        // Show the value with its unit
        valueText.setText(valueFormat.format(e.getY()) + " " + unit);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally and lifts it by its height so it sits above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
