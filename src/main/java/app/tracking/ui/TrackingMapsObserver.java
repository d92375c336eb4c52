package app.tracking.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.stepcounter.viewPagerFragments.TrackingMapsFragment;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.GoogleMap;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;
import app.model.WalkRecord;

/**
 * Shows tracking values on the maps screen; {@code caseIndex} selects which value is observed
 * and which labels it updates.
 */
public final class TrackingMapsObserver implements Observer {
    public final TrackingMapsFragment fragment;
    /**
     * Fixed at construction. Values 0 to 17 have their own branch. Any other value, including a
     * negative one, runs the default branch.
     */
    public final int caseIndex;

    /**
     * The value type depends on caseIndex: 0, 3, 5, 7, 9, 15 and 17 expect a String, 1 an
     * ArrayList of LatLng, and all others a WalkRecord. A value of another type fails the cast
     * with a ClassCastException. Every branch writes into the fragment's view, so a call made
     * while getView() returns null throws a NullPointerException at setText.
     */
    @Override
    public final void onChanged(Object obj) {
        View view = null;
        switch (this.caseIndex) {
            case 0:
                TrackingMapsFragment trackingMapsFragment = this.fragment;
                String str = (String) obj;
                // A null time is ignored, so the label keeps its last text.
                if (str != null) {
                    View view2 = trackingMapsFragment.getView();
                    if (view2 != null) {
                        view = view2.findViewById(R.id.labelTime_maps);
                    }
                    ((TextView) view).setText(str);
                    return;
                }
                return;
            case 1:
                TrackingMapsFragment trackingMapsFragment2 = this.fragment;
                ArrayList<LatLng> arrayList2 = (ArrayList) obj;
                if (arrayList2 != null) {
                    // The list is stored on the fragment before drawing, and the loop reads from
                    // this field rather than the local, so the fragment's route list always
                    // matches what is drawn.
                    trackingMapsFragment2.routePoints = arrayList2;
                    PolylineOptions polylineOptions = new PolylineOptions();
                    // getDimension returns pixels, so the line width follows the screen density.
                    polylineOptions.width(trackingMapsFragment2.getResources().getDimension(R.dimen._4sdp));
                    polylineOptions.color(trackingMapsFragment2.routeColor);
                    Iterator<LatLng> it = trackingMapsFragment2.routePoints.iterator();
                    while (it.hasNext()) {
                        LatLng next = it.next();
                        // Each point is copied into a new LatLng, so the polyline shares no
                        // objects with the observed list.
                        LatLng point = new LatLng(next.latitude, next.longitude);
                        polylineOptions.add(point);
                    }
                    // Without a map, the points are stored but nothing is drawn. With a map, each
                    // call adds one new polyline holding the whole route.
                    GoogleMap googleMap = trackingMapsFragment2.mapController;
                    if (googleMap != null) {
                        googleMap.addPolyline(polylineOptions);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                TrackingMapsFragment trackingMapsFragment3 = this.fragment;
                WalkRecord walkRecord = (WalkRecord) obj;
                // A null record leaves all labels unchanged.
                if (walkRecord != null) {
                    View view3 = trackingMapsFragment3.getView();
                    ((TextView) (view3 == null ? null : view3.findViewById(R.id.labelDistance_maps))).setText(String.valueOf(walkRecord.distance));
                    View view4 = trackingMapsFragment3.getView();
                    ((TextView) (view4 == null ? null : view4.findViewById(R.id.labelCalories_maps))).setText(String.valueOf(walkRecord.calories));
                    View view5 = trackingMapsFragment3.getView();
                    ((TextView) (view5 != null ? view5.findViewById(R.id.targetnum_maps) : null)).setText(String.valueOf(walkRecord.target));
                    return;
                }
                return;
            case 3:
                TrackingMapsFragment trackingMapsFragment4 = this.fragment;
                String str2 = (String) obj;
                // There is no null check here, so a null String is passed to setText as is.
                View view6 = trackingMapsFragment4.getView();
                ((TextView) (view6 == null ? null : view6.findViewById(R.id.labelMinu2))).setText(str2);
                return;
            case 4:
                TrackingMapsFragment trackingMapsFragment5 = this.fragment;
                WalkRecord walkRecord2 = (WalkRecord) obj;
                // This branch puts the calories value into targetnum_maps and does not touch
                // labelCalories_maps.
                if (walkRecord2 != null) {
                    View view7 = trackingMapsFragment5.getView();
                    ((TextView) (view7 == null ? null : view7.findViewById(R.id.labelDistance_maps))).setText(String.valueOf(walkRecord2.distance));
                    View view8 = trackingMapsFragment5.getView();
                    ((TextView) (view8 != null ? view8.findViewById(R.id.targetnum_maps) : null)).setText(String.valueOf(walkRecord2.calories));
                    return;
                }
                return;
            case 5:
                TrackingMapsFragment trackingMapsFragment6 = this.fragment;
                String str3 = (String) obj;
                View view9 = trackingMapsFragment6.getView();
                ((TextView) (view9 == null ? null : view9.findViewById(R.id.labelMinu2))).setText(str3);
                return;
            case 6:
                TrackingMapsFragment trackingMapsFragment7 = this.fragment;
                WalkRecord walkRecord3 = (WalkRecord) obj;
                // Here targetnum_maps shows the target, and no calories label is updated. Cases 8,
                // 14 and 16 behave the same way.
                if (walkRecord3 != null) {
                    View view10 = trackingMapsFragment7.getView();
                    ((TextView) (view10 == null ? null : view10.findViewById(R.id.labelDistance_maps))).setText(String.valueOf(walkRecord3.distance));
                    View view11 = trackingMapsFragment7.getView();
                    ((TextView) (view11 != null ? view11.findViewById(R.id.targetnum_maps) : null)).setText(String.valueOf(walkRecord3.target));
                    return;
                }
                return;
            case 7:
                TrackingMapsFragment trackingMapsFragment8 = this.fragment;
                String str4 = (String) obj;
                View view12 = trackingMapsFragment8.getView();
                ((TextView) (view12 == null ? null : view12.findViewById(R.id.labelMinu2))).setText(str4);
                return;
            case 8:
                TrackingMapsFragment trackingMapsFragment9 = this.fragment;
                WalkRecord walkRecord4 = (WalkRecord) obj;
                if (walkRecord4 != null) {
                    View view13 = trackingMapsFragment9.getView();
                    ((TextView) (view13 == null ? null : view13.findViewById(R.id.labelDistance_maps))).setText(String.valueOf(walkRecord4.distance));
                    View view14 = trackingMapsFragment9.getView();
                    ((TextView) (view14 != null ? view14.findViewById(R.id.targetnum_maps) : null)).setText(String.valueOf(walkRecord4.target));
                    return;
                }
                return;
            case 9:
                TrackingMapsFragment trackingMapsFragment10 = this.fragment;
                String str5 = (String) obj;
                View view15 = trackingMapsFragment10.getView();
                ((TextView) (view15 == null ? null : view15.findViewById(R.id.labelMinu2))).setText(str5);
                return;
            case 10:
                TrackingMapsFragment trackingMapsFragment11 = this.fragment;
                WalkRecord walkRecord5 = (WalkRecord) obj;
                if (walkRecord5 != null) {
                    View view16 = trackingMapsFragment11.getView();
                    ((TextView) (view16 == null ? null : view16.findViewById(R.id.labelDistance_maps))).setText(String.valueOf(walkRecord5.distance));
                    View view17 = trackingMapsFragment11.getView();
                    ((TextView) (view17 == null ? null : view17.findViewById(R.id.labelCalories_maps))).setText(String.valueOf(walkRecord5.calories));
                    View view18 = trackingMapsFragment11.getView();
                    ((TextView) (view18 != null ? view18.findViewById(R.id.targetnum_maps) : null)).setText(String.valueOf(walkRecord5.target));
                    return;
                }
                return;
            case 11:
                TrackingMapsFragment trackingMapsFragment12 = this.fragment;
                WalkRecord walkRecord6 = (WalkRecord) obj;
                // This is the only branch that fills labelCalories_mapsdis, which shows the target
                // here while targetnum_maps shows calories.
                if (walkRecord6 != null) {
                    View view19 = trackingMapsFragment12.getView();
                    ((TextView) (view19 == null ? null : view19.findViewById(R.id.labelDistance_maps))).setText(String.valueOf(walkRecord6.distance));
                    View view20 = trackingMapsFragment12.getView();
                    ((TextView) (view20 == null ? null : view20.findViewById(R.id.labelCalories_maps))).setText(String.valueOf(walkRecord6.calories));
                    View view21 = trackingMapsFragment12.getView();
                    ((TextView) (view21 == null ? null : view21.findViewById(R.id.labelCalories_mapsdis))).setText(String.valueOf(walkRecord6.target));
                    View view22 = trackingMapsFragment12.getView();
                    ((TextView) (view22 != null ? view22.findViewById(R.id.targetnum_maps) : null)).setText(String.valueOf(walkRecord6.calories));
                    return;
                }
                return;
            // Cases 10, 12 and 13 update the same three labels, from the same fields, as case 2.
            case 12:
                TrackingMapsFragment trackingMapsFragment13 = this.fragment;
                WalkRecord walkRecord7 = (WalkRecord) obj;
                if (walkRecord7 != null) {
                    View view23 = trackingMapsFragment13.getView();
                    ((TextView) (view23 == null ? null : view23.findViewById(R.id.labelDistance_maps))).setText(String.valueOf(walkRecord7.distance));
                    View view24 = trackingMapsFragment13.getView();
                    ((TextView) (view24 == null ? null : view24.findViewById(R.id.labelCalories_maps))).setText(String.valueOf(walkRecord7.calories));
                    View view25 = trackingMapsFragment13.getView();
                    ((TextView) (view25 != null ? view25.findViewById(R.id.targetnum_maps) : null)).setText(String.valueOf(walkRecord7.target));
                    return;
                }
                return;
            case 13:
                TrackingMapsFragment trackingMapsFragment14 = this.fragment;
                WalkRecord walkRecord8 = (WalkRecord) obj;
                if (walkRecord8 != null) {
                    View view26 = trackingMapsFragment14.getView();
                    ((TextView) (view26 == null ? null : view26.findViewById(R.id.labelDistance_maps))).setText(String.valueOf(walkRecord8.distance));
                    View view27 = trackingMapsFragment14.getView();
                    ((TextView) (view27 == null ? null : view27.findViewById(R.id.labelCalories_maps))).setText(String.valueOf(walkRecord8.calories));
                    View view28 = trackingMapsFragment14.getView();
                    ((TextView) (view28 != null ? view28.findViewById(R.id.targetnum_maps) : null)).setText(String.valueOf(walkRecord8.target));
                    return;
                }
                return;
            case 14:
                TrackingMapsFragment trackingMapsFragment15 = this.fragment;
                WalkRecord walkRecord9 = (WalkRecord) obj;
                if (walkRecord9 != null) {
                    View view29 = trackingMapsFragment15.getView();
                    ((TextView) (view29 == null ? null : view29.findViewById(R.id.labelDistance_maps))).setText(String.valueOf(walkRecord9.distance));
                    View view30 = trackingMapsFragment15.getView();
                    ((TextView) (view30 != null ? view30.findViewById(R.id.targetnum_maps) : null)).setText(String.valueOf(walkRecord9.target));
                    return;
                }
                return;
            case 15:
                TrackingMapsFragment trackingMapsFragment16 = this.fragment;
                String str6 = (String) obj;
                View view31 = trackingMapsFragment16.getView();
                ((TextView) (view31 == null ? null : view31.findViewById(R.id.labelMinu2))).setText(str6);
                return;
            case 16:
                TrackingMapsFragment trackingMapsFragment17 = this.fragment;
                WalkRecord walkRecord10 = (WalkRecord) obj;
                if (walkRecord10 != null) {
                    View view32 = trackingMapsFragment17.getView();
                    ((TextView) (view32 == null ? null : view32.findViewById(R.id.labelDistance_maps))).setText(String.valueOf(walkRecord10.distance));
                    View view33 = trackingMapsFragment17.getView();
                    ((TextView) (view33 != null ? view33.findViewById(R.id.targetnum_maps) : null)).setText(String.valueOf(walkRecord10.target));
                    return;
                }
                return;
            case 17:
                TrackingMapsFragment trackingMapsFragment18 = this.fragment;
                String str7 = (String) obj;
                View view34 = trackingMapsFragment18.getView();
                ((TextView) (view34 == null ? null : view34.findViewById(R.id.labelMinu2))).setText(str7);
                return;
            default:
                TrackingMapsFragment trackingMapsFragment19 = this.fragment;
                WalkRecord walkRecord11 = (WalkRecord) obj;
                // Reached for caseIndex 18 and above, or below 0. It updates the same labels as
                // case 4.
                if (walkRecord11 != null) {
                    View view35 = trackingMapsFragment19.getView();
                    ((TextView) (view35 == null ? null : view35.findViewById(R.id.labelDistance_maps))).setText(String.valueOf(walkRecord11.distance));
                    View view36 = trackingMapsFragment19.getView();
                    ((TextView) (view36 != null ? view36.findViewById(R.id.targetnum_maps) : null)).setText(String.valueOf(walkRecord11.calories));
                    return;
                }
                return;
        }
    }

    /**
     * The switch has only a default branch, so every index stores the fragment the same way. The
     * index matters only inside onChanged.
     */
    public TrackingMapsObserver(TrackingMapsFragment trackingMapsFragment, int i10) {
        this.caseIndex = i10;
        switch (i10) {
            default:
                this.fragment = trackingMapsFragment;
                return;
        }
    }
}
