/*
 * Stores a new user age through the data access object, packaged as a two-argument suspend lambda
 * whose invoke builds a fresh copy via create and runs it at once. invokeSuspend first rethrows a
 * failed incoming result, then passes the captured userAge to updateUserAge and returns the unit
 * value.
 */
package app.viewmodel;

import functions.Function2;

import base.UnitValue;

import v8.Continuation;

import suspending.CoroutineDebugTag;
import suspending.SuspendLambda;

import kotlin.ResultKt;

// Background work behind DataViewModel.updateUserAge.
@CoroutineDebugTag(
  c = "com.example.stepcounter.viewModel.DataViewModel$updateUserAge$1",
  f = "DataViewModel.kt",
  l = {},
  m = "invokeSuspend")
public final class UpdateUserAgeCoroutine
  extends SuspendLambda
  implements Function2
{
  public final int userAge;
  
  public final DataViewModel viewModel;
  
  public UpdateUserAgeCoroutine(DataViewModel paramDataViewModel, int paramInt, Continuation<? super UpdateUserAgeCoroutine> paramContinuation)
  {
    super(2, (Continuation) paramContinuation);
    viewModel = paramDataViewModel;
    userAge = paramInt;
  }
  
  @Override
  public final Continuation<UnitValue> create(Object paramObject, Continuation<?> paramContinuation)
  {
    // Carries over the view model and age, so the copy bound to the new continuation performs the
    // same update as this instance.
    paramObject = new UpdateUserAgeCoroutine(viewModel, userAge, (Continuation) paramContinuation);
    return (Continuation<UnitValue>) paramObject;
  }
  
  @Override
  public Object invoke(Object paramCoroutineScope, Object paramContinuation)
  {
    return ((UpdateUserAgeCoroutine)create(paramCoroutineScope, (Continuation<?>) paramContinuation)).invokeSuspend(UnitValue.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    ResultKt.throwOnFailure(paramObject);
    viewModel.dataRepository.dao.updateUserAge(userAge);
    return UnitValue.INSTANCE;
  }
}
