/*
 * Saves a distance goal through the data access object as a two-argument suspend lambda. invoke
 * builds a new instance through create with the same view model and goal, then calls
 * invokeSuspend, which rethrows a failed incoming result and hands distanceGoal to
 * updateUserDistanceGoals.
 */
package app.viewmodel;

import functions.Function2;

import base.UnitValue;

import v8.Continuation;

import suspending.CoroutineDebugTag;
import suspending.SuspendLambda;

import kotlin.ResultKt;

// Background work behind DataViewModel.updateUserDistanceGoals.
@CoroutineDebugTag(
  c = "com.example.stepcounter.viewModel.DataViewModel$updateUserDistanceGoals$1",
  f = "DataViewModel.kt",
  l = {},
  m = "invokeSuspend")
public final class UpdateUserDistanceGoalsCoroutine
  extends SuspendLambda
  implements Function2
{
  public final DataViewModel viewModel;
  
  // Kept as a double and passed through unchanged; nothing here rounds it or checks its range.
  public final double distanceGoal;
  
  public UpdateUserDistanceGoalsCoroutine(DataViewModel paramDataViewModel, double paramDouble, Continuation<? super UpdateUserDistanceGoalsCoroutine> paramContinuation)
  {
    super(2, (Continuation) paramContinuation);
    viewModel = paramDataViewModel;
    distanceGoal = paramDouble;
  }
  
  @Override
  public final Continuation<UnitValue> create(Object paramObject, Continuation<?> paramContinuation)
  {
    paramObject = new UpdateUserDistanceGoalsCoroutine(viewModel, distanceGoal, (Continuation) paramContinuation);
    return (Continuation<UnitValue>) paramObject;
  }
  
  @Override
  public Object invoke(Object paramCoroutineScope, Object paramContinuation)
  {
    return ((UpdateUserDistanceGoalsCoroutine)create(paramCoroutineScope, (Continuation<?>) paramContinuation)).invokeSuspend(UnitValue.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    ResultKt.throwOnFailure(paramObject);
    // Runs to completion within this call; the unit value is returned only if the update does not
    // throw.
    viewModel.dataRepository.dao.updateUserDistanceGoals(distanceGoal);
    return UnitValue.INSTANCE;
  }
}
