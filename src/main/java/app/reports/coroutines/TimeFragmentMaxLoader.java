/*
 * Coroutine body that fills the TimeFragment's chart limits and monthly count. dayLimit comes from
 * the duration on formattedDate2, weekLimit from the highest calories among the dates for offset
 * and formattedDate, monthLimit from the highest max speed among the month's dates, and
 * monthTotalCount from getCountOfMonth. Each value is written into the fragment in turn, with no
 * suspending call in between. Both formattedDate2 and formattedDate must be set before it runs.
 * create and invoke copy the fragment and offset into a new instance before running.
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

@DebugMetadata(c = "com.example.stepcounter.viewPager_Reports.TimeFragment$init$1$1$5", f = "TimeFragment.kt", l = {}, m = "invokeSuspend")
public final class TimeFragmentMaxLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeFragment fragment;
    // Passed with formattedDate to getDatesForMonth to select the dates scanned for weekLimit.
    public final int offset;

    public TimeFragmentMaxLoader(TimeFragment timeFragment, int i, Continuation<? super TimeFragmentMaxLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = timeFragment;
        this.offset = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TimeFragmentMaxLoader(this.fragment, this.offset, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation<? super TimeFragmentMaxLoader> continuation = (Continuation) obj2;
        return new TimeFragmentMaxLoader(this.fragment, this.offset, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        TimeFragment timeFragment = this.fragment;
        DataViewModel chartViewModel = timeFragment.getChartViewModel();
        Object obj2 = this.fragment.formattedDate2;
        // If formattedDate2 is unset, nothing is written and UninitializedPropertyAccessException
        // is thrown at the end.
        if (obj2 != null) {
            // Duration plus 3, e.g. 42 gives 45.
            timeFragment.dayLimit = ((float) chartViewModel.getDurationOnDate(obj2.toString())) + 3;
            DataViewModel weekViewModel = this.fragment.getChartViewModel();
            Object formattedDate = this.fragment.formattedDate;
            // dayLimit is already written at this point, so an unset formattedDate leaves a new
            // dayLimit beside the old weekLimit, monthLimit and monthTotalCount.
            if (formattedDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formattedDate");
                throw null;
            }
            Iterable<String> datesForMonth = weekViewModel.getDatesForMonth(this.offset, formattedDate.toString());
            TimeFragment timeFragment2 = this.fragment;
            // Starting at zero means an empty list gives 0 and negative values are never taken.
            timeFragment2.weekLimit = 0.0f;
            for (String str : datesForMonth) {
                double caloriesOnDate = timeFragment2.getChartViewModel().getCaloriesOnDate(str);
                if (caloriesOnDate >= timeFragment2.weekLimit) {
                    timeFragment2.weekLimit = (float) caloriesOnDate;
                }
            }
            Log.e("max", Intrinsics.stringPlus("total steps ", new Float(this.fragment.weekLimit)));
            // Adds headroom of 20 at or above 10 and 10 below it, e.g. 14 becomes 34 and 4 becomes
            // 14; an empty list ends at 10.
            if (this.fragment.weekLimit >= 10.0f) {
                TimeFragment timeFragment3 = this.fragment;
                timeFragment3.weekLimit = timeFragment3.weekLimit + 20;
            } else if (this.fragment.weekLimit < 10.0f) {
                TimeFragment timeFragment4 = this.fragment;
                timeFragment4.weekLimit = timeFragment4.weekLimit + 10;
            }
            DataViewModel monthViewModel = this.fragment.getChartViewModel();
            Object formattedDateForMonth = this.fragment.formattedDate;
            if (formattedDateForMonth == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formattedDate");
                throw null;
            }
            Iterable<String> datesOfMonthList = monthViewModel.getDatesOfMonthList(formattedDateForMonth.toString());
            TimeFragment timeFragment5 = this.fragment;
            // Same reset, scan and headroom rule as weekLimit, applied to getMaxSpeedOnDate over
            // the month's dates.
            timeFragment5.monthLimit = 0.0f;
            for (String str2 : datesOfMonthList) {
                double maxSpeedOnDate = timeFragment5.getChartViewModel().getMaxSpeedOnDate(str2);
                if (maxSpeedOnDate >= timeFragment5.monthLimit) {
                    timeFragment5.monthLimit = (float) maxSpeedOnDate;
                }
            }
            Log.e("max", Intrinsics.stringPlus("total steps ", new Float(this.fragment.monthLimit)));
            if (this.fragment.monthLimit >= 10.0f) {
                TimeFragment timeFragment6 = this.fragment;
                timeFragment6.monthLimit = timeFragment6.monthLimit + 20;
            } else if (this.fragment.monthLimit < 10.0f) {
                TimeFragment timeFragment7 = this.fragment;
                timeFragment7.monthLimit = timeFragment7.monthLimit + 10;
            }
            TimeFragment timeFragment8 = this.fragment;
            DataViewModel countViewModel = timeFragment8.getChartViewModel();
            Object formattedDateForCount = this.fragment.formattedDate;
            if (formattedDateForCount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formattedDate");
                throw null;
            }
            // Computed last, so it changes only when every earlier step has succeeded.
            timeFragment8.monthTotalCount = countViewModel.getCountOfMonth(formattedDateForCount.toString());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("formattedDate2");
        throw null;
    }
}
