package app.chart.marker;

import base.BaseScreen;
import lazy.Lazy;
import utils.AppUtils;

public class HistoryScreen extends BaseScreen
{
    public final Lazy trackRepository;
    public final Lazy preferencesLazy;
    {

        // both view models are looked up lazily with this screen as their owner
        trackRepository = AppUtils.lazy(new TrackRepositoryProvider(this, null, null));
        preferencesLazy = AppUtils.lazy(new SettingsProvider(this, null, null));

    }

}
