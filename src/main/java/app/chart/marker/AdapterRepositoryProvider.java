/*
 * Supplies a StepsViewModel from a Koin scope when invoked and serves as the initializer for
 * HistoryAdapter's lazy settings value; the qualifier and parameters passed in are ignored.
 */
package app.chart.marker;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import b9.LambdaBase;
import b9.Reflection;
import org.koin.core.scope.Scope;

public final class AdapterRepositoryProvider extends LambdaBase
        implements Function0
{

    public final Scope scope;

    public AdapterRepositoryProvider(Scope scope, Qualifier qualifier, Function0 parameters)
    {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke()
    {
        return scope.get(Reflection.getOrCreateKotlinClass(StepsViewModel.class), null, null);
    }
}
