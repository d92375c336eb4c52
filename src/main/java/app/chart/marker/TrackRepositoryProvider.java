package app.chart.marker;

import functions.ProviderLambda;
import org.koin.core.qualifier.Qualifier;
import b9.LambdaBase;
import b9.Reflection;
import tracking.TrackViewModel;
import viewmodel.KoinScope;

public final class TrackRepositoryProvider extends LambdaBase
        implements ProviderLambda
{

    public final androidx.lifecycle.n_2 owner;

    /**
     * only the owner is kept; qualifier and parameters are not stored
     */
    public TrackRepositoryProvider(androidx.lifecycle.n_2 owner, Qualifier qualifier, ProviderLambda parameters)
    {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke()
    {
        // resolves TrackViewModel scoped to the owner each time this is invoked
        return KoinScope.getViewModel(owner, Reflection.getOrCreateKotlinClass(TrackViewModel.class), null, null);
    }

}
