/*
 * Wraps one deleteRows call on the data access object as a two-argument suspend lambda. invoke
 * builds a fresh instance through create, bound to the given continuation, and then runs
 * invokeSuspend. invokeSuspend rethrows a failed incoming result, deletes using the captured rowId
 * and returns the unit value.
 */
package app.viewmodel;

import functions.Function2;

import base.UnitValue;

import v8.Continuation;

import suspending.CoroutineDebugTag;
import suspending.SuspendLambda;

import kotlin.ResultKt;

// Background work behind DataViewModel.deleteRows: removes the given row.
@CoroutineDebugTag(
  c = "com.example.stepcounter.viewModel.DataViewModel$deleteRows$1",
  f = "DataViewModel.kt",
  l = {},
  m = "invokeSuspend")
public final class DeleteRowsCoroutine
  extends SuspendLambda
  implements Function2
{
  public final int rowId;
  
  public final DataViewModel viewModel;
  
  public DeleteRowsCoroutine(DataViewModel paramDataViewModel, int paramInt, Continuation<? super DeleteRowsCoroutine> paramContinuation)
  {
    // 2 is the lambda's arity, matching Function2's two arguments: the scope and the continuation.
    super(2, (Continuation) paramContinuation);
    viewModel = paramDataViewModel;
    rowId = paramInt;
  }
  
  @Override
  public final Continuation<UnitValue> create(Object paramObject, Continuation<?> paramContinuation)
  {
    paramObject = new DeleteRowsCoroutine(viewModel, rowId, (Continuation) paramContinuation);
    return (Continuation<UnitValue>) paramObject;
  }
  
  @Override
  public Object invoke(Object paramCoroutineScope, Object paramContinuation)
  {
    return ((DeleteRowsCoroutine)create(paramCoroutineScope, (Continuation<?>) paramContinuation)).invokeSuspend(UnitValue.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    ResultKt.throwOnFailure(paramObject);
    // The delete completes inside this call with no suspension point, so an exception from the
    // data access object leaves invokeSuspend directly.
    viewModel.dataRepository.dao.deleteRows(rowId);
    return UnitValue.INSTANCE;
  }
}
