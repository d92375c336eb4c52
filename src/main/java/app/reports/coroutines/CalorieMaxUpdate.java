/*
 * Recomputes three chart ceilings on the CalorieFragment it holds: daily from one lookup by the
 * fragment's dayKey, weekly as the largest energy value over the dates for $days, and monthly as
 * the largest average heart rate over the dates for $myDate. Each maximum is raised by a margin
 * chosen by its size band and written back to the fragment. c runs g directly, so all three fields
 * are set, daily first, before c returns.
 */
package app.reports.coroutines;

import android.util.Log;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@x8.e_2(c = "com.example.stepcounter.viewPager_Reports.CalorieFragment$initData$1$1$2", f = "CalorieFragment.kt", l = {}, m = "invokeSuspend")
public final class CalorieMaxUpdate extends x8.h_2 implements a9.p_2 {
    public final int $days;
    public final String $myDate;
    // Fragment whose dailyLimit, weeklyLimit and monthlyLimit g overwrites; every copy built by c
    // or a shares it.
    public final CalorieFragment this$0;

    @Override
    public Object c(Object coroutineScope, Object continuation) {
        CalorieMaxUpdate update = new CalorieMaxUpdate(this.this$0, this.$days, this.$myDate, (v8.d_2) continuation);
        t8.k_2 unit = t8.k_2.a;
        update.g(unit);
        return unit;
    }

    public CalorieMaxUpdate(CalorieFragment calorieFragment, int days, String myDate, v8.d_2<? super CalorieMaxUpdate> continuation) {
        super(2, (v8.d_2) continuation);
        this.this$0 = calorieFragment;
        this.$days = days;
        this.$myDate = myDate;
    }

    @Override
    public final v8.d_2<t8.k_2> a(Object obj, v8.d_2<?> continuation) {
        return (v8.d_2<t8.k_2>) (v8.d_2) new CalorieMaxUpdate(this.this$0, this.$days, this.$myDate, (v8.d_2) continuation);
    }

    @Override
    public final Object g(Object obj) {
        Float limit;
        // Rethrows the exception if obj is a failed Kotlin Result, so no fragment field is touched
        // in that case.
        ResultKt.throwOnFailure(obj);
        this.this$0.dailyLimit = (float) this.this$0.getStatsViewModel().getSpeedOnDate(this.this$0.dayKey.toString());
        CalorieFragment calorieFragment = this.this$0;
        // Margin bands: above 1 and below 100 adds 20 (50 becomes 70), above 100 and below 200
        // adds 60 (150 becomes 210), and anything else, including 0, exactly 100 and 200 or more,
        // adds 100 (0 becomes 100, 250 becomes 350).
        if (calorieFragment.dailyLimit > 1.0f && this.this$0.dailyLimit < 100.0f) {
            limit = this.this$0.dailyLimit + 20.0f;
        } else if (this.this$0.dailyLimit > 100.0f && this.this$0.dailyLimit < 200.0f) {
            limit = this.this$0.dailyLimit + 60;
        } else {
            limit = new Float(this.this$0.dailyLimit + 100);
        }
        calorieFragment.dailyLimit = limit.floatValue();
        Iterator<String> weekDates = this.this$0.getStatsViewModel().getDatesInYear(this.$days).iterator();
        CalorieFragment weekFragment = this.this$0;
        // Reset to 0 so the running maximum starts fresh; with no dates, or only values below 0,
        // it stays 0 and the margin step lifts it to 100.
        weekFragment.weeklyLimit = 0.0f;
        while (true) {
            if (!weekDates.hasNext()) {
                break;
            }
            String next = weekDates.next();
            double energyOnDate = weekFragment.getStatsViewModel().getEnergyOnDate(next);
            // Using >= lets an equal value rewrite the same number; the double is narrowed to
            // float when stored.
            if (energyOnDate >= weekFragment.weeklyLimit) {
                weekFragment.weeklyLimit = (float) energyOnDate;
            }
        }
        Log.e("max", Intrinsics.stringPlus("total KCal", new Float(this.this$0.weeklyLimit)));
        CalorieFragment calorieFragment2 = this.this$0;
        if (calorieFragment2.weeklyLimit > 1.0f && this.this$0.weeklyLimit < 100.0f) {
            limit = this.this$0.weeklyLimit + 20.0f;
        } else if (this.this$0.weeklyLimit > 100.0f && this.this$0.weeklyLimit < 200.0f) {
            limit = this.this$0.weeklyLimit + 60;
        } else {
            limit = new Float(this.this$0.weeklyLimit + 100);
        }
        calorieFragment2.weeklyLimit = limit.floatValue();
        Iterator<String> monthDates = this.this$0.getStatsViewModel().getDatesOfMonth(this.$myDate).iterator();
        CalorieFragment monthFragment = this.this$0;
        // Same reset and running maximum as the weekly scan, now over average heart rate.
        monthFragment.monthlyLimit = 0.0f;
        while (true) {
            if (!monthDates.hasNext()) {
                break;
            }
            String next2 = monthDates.next();
            double averageHeartRateOnDate = monthFragment.getStatsViewModel().getAverageHeartRateOnDate(next2);
            if (averageHeartRateOnDate >= monthFragment.monthlyLimit) {
                monthFragment.monthlyLimit = (float) averageHeartRateOnDate;
            }
        }
        Log.e("max", Intrinsics.stringPlus("total KCal", new Float(this.this$0.weeklyLimit)));
        CalorieFragment calorieFragment3 = this.this$0;
        if (calorieFragment3.monthlyLimit > 1.0f && this.this$0.monthlyLimit < 100.0f) {
            limit = this.this$0.monthlyLimit + 20.0f;
        } else {
            if (this.this$0.monthlyLimit <= 100.0f ? false : this.this$0.monthlyLimit < 200.0f) {
                limit = this.this$0.monthlyLimit + 60;
            } else {
                limit = new Float(this.this$0.monthlyLimit + 100);
            }
        }
        calorieFragment3.monthlyLimit = limit.floatValue();
        return t8.k_2.a;
    }
}
