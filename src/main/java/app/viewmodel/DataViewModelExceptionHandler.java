/*
 * Handles coroutine failures by printing "CoroutineExceptionHandler got " followed by the
 * throwable to standard output; the exception is not rethrown.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineExceptionHandler;

import v8.a_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DataViewModelExceptionHandler extends a_2 implements CoroutineExceptionHandler {
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // stringPlus appends the exception's string form, and a null exception gives the text
        // null.
        String message = Intrinsics.stringPlus("CoroutineExceptionHandler got ", exception);
        System.out.println(message);
    }
    public DataViewModelExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
