/*
 * Saves a step goal through the data access object as a two-argument suspend lambda. invoke makes
 * a fresh instance via create with the same view model and goal, then runs invokeSuspend, which
 * rethrows a failed incoming result and passes stepGoal to updateUserStepGoals.
 */
package app.viewmodel;

import functions.Function2;

import base.UnitValue;

import v8.Continuation;

import suspending.CoroutineDebugTag;
import suspending.SuspendLambda;

import kotlin.ResultKt;

// Background work behind DataViewModel.updateUserStepGoals.
@CoroutineDebugTag(
  c = "com.example.stepcounter.viewModel.DataViewModel$updateUserStepGoals$1",
  f = "DataViewModel.kt",
  l = {},
  m = "invokeSuspend")
public final class UpdateUserStepGoalsCoroutine
  extends SuspendLambda
  implements Function2
{
  public final DataViewModel viewModel;
  
  // Passed on unchanged; zero or negative values are not rejected here.
  public final int stepGoal;
  
  public UpdateUserStepGoalsCoroutine(DataViewModel paramDataViewModel, int paramInt, Continuation<? super UpdateUserStepGoalsCoroutine> paramContinuation)
  {
    super(2, (Continuation) paramContinuation);
    viewModel = paramDataViewModel;
    stepGoal = paramInt;
  }
  
  @Override
  public final Continuation<UnitValue> create(Object paramObject, Continuation<?> paramContinuation)
  {
    paramObject = new UpdateUserStepGoalsCoroutine(viewModel, stepGoal, (Continuation) paramContinuation);
    return (Continuation<UnitValue>) paramObject;
  }
  
  @Override
  public Object invoke(Object paramCoroutineScope, Object paramContinuation)
  {
    // The scope argument goes to create but is not kept, because only the view model and goal are
    // copied into the new instance.
    return ((UpdateUserStepGoalsCoroutine)create(paramCoroutineScope, (Continuation<?>) paramContinuation)).invokeSuspend(UnitValue.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    ResultKt.throwOnFailure(paramObject);
    viewModel.dataRepository.dao.updateUserStepGoals(stepGoal);
    return UnitValue.INSTANCE;
  }
}
