/*
 * Saves the user's height through the data access object as a two-argument suspend lambda. invoke
 * copies the captured view model, feet, inches and heightFull string into a new instance through
 * create. It then runs invokeSuspend, which rethrows a failed incoming result and passes the three
 * values to updateUserHeight in that order.
 */
package app.viewmodel;

import functions.Function2;

import base.UnitValue;

import v8.Continuation;

import suspending.CoroutineDebugTag;
import suspending.SuspendLambda;

import kotlin.ResultKt;

// Background work behind DataViewModel.updateUserHeight.
@CoroutineDebugTag(
  c = "com.example.stepcounter.viewModel.DataViewModel$updateUserHeight$1",
  f = "DataViewModel.kt",
  l = {},
  m = "invokeSuspend")
public final class UpdateUserHeightCoroutine
  extends SuspendLambda
  implements Function2
{
  public final int feet;
  
  // Stored next to the numeric parts; nothing here checks that it agrees with feet and inches.
  public final String heightFull;
  
  public final int inches;
  
  public final DataViewModel viewModel;
  
  // feet and inches are both int, so swapping them here or in create compiles but stores the
  // values in the wrong places.
  public UpdateUserHeightCoroutine(DataViewModel paramDataViewModel, int paramInt1, int paramInt2, String paramString, Continuation<? super UpdateUserHeightCoroutine> paramContinuation)
  {
    super(2, (Continuation) paramContinuation);
    viewModel = paramDataViewModel;
    feet = paramInt1;
    inches = paramInt2;
    heightFull = paramString;
  }
  
  @Override
  public final Continuation<UnitValue> create(Object paramObject, Continuation<?> paramContinuation)
  {
    paramObject = new UpdateUserHeightCoroutine(viewModel, feet, inches, heightFull, (Continuation) paramContinuation);
    return (Continuation<UnitValue>) paramObject;
  }
  
  @Override
  public Object invoke(Object paramCoroutineScope, Object paramContinuation)
  {
    return ((UpdateUserHeightCoroutine)create(paramCoroutineScope, (Continuation<?>) paramContinuation)).invokeSuspend(UnitValue.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    ResultKt.throwOnFailure(paramObject);
    viewModel.dataRepository.dao.updateUserHeight(feet, inches, heightFull);
    return UnitValue.INSTANCE;
  }
}
