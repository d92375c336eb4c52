/*
 * Recomputes the StepsFragment's daily, weekly and monthly step ceilings: daily from the
 * repository's steps for the fragment's formattedDate2, weekly as the largest rank value over the
 * track dates for $days, and monthly as the largest steps value over the tracks of $myDate. Each
 * is raised by a margin picked by its size band, then stored. c runs g directly, so the fields are
 * set before it returns.
 */
package app.reports.coroutines;

import android.util.Log;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@x8.e_2(c = "com.example.stepcounter.viewPager_Reports.StepsFragment$init$1$1$2", f = "StepsFragment.kt", l = {}, m = "invokeSuspend")
public final class StepsTotalsUpdate extends x8.h_2 implements a9.p_2 {
    public final int $days;
    public final String $myDate;
    // Fragment read for formattedDate2 and its view model, and written for all three ceilings;
    // shared by copies made in c or a.
    public final StepsFragment this$0;

    public StepsTotalsUpdate(StepsFragment stepsFragment, int days, String myDate, v8.d_2<? super StepsTotalsUpdate> continuation) {
        super(2, (v8.d_2) continuation);
        this.this$0 = stepsFragment;
        this.$days = days;
        this.$myDate = myDate;
    }

    @Override
    public final v8.d_2<t8.k_2> a(Object obj, v8.d_2<?> continuation) {
        return (v8.d_2<t8.k_2>) (v8.d_2) new StepsTotalsUpdate(this.this$0, this.$days, this.$myDate, (v8.d_2) continuation);
    }

    @Override
    public Object c(Object coroutineScope, Object continuation) {
        StepsTotalsUpdate update = new StepsTotalsUpdate(this.this$0, this.$days, this.$myDate, (v8.d_2) continuation);
        t8.k_2 unit = t8.k_2.a;
        update.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        // Throws the failure held by obj, if any, before any field is written.
        ResultKt.throwOnFailure(obj);
        StepsFragment stepsFragment = this.this$0;
        stepsFragment.dailyMaxSteps = stepsFragment.getStepsViewModel().repository.dao.getStepsForDate(this.this$0.formattedDate2.toString());
        StepsFragment stepsFragment2 = this.this$0;
        float dailySteps = stepsFragment2.dailyMaxSteps;
        // Bands: above 1 and below 400 adds 100, above 400 and below 1000 adds 200, above 1000 and
        // below 2000 adds 500, else 1500; 150 becomes 250, 999 becomes 1199, 1000 becomes 2500.
        stepsFragment2.dailyMaxSteps = dailySteps + ((dailySteps <= 1.0f || dailySteps >= 400.0f) ? (dailySteps <= 400.0f || dailySteps >= 1000.0f) ? (dailySteps <= 1000.0f || dailySteps >= 2000.0f) ? 1500 : 500 : 200 : 100);
        Iterator<String> weekDates = this.this$0.getStepsViewModel().getTrackDates(this.$days).iterator();
        StepsFragment weekFragment = this.this$0;
        // Reset so the running maximum starts fresh; with no dates it stays 0 and the margin makes
        // it 2000.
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
        StepsFragment stepsFragment3 = this.this$0;
        float weeklySteps = stepsFragment3.weeklyMaxSteps;
        // Above 1 and below 1000 adds 600, above 1000 and below 2000 adds 800, else 2000; 1999
        // becomes 2799.
        stepsFragment3.weeklyMaxSteps = weeklySteps + ((weeklySteps <= 1.0f || weeklySteps >= 1000.0f) ? (weeklySteps <= 1000.0f || weeklySteps >= 2000.0f) ? 2000 : 800 : 600);
        Iterator<String> monthDates = this.this$0.getStepsViewModel().getTracksOfMonth(this.$myDate).iterator();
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
        StepsFragment stepsFragment4 = this.this$0;
        float monthlySteps = stepsFragment4.monthlyMaxSteps;
        // Same bands as the weekly ceiling.
        stepsFragment4.monthlyMaxSteps = monthlySteps + ((monthlySteps <= 1.0f || monthlySteps >= 1000.0f) ? (monthlySteps <= 1000.0f || monthlySteps >= 2000.0f) ? 2000 : 800 : 600);
        return t8.k_2.a;
    }
}
