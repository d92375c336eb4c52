package app.viewmodel;

import kotlinx.coroutines.CoroutineExceptionHandler;

import v8.a_2;
import v8.f_2;

public final class DataViewModelExceptionHandler extends a_2 implements CoroutineExceptionHandler {
    @Override
    public void handleException(f_2 context, Throwable exception) {
        String message = o6.f_2.j("CoroutineExceptionHandler got ", exception);
        System.out.println(message);
    }
    public DataViewModelExceptionHandler(f_2.b_2 key) {
        super(key);
    }
}
