/*
 * Activity that sets up two lazy values, each resolving StepsViewModel through KoinScope with this
 * activity as owner on first use.
 */
package app.chart.marker;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

public class HistoryScreen extends AppCompatActivity
{
    public final Lazy trackRepository;
    public final Lazy preferencesLazy;
    {

        trackRepository = LazyKt.lazy(new TrackRepositoryProvider(this, null, null));
        preferencesLazy = LazyKt.lazy(new SettingsProvider(this, null, null));

    }

}
