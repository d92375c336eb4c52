/*
 * Shows a chart marker for one day of the current week, labelled with a date and the month. The
 * constructor gets the shared DataViewModel from the hosting context and starts a LabelLoader on a
 * background thread; that loader fills the seven weekday fields and month from the view model.
 * refreshContent later maps x values 1 to 7 to those fields and shows the y value with a " Kcal"
 * suffix. Until the loader has finished, the fields keep their empty defaults.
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;
import app.viewmodel.DataViewModel;

/**
 * Custom implementation of the MarkerView.
 */
public class WeekMarkerView extends MarkerView {

    public final DecimalFormat format;
    public final IAxisValueFormatter chart;
    /**
     * These fields start empty and are written by LabelLoader from a background thread.
     * refreshContent shows whatever they hold at the moment of the redraw.
     */
    public String month = "";
    public String monday = "";
    public String tuesday = "";
    public String wednesday = "";
    public String thursday = "";
    public String friday = "";
    public String saturday = "";
    public String sunday = "";
    public final TextView yAxisValueText;
    public final TextView xAxisValueText;
    public DataViewModel viewModel;

    public WeekMarkerView(Context context, IAxisValueFormatter chart) {
        super(context, R.layout.custom_marker_view_week);
        this.chart = chart;
        this.yAxisValueText = findViewById(R.id.yaxisvalues);
        this.xAxisValueText = findViewById(R.id.xaxisvalue);
        // The context must implement ViewModelStoreOwner, for example an activity, or the cast
        // throws ClassCastException. Going through the provider returns the owner's stored
        // DataViewModel instance instead of creating a fresh one each time.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) getContext()).get(DataViewModel.class);
        format = new DecimalFormat("##.#");

        // Locale.FRANCE gives weeks that start on Monday and need at least four days to count as
        // the first week of the year. The week passed on is one less than the calendar's, so week
        // 10 is sent as 9.
        Calendar cal = Calendar.getInstance(Locale.FRANCE);
        int year = cal.get(Calendar.YEAR);
        int week_number = cal.get(Calendar.WEEK_OF_YEAR) - 1;
        String date_string = new SimpleDateFormat("EEEE").format(new Date());
        // AsyncTask.execute runs the loader on a background executor, so the seven view-model
        // lookups do not run on the thread that builds the view.
        AsyncTask.execute(new LabelLoader(WeekMarkerView.this, week_number, year));

    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // x values 1 to 7 map to Monday through Sunday, for example "12 Mar" for x = 1. Any other
        // x leaves the previous date text in place.
        switch ((int) e.getX()) {
            case 1:
                xAxisValueText.setText(monday + " " + month);
                break;
            case 2:
                xAxisValueText.setText(tuesday + " " + month);
                break;
            case 3:
                xAxisValueText.setText(wednesday + " " + month);
                break;
            case 4:
                xAxisValueText.setText(thursday + " " + month);
                break;
            case 5:
                xAxisValueText.setText(friday + " " + month);
                break;
            case 6:
                xAxisValueText.setText(saturday + " " + month);
                break;
            case 7:
                xAxisValueText.setText(sunday + " " + month);
                break;
        }
        // For example, a y of 88.25 shows as "88.2 Kcal", because half-even rounding keeps the
        // even 2.
        yAxisValueText.setText(format.format(e.getY()) + " Kcal");

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally on the point and raises it by its full height, so it
        // sits above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


}
