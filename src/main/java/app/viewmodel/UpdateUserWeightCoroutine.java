/*
 * Saves the user's weight through the data access object as a two-argument suspend lambda. invoke
 * copies the captured view model and the four weight values into a new instance via create. It
 * then runs invokeSuspend, which rethrows a failed incoming result and calls updateUserWeight with
 * whole part, fraction, unit and full string, in that order.
 */
package app.viewmodel;

import functions.Function2;

import base.UnitValue;

import v8.Continuation;

import suspending.CoroutineDebugTag;
import suspending.SuspendLambda;

import kotlin.ResultKt;

// Background work behind DataViewModel.updateUserWeight.
@CoroutineDebugTag(
  c = "com.example.stepcounter.viewModel.DataViewModel$updateUserWeight$1",
  f = "DataViewModel.kt",
  l = {},
  m = "invokeSuspend")
public final class UpdateUserWeightCoroutine
  extends SuspendLambda
  implements Function2
{
  public final String weightFull;
  
  public final int weightFraction;
  
  public final String weightUnit;
  
  public final int weightWhole;
  
  public final DataViewModel viewModel;
  
  // The two ints share a type and so do the two strings, so the compiler will not catch swapped
  // arguments. The order here must match both create and the updateUserWeight call.
  public UpdateUserWeightCoroutine(DataViewModel paramDataViewModel, int paramInt1, int paramInt2, String paramString1, String paramString2, Continuation<? super UpdateUserWeightCoroutine> paramContinuation)
  {
    super(2, (Continuation) paramContinuation);
    viewModel = paramDataViewModel;
    weightWhole = paramInt1;
    weightFraction = paramInt2;
    weightUnit = paramString1;
    weightFull = paramString2;
  }
  
  @Override
  public final Continuation<UnitValue> create(Object paramObject, Continuation<?> paramContinuation)
  {
    paramObject = new UpdateUserWeightCoroutine(viewModel, weightWhole, weightFraction, weightUnit, weightFull, (Continuation) paramContinuation);
    return (Continuation<UnitValue>) paramObject;
  }
  
  @Override
  public Object invoke(Object paramCoroutineScope, Object paramContinuation)
  {
    return ((UpdateUserWeightCoroutine)create(paramCoroutineScope, (Continuation<?>) paramContinuation)).invokeSuspend(UnitValue.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    ResultKt.throwOnFailure(paramObject);
    viewModel.dataRepository.dao.updateUserWeight(weightWhole, weightFraction, weightUnit, weightFull);
    return UnitValue.INSTANCE;
  }
}
