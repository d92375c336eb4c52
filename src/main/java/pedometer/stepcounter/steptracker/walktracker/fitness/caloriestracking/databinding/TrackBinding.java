/*
 * Gives typed access to the views of the tracking tab layout. Either inflate overload builds the
 * tree from fragment_track and hands its root to bind. bind looks up nine required children by id,
 * in a fixed order, and calls the constructor only when all are found. The binding only holds
 * references: it sets no adapter on pager and does not connect tabLayout to it.
 */
package pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * View binding for res/layout/fragment_track.xml (the tracking tab), written in the shape that
 * ViewBinding generates.
 */
public final class TrackBinding implements ViewBinding {
    /**
     * Private; getRoot returns it, and it is the same object bind received and cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView canceldelete;

    @NonNull
    public final ImageView del;

    @NonNull
    public final Button deleteData;

    @NonNull
    public final FrameLayout historyLayout;

    @NonNull
    public final ImageView imageViewpopuptracks;

    @NonNull
    public final LinearLayout normalActions;

    @NonNull
    public final ImageView overlayImage;

    /**
     * An androidx.viewpager ViewPager, not ViewPager2. TabLayout.setupWithViewPager takes this
     * type, so the two fields can be linked directly.
     */
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Stores references only, without null checks; bind is the path that guarantees all nine were
     * found.
     */
    public TrackBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView canceldelete,
            @NonNull ImageView del,
            @NonNull Button deleteData,
            @NonNull FrameLayout historyLayout,
            @NonNull ImageView imageViewpopuptracks,
            @NonNull LinearLayout normalActions,
            @NonNull ImageView overlayImage,
            @NonNull ViewPager pager,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.canceldelete = canceldelete;
        this.del = del;
        this.deleteData = deleteData;
        this.historyLayout = historyLayout;
        this.imageViewpopuptracks = imageViewpopuptracks;
        this.normalActions = normalActions;
        this.overlayImage = overlayImage;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root gets no layout params and no attachment; the caller must place
     * getRoot().
     */
    @NonNull
    public static TrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root that bind must
        // search. parent must be non-null when attachToParent is true, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.fragment_track, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout below rootView. The first one missing throws
     * NullPointerException naming its id.
     */
    @NonNull
    public static TrackBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below breaks out of this block on null, leaving id set to the view that was
        // missing. The return is reached only when all nine succeed.
        missingId: {
            id = R.id.canceldelete;
            TextView canceldelete = ViewBindings.findChildViewById(rootView, id);
            if (canceldelete == null) {
                break missingId;
            }

            id = R.id.del;
            // del and deleteData are distinct views, an ImageView and a Button, each with its own
            // required id.
            ImageView del = ViewBindings.findChildViewById(rootView, id);
            if (del == null) {
                break missingId;
            }

            id = R.id.deleteData;
            Button deleteData = ViewBindings.findChildViewById(rootView, id);
            if (deleteData == null) {
                break missingId;
            }

            id = R.id.historyLayout;
            FrameLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyLayout == null) {
                break missingId;
            }

            id = R.id.imageViewpopuptracks;
            ImageView imageViewpopuptracks = ViewBindings.findChildViewById(rootView, id);
            if (imageViewpopuptracks == null) {
                break missingId;
            }

            id = R.id.normalActions;
            LinearLayout normalActions = ViewBindings.findChildViewById(rootView, id);
            if (normalActions == null) {
                break missingId;
            }

            id = R.id.overlayImage;
            ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
            if (overlayImage == null) {
                break missingId;
            }

            id = R.id.pager;
            // The declared type fixes the cast, so a view with id pager that is not a ViewPager
            // throws ClassCastException instead of taking the missing path.
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new TrackBinding((ConstraintLayout) rootView, canceldelete, del, deleteData,
                    historyLayout, imageViewpopuptracks, normalActions, overlayImage, pager, tabLayout);
        }
        // Lookups run from canceldelete through tabLayout and stop at the first miss, so a layout
        // missing both del and pager reports only del.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
