/*
 * A suspend lambda that recomputes the time fragment's chart limits and writes them straight onto
 * the fragment's fields. It sets a day limit from the duration on formattedDate2 and a period
 * limit from the highest calorie value over the dates for type and month. It also sets a month
 * limit from the highest max-steps value over that month's dates, plus the month's count. Peaks
 * under 10 are raised by 5 and other peaks by 10. invoke builds a fresh copy and runs its body at
 * once on the calling thread, returning Unit without suspending.
 */
package app.reports.coroutines;

import android.util.Log;

import app.viewmodel.DataViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.example.stepcounter.viewPager_Reports.TimeFragment$init$1$1$2",
        f = "TimeFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MaxStepsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String month;
    // Passed unchanged to getDatesForMonth together with month; no other call reads it.
    public final int type;
    public final TimeFragment fragment;


    // Makes a new loader with the given completion and calls invokeSuspend directly, so the whole
    // body runs synchronously and any exception reaches the caller of invoke.
    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        CoroutineScope coroutineScope1 = (CoroutineScope) coroutineScope;
        Continuation completion1 = (Continuation) completion;
        MaxStepsLoader loader =  new MaxStepsLoader(fragment, type, month,  completion1);
      Unit unitValue =  Unit.INSTANCE ;
      loader.invokeSuspend(unitValue) ;
        return  unitValue ;
    }



    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed value carries a failure; with the Unit passed from invoke it
        // does nothing.
        ResultKt.throwOnFailure(result);

        DataViewModel chartViewModel = fragment.getChartViewModel();
        Object dayText = fragment.formattedDate2;
        // formattedDate2 must be set before this runs, otherwise an
        // UninitializedPropertyAccessException naming it is thrown.
        if (dayText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formattedDate2");
            throw null;
        }
        // A duration of 30 on that date gives a dayLimit of 35.
        fragment.dayLimit = chartViewModel.getDurationOnDate(dayText.toString()) + 5.0F;

        // highest calorie value among the days of the requested period
        Iterable weekDates = fragment.getChartViewModel().getDatesForMonth(type, month);
        // Starting at 0 means negative values never win, and an empty date list leaves the peak at
        // 0, which the padding below turns into 5.
        fragment.weekLimit = 0.0F;
        for (String dayKey : (Iterable<String>) weekDates) {
            double calories = fragment.getChartViewModel().getCaloriesOnDate(dayKey);
            if (calories >= fragment.weekLimit) {
                fragment.weekLimit = (float) calories;
            }
        }

        Log.e("max", Intrinsics.stringPlus("total steps ", Float.valueOf(fragment.weekLimit)));
        float weekLimit = fragment.weekLimit;
        // A peak of 8 becomes 13, and a peak of 250 becomes 260.
        if (weekLimit < 10.0F) {
            fragment.weekLimit = weekLimit + (float) 5;
        } else if (weekLimit >= 10.0F) {
            fragment.weekLimit = weekLimit + (float) 10;
        }

        // highest value among the days of the month
        Iterable monthDates = fragment.getChartViewModel().getDatesOfMonthList(month);
        fragment.monthLimit = 0.0F;
        for (String date : (Iterable<String>) monthDates) {
            // Each double is narrowed to float when it becomes the new peak, so very large values
            // lose precision.
            double steps = fragment.getChartViewModel().getMaxStepsOnDate(date);
            if (steps >= fragment.monthLimit) {
                fragment.monthLimit = (float) steps;
            }
        }

        Log.e("max", Intrinsics.stringPlus("total steps ", Float.valueOf(fragment.monthLimit)));
        float monthLimit = fragment.monthLimit;
        if (monthLimit < 10.0F) {
            fragment.monthLimit = monthLimit + (float) 5;
        } else if (monthLimit >= 10.0F) {
            fragment.monthLimit = monthLimit + (float) 10;
        }

        fragment.monthTotalCount = fragment.getChartViewModel().getCountOfMonth(month);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; the copy carries the same fragment, type and month.
        return (Continuation<Unit>) (Continuation) (new MaxStepsLoader(
                fragment, type, month, (Continuation) completion));
    }

        public MaxStepsLoader(TimeFragment fragment, int type, String month, Continuation<? super MaxStepsLoader> continuation) {
            // Arity 2 matches the two arguments, scope and completion, that invoke takes.
            super(2, (Continuation) continuation);
            this.fragment = fragment;
            this.type = type;
            this.month = month;
        }
}
