/*
 * Coroutine body that sets the DistanceFragment's chart ceilings. dailyGoal comes from the weight
 * on the fragment's dayKey, weeklyGoal from the highest pace among the dates returned for offset,
 * and monthlyGoal from the highest average speed among the active dates for dateKey. It writes
 * straight into the fragment fields and makes no suspending call, so one invokeSuspend run
 * computes all three in that order. create and invoke each build a fresh instance carrying the
 * same fragment, offset and dateKey.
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

@DebugMetadata(c = "com.example.stepcounter.viewPager_Reports.DistanceFragment$initData$1$1$3", f = "DistanceFragment.kt", l = {}, m = "invokeSuspend")
public final class DistanceMaxLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DistanceFragment fragment;
    // Passed to getDatesInMonthByYear to pick the dates scanned for weeklyGoal.
    public final int offset;
    // Passed to getActiveDatesOfMonth to pick the dates scanned for monthlyGoal.
    public final String dateKey;

    public DistanceMaxLoader(DistanceFragment distanceFragment, int i, String str, Continuation<? super DistanceMaxLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = distanceFragment;
        this.offset = i;
        this.dateKey = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DistanceMaxLoader(this.fragment, this.offset, this.dateKey, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation<? super DistanceMaxLoader> continuation = (Continuation) obj2;
        return new DistanceMaxLoader(this.fragment, this.offset, this.dateKey, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        DistanceFragment distanceFragment = this.fragment;
        DataViewModel dataViewModel = distanceFragment.getStatsViewModel();
        Object obj2 = this.fragment.dayKey;
        // If dayKey is unset, none of the three fields changes and an
        // UninitializedPropertyAccessException is thrown at the end.
        if (obj2 != null) {
            // Adds 0.3 to the weight on dayKey, e.g. 1.2 becomes 1.5.
            distanceFragment.dailyGoal = ((float) dataViewModel.getWeightOnDate(obj2.toString())) + 0.3f;
            Iterable<String> datesInMonthByYear = this.fragment.getStatsViewModel().getDatesInMonthByYear(this.offset);
            DistanceFragment distanceFragment2 = this.fragment;
            // Reset to zero before the scan, so an empty date list leaves 0 and negative values
            // never replace it; that 0 then gets 0.5 added.
            distanceFragment2.weeklyGoal = 0.0f;
            for (String str : datesInMonthByYear) {
                double paceOnDate = distanceFragment2.getStatsViewModel().getPaceOnDate(str);
                if (paceOnDate >= distanceFragment2.weeklyGoal) {
                    distanceFragment2.weeklyGoal = (float) paceOnDate;
                }
            }
            Log.e("max", Intrinsics.stringPlus("total steps ", new Float(this.fragment.weeklyGoal)));
            // Adds headroom: a maximum of 2.4 becomes 3.4, while 0.6 becomes 1.1; the else branch
            // covers every value below 1.
            if (this.fragment.weeklyGoal >= 1.0d) {
                DistanceFragment distanceFragment3 = this.fragment;
                distanceFragment3.weeklyGoal = distanceFragment3.weeklyGoal + 1.0f;
            } else if (this.fragment.weeklyGoal < 1.0d) {
                DistanceFragment distanceFragment4 = this.fragment;
                distanceFragment4.weeklyGoal = distanceFragment4.weeklyGoal + 0.5f;
            }
            Iterable<String> activeDatesOfMonth = this.fragment.getStatsViewModel().getActiveDatesOfMonth(this.dateKey);
            DistanceFragment distanceFragment5 = this.fragment;
            // Same scan as weeklyGoal but over average speed, with the same 1.0 threshold and +1
            // or +0.5 headroom.
            distanceFragment5.monthlyGoal = 0.0f;
            for (String str2 : activeDatesOfMonth) {
                double averageSpeedOnDate = distanceFragment5.getStatsViewModel().getAverageSpeedOnDate(str2);
                if (averageSpeedOnDate >= distanceFragment5.monthlyGoal) {
                    distanceFragment5.monthlyGoal = (float) averageSpeedOnDate;
                }
            }
            Log.e("max", Intrinsics.stringPlus("total steps ", new Float(this.fragment.monthlyGoal)));
            if (this.fragment.monthlyGoal >= 1.0d) {
                DistanceFragment distanceFragment6 = this.fragment;
                distanceFragment6.monthlyGoal = distanceFragment6.monthlyGoal + 1.0f;
            } else if (this.fragment.monthlyGoal < 1.0d) {
                DistanceFragment distanceFragment7 = this.fragment;
                distanceFragment7.monthlyGoal = distanceFragment7.monthlyGoal + 0.5f;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("formattedDate2");
        throw null;
    }
}
