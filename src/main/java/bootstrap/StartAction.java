package bootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.KoinApplication;

/**
 * The timed step of Koin's startKoin that creates the definitions marked createdAtStart (Koin 2.0.1
 * keeps its own lambda for this private, so App measures this one instead).
 */
public final class StartAction implements Function0<Unit> {
    public final KoinApplication koinApplication;

    public StartAction(KoinApplication koinApplication) {
        this.koinApplication = koinApplication;
    }

    @Override
    public Unit invoke() {
        koinApplication.createEagerInstances();
        return Unit.INSTANCE;
    }
}
