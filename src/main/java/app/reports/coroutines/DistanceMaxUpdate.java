/*
 * Recomputes the DistanceFragment's daily, weekly and monthly goals: daily is the weight value for
 * the fragment's dayKey plus 0.3, weekly the largest pace over the dates for $days, and monthly
 * the largest average speed over the active dates for the fragment's monthYearKey. The weekly
 * maximum gets 0.5 added below 1 and 1 otherwise; the monthly one gets 1 below 1 and 2 otherwise.
 * c runs g directly, so the fields are set before it returns.
 */
package app.reports.coroutines;

import android.util.Log;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@x8.e_2(c = "com.example.stepcounter.viewPager_Reports.DistanceFragment$initData$1$1$6", f = "DistanceFragment.kt", l = {}, m = "invokeSuspend")
public final class DistanceMaxUpdate extends x8.h_2 implements a9.p_2 {
    // Passed to getDatesInMonthByYear to pick the weekly dates.
    public final int $days;
    public final DistanceFragment this$0;

    @Override
    public Object c(Object coroutineScope, Object continuation) {
        DistanceMaxUpdate update = new DistanceMaxUpdate(this.this$0, this.$days, (v8.d_2) continuation);
        t8.k_2 unit = t8.k_2.a;
        update.g(unit);
        return unit;
    }

    public DistanceMaxUpdate(DistanceFragment distanceFragment, int days, v8.d_2<? super DistanceMaxUpdate> continuation) {
        super(2, (v8.d_2) continuation);
        this.this$0 = distanceFragment;
        this.$days = days;
    }

    @Override
    public final v8.d_2<t8.k_2> a(Object obj, v8.d_2<?> continuation) {
        return (v8.d_2<t8.k_2>) (v8.d_2) new DistanceMaxUpdate(this.this$0, this.$days, (v8.d_2) continuation);
    }

    @Override
    public final Object g(Object obj) {
        // Throws the failure held by obj, if any, before any goal is written.
        ResultKt.throwOnFailure(obj);
        this.this$0.dailyGoal = ((float) this.this$0.getStatsViewModel().getWeightOnDate(this.this$0.dayKey.toString())) + 0.3f;
        Iterator<String> weekDates = this.this$0.getStatsViewModel().getDatesInMonthByYear(this.$days).iterator();
        DistanceFragment weekFragment = this.this$0;
        // Reset so the maximum is rebuilt; no dates gives 0 and then 0.5 after the margin.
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
        if (this.this$0.weeklyGoal < 1.0d) {
            this.this$0.weeklyGoal += 0.5f;
        } else if (this.this$0.weeklyGoal >= 1.0d) {
            this.this$0.weeklyGoal += 1.0f;
        }
        // monthYearKey is read from the fragment when g runs, so its current value picks the
        // month.
        Iterator<String> monthDates = this.this$0.getStatsViewModel().getActiveDatesOfMonth(this.this$0.monthYearKey.toString()).iterator();
        DistanceFragment monthFragment = this.this$0;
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
        // For example 0.6 becomes 1.6 and 3 becomes 5; no active dates gives 1.
        if (this.this$0.monthlyGoal < 1.0d) {
            this.this$0.monthlyGoal += 1.0f;
        } else if (this.this$0.monthlyGoal >= 1.0d) {
            this.this$0.monthlyGoal += 2.0f;
        }
        return t8.k_2.a;
    }
}
