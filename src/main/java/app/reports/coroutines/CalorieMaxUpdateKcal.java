/*
 * Recomputes three chart ceilings on the CalorieFragment it holds: daily from one lookup by the
 * fragment's dayKey, weekly as the largest energy value over the dates for the fragment's
 * weekOfYear, and monthly as the largest average heart rate over the dates for $myDate. Each
 * maximum gets a margin by size band before being stored back. c runs g directly, so the fields
 * are set before it returns.
 */
package app.reports.coroutines;

import android.util.Log;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@x8.e_2(c = "com.example.stepcounter.viewPager_Reports.CalorieFragment$initData$1$1$6", f = "CalorieFragment.kt", l = {}, m = "invokeSuspend")
public final class CalorieMaxUpdateKcal extends x8.h_2 implements a9.p_2 {
    public final String $myDate;
    // Fragment that g reads its keys from and writes the three limits to; shared with each copy
    // built by c or a.
    public final CalorieFragment this$0;

    @Override
    public Object c(Object coroutineScope, Object continuation) {
        CalorieMaxUpdateKcal update = new CalorieMaxUpdateKcal(this.this$0, this.$myDate, (v8.d_2) continuation);
        t8.k_2 unit = t8.k_2.a;
        update.g(unit);
        return unit;
    }

    public CalorieMaxUpdateKcal(CalorieFragment calorieFragment, String myDate, v8.d_2<? super CalorieMaxUpdateKcal> continuation) {
        super(2, (v8.d_2) continuation);
        this.this$0 = calorieFragment;
        this.$myDate = myDate;
    }

    @Override
    public final v8.d_2<t8.k_2> a(Object obj, v8.d_2<?> continuation) {
        return (v8.d_2<t8.k_2>) (v8.d_2) new CalorieMaxUpdateKcal(this.this$0, this.$myDate, (v8.d_2) continuation);
    }

    @Override
    public final Object g(Object obj) {
        Float limit;
        // Throws the failure held by obj, if any, before any field is written.
        ResultKt.throwOnFailure(obj);
        this.this$0.dailyLimit = (float) this.this$0.getStatsViewModel().getSpeedOnDate(this.this$0.dayKey.toString());
        CalorieFragment calorieFragment = this.this$0;
        // Bands: above 1 and below 100 adds 20, above 100 and below 200 adds 60, everything else
        // adds 100; 80 becomes 100, 120 becomes 180, and 0 or 300 becomes 100 or 400.
        if (calorieFragment.dailyLimit > 1.0f && this.this$0.dailyLimit < 100.0f) {
            limit = this.this$0.dailyLimit + 20.0f;
        } else if (this.this$0.dailyLimit > 100.0f && this.this$0.dailyLimit < 200.0f) {
            limit = this.this$0.dailyLimit + 60;
        } else {
            limit = new Float(this.this$0.dailyLimit + 100);
        }
        calorieFragment.dailyLimit = limit.floatValue();
        // weekOfYear is read from the fragment at this point rather than captured, so a change
        // made to it before g runs is picked up.
        Iterator<String> weekDates = this.this$0.getStatsViewModel().getDatesInYear(this.this$0.weekOfYear).iterator();
        CalorieFragment weekFragment = this.this$0;
        // Start of a running maximum; an empty date list leaves 0, which the band step turns into
        // 100.
        weekFragment.weeklyLimit = 0.0f;
        while (true) {
            if (!weekDates.hasNext()) {
                break;
            }
            String next = weekDates.next();
            double energyOnDate = weekFragment.getStatsViewModel().getEnergyOnDate(next);
            if (energyOnDate >= weekFragment.weeklyLimit) {
                weekFragment.weeklyLimit = (float) energyOnDate;
            }
        }
        Log.e("maximum", Intrinsics.stringPlus("total Kcal", new Float(this.this$0.weeklyLimit)));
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
        // Copied into a primitive local so the margin is added without boxing; the same three
        // bands apply.
        float monthlyLimit = calorieFragment3.monthlyLimit;
        if (monthlyLimit > 1.0f && this.this$0.monthlyLimit < 100.0f) {
            monthlyLimit += 20.0f;
        } else if (this.this$0.monthlyLimit > 100.0f && this.this$0.monthlyLimit < 200.0f) {
            monthlyLimit += 60;
        } else {
            monthlyLimit += 100;
        }
        calorieFragment3.monthlyLimit = monthlyLimit;
        return t8.k_2.a;
    }
}
