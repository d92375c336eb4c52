package bootstrap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * The timed step of Koin's startKoin that loads the modules into the application (Koin 2.0.1
 * keeps its own lambda for this private, so App measures this one instead).
 */
public final class LoadModulesAction implements Function0<Unit> {
    public final KoinApplication koinApplication;
    public final List<Module> modules;

    public LoadModulesAction(KoinApplication koinApplication, List<Module> modules) {
        this.koinApplication = koinApplication;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        koinApplication.modules(modules);
        return Unit.INSTANCE;
    }
}
