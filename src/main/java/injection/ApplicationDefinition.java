package injection;

import android.app.Application;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that hands out the Application (what koin-android's androidContext declares;
 * its own lambda is not public).
 */
public final class ApplicationDefinition implements Function2<Scope, DefinitionParameters, Application> {
    public final Application application;

    public ApplicationDefinition(Application application) {
        this.application = application;
    }

    @Override
    public Application invoke(Scope scope, DefinitionParameters parameters) {
        return application;
    }
}
