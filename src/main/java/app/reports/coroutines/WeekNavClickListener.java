/*
 * Handles taps that move a CalorieFragment's weekly calorie view by one week: code 0 steps back,
 * and any other code steps forward. A click changes the fragment's weekNumber, weekOffset and
 * weekOfYear counters together, moves the Calendar passed in by seven days, and writes the
 * Monday-to-Sunday range into monthdailyCaloriesWeek. It then reloads the weekly calories, passes
 * the fragment's scope and a new week job to p5.a_2.i, and schedules two CaloriesTextUpdater runs
 * on the main looper. The calendar is changed in place, so successive clicks build on each other.
 */
package app.reports.coroutines;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import kotlinx.coroutines.Dispatchers;

public final class WeekNavClickListener implements View.OnClickListener {
    public final int forComment;
    public final CalorieFragment fragment;
    /**
     * Changed on every click; after a click it rests on the Sunday of the newly shown week.
     */
    public final Calendar calendar;
    /**
     * Passed unchanged to the week job created on each click.
     */
    public final String title;

    public WeekNavClickListener(CalorieFragment fragment, Calendar calendar, String title, int forComment) {
        this.forComment = forComment;
        this.fragment = fragment;
        this.calendar = calendar;
        this.title = title;
    }

    // action 0 moves the calorie graph one week back, any other value one week forward
    @Override
    public final void onClick(View it) {
        switch (this.forComment) {
            case 0: {
                CalorieFragment fragment = this.fragment;
                Calendar calendar = this.calendar;
                String title = this.title;
                // Any exception in this block is ignored. The counters and the calendar may
                // already have moved when, for example, a missing view stops the range text, and
                // the reload below runs regardless.
                try {
                    fragment.weekNumber--;
                    int weekOffset = --fragment.weekOffset;
                    fragment.weekOfYear--;
                    Log.e("startend2", Intrinsics.stringPlus("", Integer.valueOf(weekOffset)));
                    // Moving seven days and then snapping keeps the result inside the target week.
                    // From a Sunday, minus seven gives the previous Sunday, whose Monday-first
                    // week starts six days earlier.
                    calendar.add(Calendar.DAY_OF_MONTH, -7);
                    calendar.setFirstDayOfWeek(Calendar.MONDAY);
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    Date time = calendar.getTime();
                    // Uses the default locale, so the month abbreviation follows device settings.
                    SimpleDateFormat format = new SimpleDateFormat("d MMM");
                    String startDate = format.format(time);
                    // Sunday of the same Monday-first week, six days after the start date.
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                    String endDate = format.format(calendar.getTime());
                    Log.e("startend", "startDateInStr " + startDate + " end date " + endDate);
                    String range = startDate + " - " + endDate;
                    View view = fragment.getView();
                    ((TextView) (view == null ? null : view.findViewById(R.id.monthdailyCaloriesWeek)))
                            .setText(range);
                } catch (Exception e) {}
                fragment.loadWeeklyCalories();
                // The 200 ms update is posted before the 100 ms one but runs after it. Code 0 uses
                // updater codes 11 and 12; the forward branch uses 1 and 2.
                new Handler(Looper.getMainLooper()).postDelayed(new CaloriesTextUpdater(fragment, 11), 200L);
                h9.x_2 scope = fragment.scope;
                p5.a_2.i(scope, Dispatchers.getMain(), 0, new LastWeekCaloriesJob(fragment, title, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new CaloriesTextUpdater(fragment, 12), 100L);
                return;
            }
            default: {
                CalorieFragment fragment = this.fragment;
                Calendar calendar = this.calendar;
                String title = this.title;
                try {
                    fragment.weekNumber++;
                    int weekOffset = ++fragment.weekOffset;
                    fragment.weekOfYear++;
                    Log.e("startend2", Intrinsics.stringPlus("", Integer.valueOf(weekOffset)));
                    calendar.add(Calendar.DAY_OF_MONTH, 7);
                    calendar.setFirstDayOfWeek(Calendar.MONDAY);
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    Date time = calendar.getTime();
                    SimpleDateFormat format = new SimpleDateFormat("d MMM");
                    String startDate = format.format(time);
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                    String endDate = format.format(calendar.getTime());
                    Log.e("startend", "startDateInStr " + startDate + " end date " + endDate);
                    String range = startDate + " - " + endDate;
                    View view = fragment.getView();
                    ((TextView) (view == null ? null : view.findViewById(R.id.monthdailyCaloriesWeek)))
                            .setText(range);
                } catch (Exception e) {}
                fragment.loadWeeklyCalories();
                new Handler(Looper.getMainLooper()).postDelayed(new CaloriesTextUpdater(fragment, 1), 200L);
                h9.x_2 scope = fragment.scope;
                p5.a_2.i(scope, Dispatchers.getMain(), 0, new NextWeekCaloriesJob(fragment, title, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new CaloriesTextUpdater(fragment, 2), 100L);
                return;
            }
        }
    }
}
