/*
 * Recomputes the StepsFragment's weekly and monthly step ceilings, leaving dailyMaxSteps alone:
 * weekly as the largest rank value over the track dates for $days, and monthly as the largest
 * steps value over the tracks of the month named by the fragment's formattedDate. Each maximum
 * gets a margin by size band before being stored. c runs g directly, so both fields are set before
 * it returns.
 */
package app.reports.coroutines;

import android.util.Log;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@x8.e_2(c = "com.example.stepcounter.viewPager_Reports.StepsFragment$init$1$1$6", f = "StepsFragment.kt", l = {}, m = "invokeSuspend")
public final class StepsMaxUpdateThird extends x8.h_2 implements a9.p_2 {
    // Passed to getTrackDates to pick the weekly dates.
    public final int $days;
    public final StepsFragment this$0;

    public StepsMaxUpdateThird(StepsFragment stepsFragment, int days, v8.d_2<? super StepsMaxUpdateThird> continuation) {
        super(2, (v8.d_2) continuation);
        this.this$0 = stepsFragment;
        this.$days = days;
    }

    @Override
    public final v8.d_2<t8.k_2> a(Object obj, v8.d_2<?> continuation) {
        return (v8.d_2<t8.k_2>) (v8.d_2) new StepsMaxUpdateThird(this.this$0, this.$days, (v8.d_2) continuation);
    }

    @Override
    public Object c(Object coroutineScope, Object continuation) {
        StepsMaxUpdateThird update = new StepsMaxUpdateThird(this.this$0, this.$days, (v8.d_2) continuation);
        t8.k_2 unit = t8.k_2.a;
        update.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        // Throws the failure held by obj, if any, before either ceiling changes.
        ResultKt.throwOnFailure(obj);
        Iterator<String> weekDates = this.this$0.getStepsViewModel().getTrackDates(this.$days).iterator();
        StepsFragment weekFragment = this.this$0;
        // Reset before the scan; the >= below lets equal values rewrite the same number, and no
        // dates leaves 0.
        weekFragment.weeklyMaxSteps = 0.0f;
        while (true) {
            if (!weekDates.hasNext()) {
                break;
            }
            String next = weekDates.next();
            float rankOnDate = weekFragment.getStepsViewModel().getRankOnDate(next);
            if (rankOnDate >= weekFragment.weeklyMaxSteps) {
                weekFragment.weeklyMaxSteps = rankOnDate;
            }
        }
        Log.e("max", Intrinsics.stringPlus("total steps ", new Float(this.this$0.weeklyMaxSteps)));
        StepsFragment stepsFragment = this.this$0;
        float weeklySteps = stepsFragment.weeklyMaxSteps;
        // Above 1 and below 1000 adds 600, above 1000 and below 2000 adds 800, anything else adds
        // 2000; 0 becomes 2000, 1200 becomes 2000, 2500 becomes 4500.
        stepsFragment.weeklyMaxSteps = weeklySteps + ((weeklySteps <= 1.0f || weeklySteps >= 1000.0f) ? (weeklySteps <= 1000.0f || weeklySteps >= 2000.0f) ? 2000 : 800 : 600);
        // formattedDate is read from the fragment when g runs.
        Iterator<String> monthDates = this.this$0.getStepsViewModel().getTracksOfMonth(this.this$0.formattedDate.toString()).iterator();
        StepsFragment monthFragment = this.this$0;
        monthFragment.monthlyMaxSteps = 0.0f;
        while (true) {
            if (!monthDates.hasNext()) {
                break;
            }
            String next2 = monthDates.next();
            float stepsOnDate = monthFragment.getStepsViewModel().getStepsOnDate(next2);
            if (stepsOnDate >= monthFragment.monthlyMaxSteps) {
                monthFragment.monthlyMaxSteps = stepsOnDate;
            }
        }
        StepsFragment stepsFragment2 = this.this$0;
        float monthlySteps = stepsFragment2.monthlyMaxSteps;
        // Same bands as the weekly ceiling; 900 becomes 1500.
        stepsFragment2.monthlyMaxSteps = monthlySteps + ((monthlySteps <= 1.0f || monthlySteps >= 1000.0f) ? (monthlySteps <= 1000.0f || monthlySteps >= 2000.0f) ? 2000 : 800 : 600);
        return t8.k_2.a;
    }
}
