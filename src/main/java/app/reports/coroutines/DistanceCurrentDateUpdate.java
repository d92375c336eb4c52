/*
 * Recomputes the DistanceFragment's daily, weekly and monthly goals: daily is the weight value for
 * $currentDate plus 0.3, weekly the largest pace over the dates for the fragment's weekOfYear, and
 * monthly the largest average speed over the active dates for $myDate. Weekly and monthly maxima
 * get 0.5 added below 1 and 1 added otherwise. c runs g directly, so the fields are set before it
 * returns.
 */
package app.reports.coroutines;

import android.util.Log;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@x8.e_2(c = "com.example.stepcounter.viewPager_Reports.DistanceFragment$initData$1$1$9", f = "DistanceFragment.kt", l = {}, m = "invokeSuspend")
public final class DistanceCurrentDateUpdate extends x8.h_2 implements a9.p_2 {
    public final String $currentDate;
    public final String $myDate;
    // Fragment whose dailyGoal, weeklyGoal and monthlyGoal g overwrites; shared by every copy
    // built by c or a.
    public final DistanceFragment this$0;

    public DistanceCurrentDateUpdate(DistanceFragment distanceFragment, String currentDate, String myDate, v8.d_2<? super DistanceCurrentDateUpdate> continuation) {
        super(2, (v8.d_2) continuation);
        this.this$0 = distanceFragment;
        this.$currentDate = currentDate;
        this.$myDate = myDate;
    }

    @Override
    public final v8.d_2<t8.k_2> a(Object obj, v8.d_2<?> continuation) {
        return (v8.d_2<t8.k_2>) (v8.d_2) new DistanceCurrentDateUpdate(this.this$0, this.$currentDate, this.$myDate, (v8.d_2) continuation);
    }

    @Override
    public Object c(Object coroutineScope, Object continuation) {
        DistanceCurrentDateUpdate update = new DistanceCurrentDateUpdate(this.this$0, this.$currentDate, this.$myDate, (v8.d_2) continuation);
        t8.k_2 unit = t8.k_2.a;
        update.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        // Throws the failure held by obj, if any, before any goal changes.
        ResultKt.throwOnFailure(obj);
        this.this$0.dailyGoal = ((float) this.this$0.getStatsViewModel().getWeightOnDate(this.$currentDate)) + 0.3f;
        // weekOfYear is read from the fragment when g runs, not captured.
        Iterator<String> weekDates = this.this$0.getStatsViewModel().getDatesInMonthByYear(this.this$0.weekOfYear).iterator();
        DistanceFragment weekFragment = this.this$0;
        // Reset before the running maximum; no dates leaves 0, which the margin turns into 0.5.
        weekFragment.weeklyGoal = 0.0f;
        while (true) {
            if (!weekDates.hasNext()) {
                break;
            }
            String next = weekDates.next();
            double paceOnDate = weekFragment.getStatsViewModel().getPaceOnDate(next);
            if (paceOnDate >= weekFragment.weeklyGoal) {
                weekFragment.weeklyGoal = (float) paceOnDate;
            }
        }
        Log.e("max", Intrinsics.stringPlus("total steps ", new Float(this.this$0.weeklyGoal)));
        // For example 0.4 becomes 0.9 and 2.5 becomes 3.5.
        if (this.this$0.weeklyGoal < 1.0d) {
            this.this$0.weeklyGoal += 0.5f;
        } else if (this.this$0.weeklyGoal >= 1.0d) {
            this.this$0.weeklyGoal += 1.0f;
        }
        Iterator<String> monthDates = this.this$0.getStatsViewModel().getActiveDatesOfMonth(this.$myDate).iterator();
        DistanceFragment monthFragment = this.this$0;
        // Reset so an earlier maximum does not carry over; with no active dates the goal ends at
        // 0.5.
        monthFragment.monthlyGoal = 0.0f;
        while (true) {
            if (!monthDates.hasNext()) {
                break;
            }
            String next2 = monthDates.next();
            double averageSpeedOnDate = monthFragment.getStatsViewModel().getAverageSpeedOnDate(next2);
            if (averageSpeedOnDate >= monthFragment.monthlyGoal) {
                monthFragment.monthlyGoal = (float) averageSpeedOnDate;
            }
        }
        Log.e("max", Intrinsics.stringPlus("total steps ", new Float(this.this$0.monthlyGoal)));
        if (this.this$0.monthlyGoal < 1.0d) {
            this.this$0.monthlyGoal += 0.5f;
        } else if (this.this$0.monthlyGoal >= 1.0d) {
            this.this$0.monthlyGoal += 1.0f;
        }
        return t8.k_2.a;
    }
}
