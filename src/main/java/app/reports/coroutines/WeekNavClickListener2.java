/*
 * Moves the step report back or forward by one week when a navigation arrow is tapped. Each click
 * shifts three week counters on the fragment, moves the shared Calendar by seven days and rewrites
 * the date range label from that week's Monday to its Sunday. It then asks the fragment to rebuild
 * its legends, schedules two delayed refresh tasks and launches a coroutine with the stored key.
 * The Calendar is changed in place and left on the Sunday, which is where the next click starts.
 */
package app.reports.coroutines;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding;
import kotlinx.coroutines.Dispatchers;
import utils.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class WeekNavClickListener2 implements View.OnClickListener {
    /**
     * Passed unchanged to the coroutine launched after each click.
     */
    public final String key;

    // 0 moves one week back, any other value one week forward
    public final int action;
    public final TimeFragment fragment;

    /**
     * Shared with the caller and changed by every click; after a click it rests on the Sunday of
     * the shown week.
     */
    public final Calendar calendar;

    public WeekNavClickListener2(TimeFragment timeReportFragment, Calendar calendar, String str, int action) {
        this.action = action;
        this.fragment = timeReportFragment;
        this.calendar = calendar;
        this.key = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TimeFragment fragment = this.fragment;
                Calendar calendar = this.calendar;
                String str = this.key;
                int defaultOffset = TimeFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any exception in this block is caught and ignored, so the refresh steps after it
                // always run.
                try {
                    // The three counters move together and before the date work, so they stay
                    // changed even if the label update below throws.
                    fragment.weekOffset--;
                    fragment.currentWeekOfYear--;
                    fragment.weekOfYearIndex--;
                    Log.e("startend2", "" + fragment.currentWeekOfYear);
                    calendar.add(Calendar.DAY_OF_MONTH, -7);
                    // With Monday (2) as first day of week, setting DAY_OF_WEEK to 2 lands on that
                    // week's Monday and setting it to 1 lands on the Sunday six days later; from a
                    // Sunday, minus 7 days then Monday gives the previous week's Monday.
                    calendar.setFirstDayOfWeek(2);
                    calendar.set(Calendar.DAY_OF_WEEK, 2);
                    Date time = calendar.getTime();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM");
                    // The pattern d MMM gives the day number without padding and the short month
                    // name, joined below as start - end.
                    String format = simpleDateFormat.format(time);
                    calendar.set(Calendar.DAY_OF_WEEK, 1);
                    String format2 = simpleDateFormat.format(calendar.getTime());
                    Log.e("startend", "startDateInStr " + format + " end date " + format2);
                    String str2 = format + " - " + format2;
                    FragmentStepBinding fragmentStepBinding = fragment.binding;
                    if (fragmentStepBinding != null) {
                        fragmentStepBinding.dateRangeText.setText(str2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception unused) {
                }
                fragment.setupLegendsAndObserve();
                // Posted later but delayed less, the 100 ms task with code 2 runs before this 200
                // ms task with code 1; the coroutine is launched between the two posts.
                new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshTask(fragment, 1), 200L);
                CollectionUtils.launch(fragment.scope, Dispatchers.getMain(), 0, new TimeViewCoroutine(fragment, str, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshTask(fragment, 2), 100L);
                return;
            default:
                TimeFragment fragment2 = this.fragment;
                Calendar calendar2 = this.calendar;
                String str3 = this.key;
                int defaultOffset2 = TimeFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                try {
                    fragment2.weekOffset++;
                    fragment2.currentWeekOfYear++;
                    fragment2.weekOfYearIndex++;
                    Log.e("startend2", "" + fragment2.currentWeekOfYear);
                    // Forward branch: the same steps with plus 7 days and incremented counters.
                    calendar2.add(Calendar.DAY_OF_MONTH, 7);
                    calendar2.setFirstDayOfWeek(2);
                    calendar2.set(Calendar.DAY_OF_WEEK, 2);
                    Date time2 = calendar2.getTime();
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("d MMM");
                    String format3 = simpleDateFormat2.format(time2);
                    calendar2.set(Calendar.DAY_OF_WEEK, 1);
                    String format4 = simpleDateFormat2.format(calendar2.getTime());
                    Log.e("startend", "startDateInStr " + format3 + " end date " + format4);
                    String str4 = format3 + " - " + format4;
                    FragmentStepBinding fragmentStepBinding2 = fragment2.binding;
                    if (fragmentStepBinding2 != null) {
                        fragmentStepBinding2.dateRangeText.setText(str4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception unused2) {
                }
                fragment2.setupLegendsAndObserve();
                // Uses refresh codes 9 and 10 and TimeTotalCoroutine, where the back branch uses
                // 1, 2 and TimeViewCoroutine; the 100 ms task again runs first.
                new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshTask(fragment2, 9), 200L);
                CollectionUtils.launch(fragment2.scope, Dispatchers.getMain(), 0, new TimeTotalCoroutine(fragment2, str3, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshTask(fragment2, 10), 100L);
                return;
        }
    }
}
