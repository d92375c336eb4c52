/*
 * Inserts one track as a continuation body. a and c each build a fresh copy that holds the same
 * view model and track, bound to the given completion. g rethrows a failed result and then passes
 * the track to dao.insertTrack. c runs the copy's g at once, so the insert happens inside c and
 * any DAO exception leaves c.
 */
package app.viewmodel;

import a9.p_2;

import com.example.stepcounter.database.Track;

import h9.x_2;

import kotlin.ResultKt;

import t8.k_2;

import v8.d_2;

import x8.e_2;
import x8.h_2;

@e_2(c = "com.example.stepcounter.viewModel.DataViewModel$addStepTrack$1", f = "DataViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddStepTrackContinuation extends h_2 implements p_2 {
    public final DataViewModel viewModel;
    public final Track track;

    public AddStepTrackContinuation(DataViewModel viewModel, Track track, d_2<? super AddStepTrackContinuation> completion) {
        super(2, (d_2) completion);
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public Object c(Object scope, Object completion) {
        x_2 coroutineScope = (x_2) scope;
        d_2 continuation = (d_2) completion;
        AddStepTrackContinuation lambda = new AddStepTrackContinuation(this.viewModel, this.track, continuation);
        k_2 unit = k_2.a;
        lambda.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.dataRepository.dao.insertTrack(track);
        return k_2.a;
    }

    @Override
    public final d_2<k_2> a(Object value, d_2<?> completion) {
        // value is ignored; copies differ only in the completion they are bound to.
        return (d_2<k_2>) (d_2) (new AddStepTrackContinuation(this.viewModel, this.track, (d_2) completion));
    }


}
