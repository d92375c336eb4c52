/*
 * Reads the step count for a given date and passes it to a callback; this is the body getDaySteps
 * passes to a_2.i. a and c each create a new instance carrying the same onResult, view model and
 * date, bound to the given completion. c immediately runs that instance's g, which rethrows a
 * failed result, then calls dao.getDaySteps(date) and gives its value to onResult.
 */
package app.viewmodel;

import a9.l_2;
import a9.p_2;

import h9.x_2;

import kotlin.ResultKt;

import t8.k_2;

import v8.d_2;

import x8.e_2;
import x8.h_2;

@e_2(c = "com.example.stepcounter.viewModel.DataViewModel$YesterdaySteps$1", f = "DataViewModel.kt", l = {}, m = "invokeSuspend")
public final class YesterdayStepsContinuation extends h_2 implements p_2 {
    public final l_2<Integer, k_2> onResult;
    public final DataViewModel viewModel;

    // Copied unchanged into every instance that a and c create; the DAO decides which day it
    // names.
    public final String date;

    public YesterdayStepsContinuation(l_2<? super Integer, k_2> onResult, DataViewModel viewModel, String date, d_2<? super YesterdayStepsContinuation> completion) {
        super(2, (d_2) completion);
        this.onResult = (l_2<Integer, k_2>) onResult;
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public Object c(Object scope, Object completion) {
        x_2 coroutineScope = (x_2) scope;
        d_2 continuation = (d_2) completion;
        YesterdayStepsContinuation lambda = new YesterdayStepsContinuation(this.onResult, this.viewModel, this.date, continuation);
        k_2 unit = k_2.a;
        lambda.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        ResultKt.throwOnFailure(result);
        // The count reaches onResult as an Integer; a DAO exception skips the callback.
        onResult.e(viewModel.dataRepository.dao.getDaySteps(date));
        return k_2.a;
    }

    @Override
    public final d_2<k_2> a(Object value, d_2<?> completion) {
        return (d_2<k_2>) (d_2) (new YesterdayStepsContinuation(this.onResult, this.viewModel, this.date, (d_2) completion));
    }
}
