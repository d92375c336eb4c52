/*
 * Routes several unrelated callbacks through one class. Each constructor records a type code and
 * the object the callback acts on, and each callback method casts that stored target back to the
 * class it expects. The type chosen at construction therefore fixes which interface method may be
 * called on an instance; registering it with a listener of another kind makes the cast throw
 * ClassCastException. Map-load callbacks hand drawing to DrawRouteTask, location callbacks move
 * the map camera onto the new fix, and the latch variant signals a waiting thread when a task
 * finishes.
 */
package app.tasks;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.location.Location;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.ComponentActivity;

import com.example.stepcounter.activities.MainScreen;
import com.example.stepcounter.viewPagerFragments.TrackingMapsFragment;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import app.dialogs.DrawRouteTask;
import app.dialogs.MapPathFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback implements BottomNavigationView.OnNavigationItemSelectedListener, GoogleMap.OnMapLoadedCallback, OnFailureListener, Continuation, SynchronizationGuard.CriticalSection, OnCompleteListener<Location> {
    /**
     * Code set by the constructor that stored the target. The switch statements pick a branch from
     * it; execute, onNavigationItemSelected and onFailure ignore it.
     */
    public final int type;
    /**
     * Receiver of every callback; its runtime class matches the type code, e.g. type 3 holds a
     * GpsFragment and type 13 a CountDownLatch.
     */
    public final Object target;

    @Override
    public Object execute() {
        // Type 7 runs the event store's clean-up and returns its result.
        // The merged WorkInitializer internals (type 8) were cut: their fields are private in the served transport-runtime.
        return ((EventStore) this.target).cleanUp();
    }

    /** Type 0: the bottom bar's selection goes to MainScreen. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return ((MainScreen) this.target).selectTab(item);
    }

    /** Types 1 and 2 draw the finished route once the map has loaded (see DrawRouteTask). */
    @Override
    public void onMapLoaded() {
        // Type 1 reads the map from ResultDialogFragment's pending route; every other type is
        // treated as a MapPathFragment and uses its map field.
        switch (type) {
            case 1:
                {
                    app.dialogs.ResultDialogFragment fragment = (app.dialogs.ResultDialogFragment) this.target;
                    // Nothing is drawn until a map has been stored; TaskRunnable type 1 calls
                    // setPendingRoute before registering this callback.
                    if (fragment.getPendingRoute() != null) {
                        new DrawRouteTask(fragment, fragment.getPendingRoute()).onMapLoaded();
                    }
                    return;
                }
            default:
                {
                    MapPathFragment fragment = (MapPathFragment) this.target;
                    if (fragment.map != null) {
                        new DrawRouteTask(fragment, fragment.map).onMapLoaded();
                    }
                    return;
                }
        }
    }

    // The merged CctTransportBackend and SQLiteEventStore internals (types 6 and 11) were cut: package-private in the served libraries.

    @Override
    public void onFailure(Exception e) {
        // Only the type 4 constructor stores a FragmentActivity; a target of any other class makes
        // this cast throw ClassCastException.
        ComponentActivity it = (androidx.fragment.app.FragmentActivity) this.target;
        app.tracking.ui.GpsFragment.Companion companion = app.tracking.ui.GpsFragment.Companion;
        Intrinsics.checkNotNullParameter(it, "$it");
        System.out.println((Object) "exception");
        // Only a ResolvableApiException carries a PendingIntent the user can act on; any other
        // exception ends after the first print.
        if (e instanceof ResolvableApiException) {
            System.out.println((Object) "ResolvableApiException");
            try {
                ResolvableApiException resolvable = (ResolvableApiException) e;
                if (resolvable.getResolution() != null) {
                    PendingIntent pendingIntent = resolvable.getResolution();
                    Objects.requireNonNull(pendingIntent, "null reference");
                    // Request code 999 identifies the outcome in the activity's onActivityResult;
                    // the three zeros are flag mask, flag values and extra flags, with no options
                    // bundle.
                    it.startIntentSenderForResult(pendingIntent.getIntentSender(), 999, null, 0, 0, 0);
                }
                // Printed even when getResolution returned null and nothing was started.
                System.out.println((Object) "send result");
            } catch (IntentSender.SendIntentException e1) {
                // A failed send is only printed; the task failure is not retried.
                System.out.println((Object) "send result catch");
            }
        }
    }

    @Override
    public void onComplete(Task<Location> task) {
        // Type 3 updates GpsFragment; every other type is handled as the TrackingMapsFragment
        // stored by the type 5 constructor.
        switch (type) {
            case 3:
                {
                    app.tracking.ui.GpsFragment fragment = (app.tracking.ui.GpsFragment) this.target;
                    app.tracking.ui.GpsFragment.Companion companion = app.tracking.ui.GpsFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(task, "task");
                    // A successful task can still yield null; the field is overwritten anyway, so
                    // an older location is replaced by null, and the camera moves only for a real
                    // fix.
                    if (task.isSuccessful()) {
                        Location location = (Location) task.getResult();
                        fragment.lastLocation = location;
                        if (location != null) {
                            GoogleMap map = fragment.map;
                            if (map != null) {
                                double latitude = location.getLatitude();
                                // Latitude comes from the local variable and longitude from the
                                // field, which at this point hold the same Location, so the null
                                // check passes.
                                Location lastLocation = fragment.lastLocation;
                                Intrinsics.checkNotNull(lastLocation);
                                double longitude = lastLocation.getLongitude();
                                // Zoom level 18 frames the fix at street level; moveCamera jumps
                                // there without animation.
                                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18.0F));
                            }
                        }
                    } else {
                        String tag = app.tracking.ui.GpsFragment.TAG;
                        Log.d(tag, "Current location is null. Using defaults.");
                        // This Log.e overload takes a Throwable as its third argument, so the
                        // exception's stack trace is logged after the message.
                        Log.e(tag, "Exception: %s", task.getException());
                    }
                    return;
                }
            default:
                {
                    TrackingMapsFragment fragment = (TrackingMapsFragment) this.target;
                    int i = TrackingMapsFragment.DEFAULT_INT;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(task, "task");
                    // Same flow as type 3, but through the fragment's getters and setters.
                    if (task.isSuccessful()) {
                        Location location = (Location) task.getResult();
                        fragment.setLastLocation(location);
                        if (location != null) {
                            GoogleMap map = fragment.getMapController();
                            if (map != null) {
                                double latitude = location.getLatitude();
                                Location lastLocation = fragment.getLastLocation();
                                Intrinsics.checkNotNull(lastLocation);
                                double longitude = lastLocation.getLongitude();
                                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18.0F);
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    map.moveCamera(cameraUpdate);
                                } catch (RemoteException e) {
                                    throw new RuntimeRemoteException(e);
                                }
                            }
                        }
                    } else {
                        app.tracking.ui.GpsFragment.Companion companion = app.tracking.ui.GpsFragment.Companion;
                        app.tracking.ui.GpsFragment.Companion companion1 = app.tracking.ui.GpsFragment.Companion;
                        String tag = app.tracking.ui.GpsFragment.TAG;
                        Log.d(tag, "Current location is null. Using defaults.");
                        Log.e(tag, "Exception: %s", task.getException());
                    }
                    return;
                }
        }
    }

    @Override
    public Object then(Task task) {
        switch (type) {
            // The merged Crashlytics internals (type 12) were cut: that library is not served.
            default:
                {
                    // Each completed task releases one count, so a thread awaiting a latch created
                    // with count N resumes after N completions; the null returned becomes the
                    // continuation task's result.
                    CountDownLatch latch = (CountDownLatch) this.target;
                    latch.countDown();
                    return null;
                }
        }
    }

    /**
     * Type 4 serves onFailure.
     */
    public MultiCallback(androidx.fragment.app.FragmentActivity activity) {
        type = 4;
        this.target = activity;
    }

    /**
     * Type 7 serves execute.
     */
    public MultiCallback(EventStore eventStore) {
        type = 7;
        this.target = eventStore;
    }

    /**
     * Type 0 serves onNavigationItemSelected.
     */
    public MultiCallback(MainScreen mainScreen) {
        type = 0;
        this.target = mainScreen;
    }

    /**
     * Type 5 takes the default branch of onComplete.
     */
    public MultiCallback(TrackingMapsFragment trackingMapsFragment) {
        type = 5;
        this.target = trackingMapsFragment;
    }

    /**
     * Type 3 takes the first branch of onComplete.
     */
    public MultiCallback(app.tracking.ui.GpsFragment gpsFragment) {
        type = 3;
        this.target = gpsFragment;
    }

    /**
     * Type 13 serves then.
     */
    public MultiCallback(CountDownLatch latch) {
        type = 13;
        this.target = latch;
    }

    /**
     * Type 1 is built by TaskRunnable once the dialog's route has at least two points.
     */
    public MultiCallback(app.dialogs.ResultDialogFragment resultDialogFragment) {
        type = 1;
        this.target = resultDialogFragment;
    }

    /**
     * Type 2 takes the default branch of onMapLoaded.
     */
    public MultiCallback(MapPathFragment mapPathFragment) {
        type = 2;
        this.target = mapPathFragment;
    }
}
