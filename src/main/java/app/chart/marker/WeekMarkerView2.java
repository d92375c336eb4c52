/*
 * Renders the MPAndroidChart marker for a seven-day duration chart. The x value selects one of
 * dayLabel2 to dayLabel8, always followed by dayLabel1, and the y value, read as minutes, is shown
 * as hours and minutes. The eight labels start empty, and the constructor hands this view, the
 * year and a week number to a LabelLoader on AsyncTask's background executor. The context has to
 * be a ViewModelStoreOwner, as it is cast to one to get the DataViewModel.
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

public class WeekMarkerView2 extends MarkerView {

    public final TextView valueText;
    public final TextView xLabelText;
    public final IAxisValueFormatter chart;

    public DataViewModel viewModel;

    public String dayLabel1 = "";
    public String dayLabel2 = "";
    public String dayLabel3 = "";
    public String dayLabel4 = "";
    public String dayLabel5 = "";
    public String dayLabel6 = "";
    public String dayLabel7 = "";
    public String dayLabel8 = "";
    /**
     * refreshContent sets these only for values above 59, so they may hold an earlier entry's
     * figures.
     */
    public int minutes,hours;

    public WeekMarkerView2(Context context, IAxisValueFormatter chart) {
        super(context, R.layout.custom_marker_view_week);
        this.chart = chart;
        valueText = findViewById(R.id.yaxisvalues);
        xLabelText = findViewById(R.id.xaxisvalue);
        new DecimalFormat("##");
        viewModel = new ViewModelProvider((ViewModelStoreOwner) getContext()).get(DataViewModel.class);

        Calendar calendar2 = Calendar.getInstance(Locale.FRANCE);

        int year = calendar2.get(Calendar.YEAR);
        // One below Calendar's week under the French locale, where weeks begin on Monday, so a
        // WEEK_OF_YEAR of 10 passes 9.
        int weekNumber = calendar2.get(Calendar.WEEK_OF_YEAR) - 1;

        // Load the day labels on a background thread
        AsyncTask.execute(new LabelLoader(this, weekNumber, year));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // get the text for date label
        switch ((int) e.getX()) {

            // Each slot is shifted by one label, so x 1 shows dayLabel2 then dayLabel1; an x
            // outside 1 to 7 keeps the previous text.
            case 1: xLabelText.setText(dayLabel2+ " " + dayLabel1); break;
            case 2: xLabelText.setText(dayLabel3+ " " + dayLabel1); break;
            case 3: xLabelText.setText(dayLabel4 + " " + dayLabel1); break;
            case 4: xLabelText.setText(dayLabel5 + " " + dayLabel1); break;
            case 5: xLabelText.setText(dayLabel6 + " " + dayLabel1); break;
            case 6: xLabelText.setText(dayLabel7 + " " + dayLabel1); break;
            case 7: xLabelText.setText(dayLabel8 + " " + dayLabel1); break;

        }

        int value = (int) e.getY();

        // For 200 minutes this shows "  3h 20m"; 59 or less shows "  0h" followed by the raw
        // minutes.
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
