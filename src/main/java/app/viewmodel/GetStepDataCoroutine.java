/*
 * Reads a step count for a date through the data access object and passes it to a caller-supplied
 * callback, packaged as a two-argument suspend lambda. invoke copies the captured callback, view
 * model and date into a new instance via create and then runs invokeSuspend. invokeSuspend
 * rethrows a failed incoming result, queries the count for date and calls onResult with it.
 */
package app.viewmodel;

import functions.Function1;
import functions.Function2;

import base.UnitValue;

import v8.Continuation;

import suspending.CoroutineDebugTag;
import suspending.SuspendLambda;

import kotlin.ResultKt;

// Background work behind DataViewModel.getStepData: reads the step count for a date and hands it to the callback.
@CoroutineDebugTag(
	c ="com.example.stepcounter.viewModel.DataViewModel$getStepData$1",
	f ="DataViewModel.kt",
	l ={},
	m ="invokeSuspend")
public final class GetStepDataCoroutine
	extends SuspendLambda
	implements  Function2 {

	public final  String date;

	public final  Function1<Integer,  UnitValue> onResult;

	public final  DataViewModel viewModel;

	public GetStepDataCoroutine( Function1<? super Integer,  UnitValue> paramFunction, DataViewModel paramDataViewModel,  String paramString,  Continuation<? super GetStepDataCoroutine> paramContinuation) {
		super(2, (Continuation) paramContinuation);
		onResult = (Function1<Integer, UnitValue>) paramFunction;
		viewModel = paramDataViewModel;
		date = paramString;
	}

	@Override
	public final  Continuation<UnitValue> create( Object paramObject,  Continuation<?> paramContinuation) {
		paramObject = new GetStepDataCoroutine(onResult, viewModel, date, (Continuation) paramContinuation);
		return (Continuation<UnitValue>) paramObject;
	}

	@Override
	public  Object invoke( Object paramCoroutineScope,  Object paramContinuation) {
		return ((GetStepDataCoroutine)create(paramCoroutineScope, (Continuation<?>) paramContinuation)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final  Object invokeSuspend( Object paramObject) {
		ResultKt.throwOnFailure(paramObject);
		// The callback runs on whichever thread executes invokeSuspend. Any exception it throws
		// leaves this method, so the unit value is returned only after the callback finishes
		// normally.
		onResult.invoke(Integer.valueOf(viewModel.dataRepository.dao.getStepData(date)));
		return UnitValue.INSTANCE;
	}
}
