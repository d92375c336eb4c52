/*
 * Location callback that records each reported fix on the TrackingService. It adds the fix as a
 * LatLng to getPoints and as a "lat,lng" string to getPointList. It then passes the whole LatLng
 * list to the routePoints value of the view model's PreferenceHolder. That publish happens once
 * per location in the batch, each time with the same list object from the service.
 */
package app.tracking;

import android.location.Location;

import app.chart.marker.StepsViewModel;

import com.example.stepcounter.lifecycleSerivce.TrackingService;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.location.LocationCallback;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import data.PreferenceHolder;

public final class TrackingLocationCallback extends LocationCallback {
    public final TrackingService service;

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        // Each location appends one entry to both lists, so they grow in step.
        for (Location location: locationResult.getLocations()) {
            this.service.getPoints().add(new LatLng(location.getLatitude(), location.getLongitude()));
            this.service.getPointList().add(String.format("%s,%s", new Object[]{Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())}));

            StepsViewModel viewModel = this.service.getViewModel();
            ArrayList points = this.service.getPoints();
            // Throws NullPointerException if the service has no view model or the view model has
            // no repository.
            Objects.requireNonNull(viewModel);
            PreferenceHolder preferenceRepository = viewModel.repository;
            Objects.requireNonNull(preferenceRepository);
            preferenceRepository.routePoints.setValue(points);
        }
    }

    public TrackingLocationCallback(TrackingService trackingService) {
        this.service = trackingService;
    }
}
