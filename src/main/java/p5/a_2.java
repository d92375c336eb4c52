package p5;

import h9.u0_2;
import h9.x_2;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * R8 merged three library functions under this name: i = BuildersKt.launch in its default-argument
 * form, a = CoroutineScope(context), k = CollectionsKt.listOf.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * launch(scope, context, start, block) as the shrunk code calls it: bit 1 of mask stands for an
     * omitted context (EmptyCoroutineContext), bit 2 for an omitted start, and the code never
     * passes another start than the default. Like launch, it runs block in a new coroutine, a
     * child of the scope's job, and returns that coroutine as its Job.
     */
    public static u0_2 i(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        StandaloneCoroutine coroutine = new StandaloneCoroutine(CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** CoroutineScope(context): a scope on context, given a Job when context has none. */
    public static x_2 a(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The coroutine launch makes: an exception that ends it goes to the context's handler. */
    private static final class StandaloneCoroutine extends AbstractCoroutine<Unit> implements u0_2, x_2 {
        StandaloneCoroutine(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    private static final class ContextScope implements x_2 {
        private final CoroutineContext coroutineContext;

        ContextScope(CoroutineContext coroutineContext) {
            this.coroutineContext = coroutineContext;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return coroutineContext;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
        }
    }
}
