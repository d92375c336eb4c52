package injection;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that hands out the app's Context (what koin-android's androidContext declares;
 * its own lambda is not public).
 */
public final class ContextDefinition implements Function2<Scope, DefinitionParameters, Context> {
    public final Context context;

    public ContextDefinition(Context context) {
        this.context = context;
    }

    @Override
    public Context invoke(Scope scope, DefinitionParameters parameters) {
        return context;
    }
}
