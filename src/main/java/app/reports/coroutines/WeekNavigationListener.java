package app.reports.coroutines;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Click handler for the distance week arrows: direction 0 moves the weekly chart one week back,
 * any other value one week forward. The Calendar passed in is mutated and kept, so each click
 * moves on from where the previous one left it.
 */
public final class WeekNavigationListener implements View.OnClickListener {
    public final DistanceFragment fragment;
    public final Calendar calendar;
    public final String monthYear;
    public final int direction;

    public WeekNavigationListener(DistanceFragment fragment, Calendar calendar, String monthYear, int direction) {
        this.fragment = fragment;
        this.calendar = calendar;
        this.monthYear = monthYear;
        this.direction = direction;
    }

    @Override
    public final void onClick(View view) {
        int step = direction == 0 ? -1 : 1;
        // The offset moves the chart's dates and the week number moves the week the totals are
        // read for, so both change before anything that can throw.
        fragment.weekOffset += step;
        fragment.weekNumber += step;
        fragment.weekOfYear += step;
        try {
            Log.e("startend2", "" + fragment.weekNumber);
            calendar.add(Calendar.DAY_OF_MONTH, 7 * step);
            // Monday first, so SUNDAY below is the end of the same Monday-to-Sunday week.
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            Date start = calendar.getTime();
            SimpleDateFormat format = new SimpleDateFormat("d MMM");
            String startDate = format.format(start);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            String endDate = format.format(calendar.getTime());
            Log.e("startend", "startDateInStr " + startDate + " end date " + endDate);
            fragment.binding.weekRangeText.setText(startDate + " - " + endDate);
        } catch (Exception e) {
        }
        fragment.setupLegends();
        // The chart is rebuilt after 200 ms and the total shown after 100 ms, once the total below
        // has been read.
        new Handler(Looper.getMainLooper()).postDelayed(new DistanceRefreshTask(fragment, direction == 0 ? 1 : 5), 200L);
        // Unit 1 (miles), or an inactive fragment, reads the total converted to miles.
        boolean miles = fragment.unitType == 1 || !fragment.isActive;
        if (direction == 0) {
            BuildersKt.launch(fragment.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    miles ? new DistanceUpdateJob(fragment, monthYear) : new DistanceLabelTask(fragment, monthYear));
        } else {
            BuildersKt.launch(fragment.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    miles ? new DistanceMilesChartUpdate(fragment.scope, fragment, monthYear)
                            : new DistanceRawChartUpdate(fragment.scope, fragment, monthYear));
        }
        new Handler(Looper.getMainLooper()).postDelayed(new DistanceRefreshTask(fragment, direction == 0 ? 4 : 10), 100L);
    }
}
