/*
 * Click handler that moves a StepsFragment's report one week: kind 0 steps back and every other
 * kind steps forward. It adjusts three week counters on the fragment, moves the shared Calendar by
 * seven days and writes the Monday–Sunday range into the week label. It then refreshes the step
 * data, launches a report coroutine on the main dispatcher, and posts two delayed main-thread
 * tasks: a chart width adjustment after 200 ms and an intensity summary update after 100 ms. The
 * Calendar is changed in place, so each click starts from where the previous one left it.
 */
package app.reports.coroutines;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentStepBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import util.CollectionUtils;

/** Click handler on the steps fragment that moves the shown week one week back
 * (kind 0) or one week forward (any other kind). */
public final class WeekNavigator implements View.OnClickListener {
    /**
     * Direction selector: 0 means back and any other value means forward; the two directions call
     * different fragment methods and coroutines afterwards.
     */
    public final int kind;
    public final StepsFragment fragment;
    /**
     * Changed in place by every click; it ends each click set to a Sunday, which the next click's
     * ±7 days then starts from.
     */
    public final Calendar calendar;
    /**
     * Passed through unchanged to the report coroutine that each direction launches.
     */
    public final String label;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                final StepsFragment fragment = this.fragment;
                final Calendar calendar = this.calendar;
                String label = this.label;
                int defaultOffset = StepsFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any exception in this block is swallowed, so the counters can already be changed
                // while the week label is left as it was.
                try {
                    // All three counters move together by one per click, which keeps their
                    // differences fixed.
                    fragment.weekOffset--;
                    fragment.currentWeekOfYear--;
                    fragment.initialWeekOfYear--;
                    Log.e("startend2", Intrinsics.stringPlus("", Integer.valueOf(fragment.initialWeekOfYear)));
                    // Steps back one week from wherever the previous click left the calendar.
                    calendar.add(Calendar.DAY_OF_MONTH, -7);
                    // Values 2 and 1 are Calendar.MONDAY and Calendar.SUNDAY. With Monday as the
                    // first day of the week, setting DAY_OF_WEEK to Monday moves to the start of
                    // the week that holds the shifted date.
                    calendar.setFirstDayOfWeek(2);
                    calendar.set(Calendar.DAY_OF_WEEK, 2);
                    Date date = calendar.getTime();
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("d MMM");
                    String startDateInStr = dateFormat2.format(date);
                    // With Monday first, Sunday is the last day of that same week. A shifted
                    // Wednesday therefore gives its Monday as the start and the Sunday six days
                    // later as the end, shown as "d MMM - d MMM".
                    calendar.set(Calendar.DAY_OF_WEEK, 1);
                    String endDateInStr = dateFormat2.format(calendar.getTime());
                    Log.e("startend", "startDateInStr " + ((Object) startDateInStr) + " end date " + ((Object) endDateInStr));
                    String startEndDateTextView = startDateInStr + " - " + endDateInStr;
                    FragmentStepBinding fragmentStepBinding = fragment.binding;
                    // A missing binding throws here, and the catch below swallows it, so only the
                    // label update is skipped.
                    if (fragmentStepBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding.weekDateText.setText(startEndDateTextView);
                } catch (Exception unused) {
                }
                // Step data is refreshed only after the counters and calendar are updated, whether
                // or not the label step failed.
                fragment.observeStepData();
                // Both delayed tasks run on the main looper; the summary update (100 ms) is due
                // before the chart width update (200 ms) even though it is posted later.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public final void run() {
                        fragment.adjustChartWidth();
                    }
                }, 200L);
                CoroutineScope coroutineScope = fragment.uiScope;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Launched on the main dispatcher in the fragment's uiScope with the label;
                // forward clicks launch StepsSecondReportCoroutine instead.
                CollectionUtils.launch(coroutineScope, MainDispatcherLoader.dispatcher, 0, new StepsReportCoroutine(fragment, label, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public final void run() {
                        fragment.updateIntensitySummary();
                    }
                }, 100L);
                break;
            }
            // Forward step for every kind other than 0; it mirrors the back branch but calls the
            // Vertical and Second variants of the chart, coroutine and summary methods.
            default: {
                final StepsFragment fragment = this.fragment;
                final Calendar calendar2 = this.calendar;
                String label = this.label;
                int defaultOffset = StepsFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    fragment.weekOffset++;
                    fragment.currentWeekOfYear++;
                    fragment.initialWeekOfYear++;
                    // Unlike the back branch, which logs initialWeekOfYear, this logs
                    // currentWeekOfYear.
                    Log.e("startend2", Intrinsics.stringPlus("", Integer.valueOf(fragment.currentWeekOfYear)));
                    // From the Sunday left by a previous click, +7 days lands on the next Sunday,
                    // whose Monday-first week is the following week.
                    calendar2.add(Calendar.DAY_OF_MONTH, 7);
                    Date date2 = calendar2.getTime();
                    calendar2.setFirstDayOfWeek(2);
                    calendar2.set(Calendar.DAY_OF_WEEK, 2);
                    date2 = calendar2.getTime();
                    SimpleDateFormat dateFormat3 = new SimpleDateFormat("d MMM");
                    String startDateInStr2 = dateFormat3.format(date2);
                    calendar2.set(Calendar.DAY_OF_WEEK, 1);
                    String endDateInStr2 = dateFormat3.format(calendar2.getTime());
                    Log.e("startend", "startDateInStr " + ((Object) startDateInStr2) + " end date " + ((Object) endDateInStr2));
                    String startEndDateTextView2 = startDateInStr2 + " - " + endDateInStr2;
                    FragmentStepBinding fragmentStepBinding2 = fragment.binding;
                    if (fragmentStepBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding2.weekDateText.setText(startEndDateTextView2);
                } catch (Exception unused2) {
                }
                fragment.observeStepData();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public final void run() {
                        fragment.adjustChartWidthVertical();
                    }
                }, 200L);
                CoroutineScope coroutineScope2 = fragment.uiScope;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CollectionUtils.launch(coroutineScope2, MainDispatcherLoader.dispatcher, 0, new StepsSecondReportCoroutine(fragment, label, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public final void run() {
                        fragment.updateIntensitySecondSummary();
                    }
                }, 100L);
                break;
            }
        }
    }

    /**
     * Constructor arguments come in a different order from the field assignments; kind is last.
     */
    public WeekNavigator(StepsFragment fragment, Calendar calendar, String label, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.calendar = calendar;
        this.label = label;
    }
}
