/*
 * Reads the stored user information and hands it to a callback; this is the body getUserInfo, and
 * through it getUserData, passes to a_2.i. a and c each build a new instance with the same
 * onResult and view model, bound to the given completion. c runs that instance's g right away,
 * which rethrows a failed result and then passes dao.getUserInfo() to onResult.
 */
package app.viewmodel;

import a9.l_2;
import a9.p_2;

import com.example.stepcounter.database.User;

import h9.x_2;

import kotlin.ResultKt;

import t8.k_2;

import v8.d_2;

import x8.e_2;
import x8.h_2;

@e_2(c = "com.example.stepcounter.viewModel.DataViewModel$getUserInf2$1", f = "DataViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetUserInfoContinuation extends h_2 implements p_2 {
    public final l_2<User, k_2> onResult;
    public final DataViewModel viewModel;

    public GetUserInfoContinuation(l_2<? super User, k_2> onResult, DataViewModel viewModel, d_2<? super GetUserInfoContinuation> completion) {
        super(2, (d_2) completion);
        // Only the wildcard is dropped; g passes onResult a User and nothing else.
        this.onResult = (l_2<User, k_2>) onResult;
        this.viewModel = viewModel;
    }

    @Override
    public Object c(Object scope, Object completion) {
        x_2 coroutineScope = (x_2) scope;
        d_2 continuation = (d_2) completion;
        GetUserInfoContinuation lambda = new GetUserInfoContinuation(this.onResult, this.viewModel, continuation);
        k_2 unit = k_2.a;
        lambda.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        ResultKt.throwOnFailure(result);
        // If the DAO call throws, onResult is not reached.
        onResult.e(viewModel.dataRepository.dao.getUserInfo());
        return k_2.a;
    }

    @Override
    public final d_2<k_2> a(Object value, d_2<?> completion) {
        return (d_2<k_2>) (d_2) new GetUserInfoContinuation(this.onResult, this.viewModel, (d_2) completion);
    }
}
