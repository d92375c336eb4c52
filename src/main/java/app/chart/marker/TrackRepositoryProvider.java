/*
 * Lazy initializer for HistoryScreen's trackRepository. Each invoke asks KoinScope.getViewModel
 * for a StepsViewModel bound to the stored lifecycle owner, sending a null qualifier and null
 * parameters because the constructor's arguments are dropped.
 */
package app.chart.marker;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import b9.LambdaBase;
import b9.Reflection;
import viewmodel.KoinScope;

public final class TrackRepositoryProvider extends LambdaBase
        implements Function0
{

    public final androidx.lifecycle.LifecycleOwner owner;

    public TrackRepositoryProvider(androidx.lifecycle.LifecycleOwner owner, Qualifier qualifier, Function0 parameters)
    {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke()
    {
        return KoinScope.getViewModel(owner, Reflection.getOrCreateKotlinClass(StepsViewModel.class), null, null);
    }

}
