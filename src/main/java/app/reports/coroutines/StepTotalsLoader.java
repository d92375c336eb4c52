/*
 * Computes the axis limits and the step total that a TimeFragment's charts use and writes them
 * straight into the fragment's fields. dayLimit is the duration on currentDate plus 3. weekLimit
 * is the largest calorie value over the dates that getDatesForMonth returns for weekOfYearIndex
 * and monthYear. monthLimit is the largest max speed over the month's dates. Both of those maxima
 * get headroom added: 5 below 10, otherwise 10. dayStepCount comes from getStepsInMonth. All
 * values come from the fragment's chart view model.
 */
package app.reports.coroutines;

import android.util.Log;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.DataViewModel;

@DebugMetadata(c="com.example.stepcounter.viewPager_Reports.TimeFragment$init$1$1$3", f="TimeFragment.kt", l={}, m="invokeSuspend")
public final class StepTotalsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeFragment fragment;
    public final String currentDate;
    public final String monthYear;

    // The 2 passed to super is the arity of the suspend lambda: a scope plus a continuation.
    public StepTotalsLoader(TimeFragment timeFragment, String currentDate, String monthYear, Continuation<? super StepTotalsLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = timeFragment;
        this.currentDate = currentDate;
        this.monthYear = monthYear;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create and runs its body with Unit as
        // the resumed value.
        return ((StepTotalsLoader)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, so the copy carries only the fragment, date and monthYear
        // captured at construction.
        return new StepTotalsLoader(this.fragment, this.currentDate, this.monthYear, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TimeFragment timeFragment = this.fragment;
        // Rethrows if the result being resumed with is a failure, before any field is written.
        ResultKt.throwOnFailure(result);
        DataViewModel dataViewModel = this.fragment.getChartViewModel();
        String date = this.currentDate;
        // Throws if currentDate is null instead of passing null into the view model.
        Intrinsics.checkNotNullExpressionValue(date, "currentDate");
        double duration = dataViewModel.getDurationOnDate(date);
        // Fixed headroom of 3 over the day's duration: a duration of 12.5 gives a dayLimit of
        // 15.5.
        timeFragment.dayLimit = 3.0f + (float)duration;
        Iterator dateIterator = this.fragment.getChartViewModel().getDatesForMonth(this.fragment.weekOfYearIndex, this.monthYear).iterator();
        // Reset before the scan so that a value from an earlier run cannot survive. Because the
        // scan starts at 0, an empty date list or only negative values leave it at 0, which then
        // becomes 5.
        this.fragment.weekLimit = 0.0f;
        while (dateIterator.hasNext()) {
            double calories = this.fragment.getChartViewModel().getCaloriesOnDate((String)dateIterator.next());
            // The >= comparison keeps the largest value seen; ties just reassign the same number.
            if (calories >= ((double)this.fragment.weekLimit)) {
                this.fragment.weekLimit = (float)calories;
            }
        }
        Log.e("max", Intrinsics.stringPlus("total steps ", Boxing.boxFloat(this.fragment.weekLimit)));
        // Headroom depends on the maximum: 7.2 becomes 12.2, while 24 becomes 34. At exactly 10
        // the second rule applies, giving 20.
        if (this.fragment.weekLimit < 10.0f) {
            this.fragment.weekLimit += ((float)5);
        } else if (this.fragment.weekLimit >= 10.0f) {
            this.fragment.weekLimit += ((float)10);
        }
        Iterator monthDateIterator = this.fragment.getChartViewModel().getDatesOfMonthList(this.monthYear).iterator();
        // Same reset-and-scan as weekLimit, but over the whole month's dates and using max speed
        // instead of calories.
        this.fragment.monthLimit = 0.0f;
        while (monthDateIterator.hasNext()) {
            double maxSpeed = this.fragment.getChartViewModel().getMaxSpeedOnDate((String)monthDateIterator.next());
            if (maxSpeed >= ((double)this.fragment.monthLimit)) {
                this.fragment.monthLimit = (float)maxSpeed;
            }
        }
        Log.e("max", Intrinsics.stringPlus("total steps ", Boxing.boxFloat(this.fragment.monthLimit)));
        // Same headroom rule as weekLimit: 4.0 becomes 9.0 and 15.0 becomes 25.0.
        if (this.fragment.monthLimit < 10.0f) {
            this.fragment.monthLimit += ((float)5);
        } else if (this.fragment.monthLimit >= 10.0f) {
            this.fragment.monthLimit += ((float)10);
        }
        // Uses the same weekOfYearIndex and monthYear pair as the weekly scan above.
        timeFragment.dayStepCount = this.fragment.getChartViewModel().getStepsInMonth(this.fragment.weekOfYearIndex, this.monthYear);
        return Unit.INSTANCE;
    }
}
