/*
 * Suspend lambda that starts saving the TrackingService's current Track through the service's
 * DataViewModel. create builds a fresh instance bound to the same service, and invoke calls create
 * and then runs invokeSuspend with Unit. invokeSuspend never suspends itself. It hands the insert
 * to an AddStepTrackContinuation launched in the view model's scope and returns at once. If the
 * service has no track, it throws an uninitialized-property exception naming "track".
 */
package app.tracking;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import app.viewmodel.AddStepTrackContinuation;
import app.viewmodel.DataViewModel;

import com.example.stepcounter.database.Track;
import com.example.stepcounter.lifecycleSerivce.TrackingService;

import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

import p5.CollectionUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.stepcounter.lifecycleSerivce.TrackingService$insert$1", f = "TrackingService.kt", l = {}, m = "invokeSuspend")
public final class InsertTrackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackingService service;

    public InsertTrackCoroutine(TrackingService trackingService, Continuation<? super InsertTrackCoroutine> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation that invoke
        // receives.
        super(2, (Continuation) continuation);
        this.service = trackingService;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertTrackCoroutine(this.service, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InsertTrackCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the view model or track is touched.
        ResultKt.throwOnFailure(obj);
        DataViewModel viewModel = (DataViewModel) this.service.getDatabaseAccessor().getValue();
        Track track = this.service.getTrack();
        if (track != null) {
            Objects.requireNonNull(viewModel);
            // launch is asynchronous, so Unit is returned before the track has actually been
            // added.
            CollectionUtils.launch(viewModel.getViewModelScope(), null, 0, new AddStepTrackContinuation(viewModel, track, null), 3, null);
            return Unit.INSTANCE;
        }
        // Reached only when getTrack returned null; this call throws, so the following throw null
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("track");
        throw null;
    }
}
