/*
 * Gives typed access to the views of the home screen layout. Either inflate overload builds the
 * tree from fragment_home and hands its root to bind. bind finds every required child by id and
 * calls the constructor with them, in one fixed order, only when all are present. The constructor
 * stores each view under its layout name and also copies seven of them into extra fields, so one
 * widget can be reachable through up to four fields, and a change made through one name shows
 * through all of them. An instance holds only these final references, each set once.
 */
package pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * View binding for res/layout/fragment_home.xml (the home screen), written in the shape that ViewBinding
 * generates. The home screen's helpers know some views under several names, so the extra fields below
 * point at views of the constructor's fields. The step label (id lblStep) is read as lablStep.
 */
public final class HomeBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot. bind casts the view it was given to
     * ConstraintLayout and stores it here, so this is that same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircularProgressBar arcProgress;

    /**
     * One TextView known by four fields: stepsText, stepCountText and statusLabel get this same
     * reference. Text set through any of them replaces text set through the others; for example,
     * stepsText.setText("120") followed by stepCountText.setText("121") leaves the widget showing
     * 121.
     */
    @NonNull
    public final TextView arcprogrestext;

    @NonNull
    public final TextView caloriesText;

    @NonNull
    public final TextView distanceText;

    /**
     * Also reachable as startButton. A View keeps one click listener, so setOnClickListener
     * through either field replaces a listener set through the other.
     */
    @NonNull
    public final ImageButton imageButton1;

    @NonNull
    public final ImageView imageViewpopup;

    @NonNull
    public final ImageView imageViewpopup2;

    @NonNull
    public final TextView labelUnits;

    @NonNull
    public final TextView lablStep;

    /**
     * Each weekday button is a separate required lookup in bind, so a layout that lacks any one of
     * the seven fails the whole bind.
     */
    @NonNull
    public final RadioButton radioFriday;

    @NonNull
    public final RadioButton radioMonday;

    @NonNull
    public final RadioButton radioSaturday;

    @NonNull
    public final RadioButton radioSunday;

    @NonNull
    public final RadioButton radioThursday;

    @NonNull
    public final RadioButton radioTuesday;

    @NonNull
    public final RadioButton radioWednesday;

    @NonNull
    public final TextView rideTrackNow;

    @NonNull
    public final TextView schedule;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView track;

    /** The view of {@link #arcProgress}. */
    @NonNull
    public final CircularProgressBar stepProgress;

    /** The view of {@link #arcprogrestext}. */
    @NonNull
    public final TextView stepsText;

    /** The view of {@link #arcprogrestext}. */
    @NonNull
    public final TextView stepCountText;

    /** The view of {@link #arcprogrestext}. */
    @NonNull
    public final TextView statusLabel;

    /** The view of {@link #lablStep}. */
    @NonNull
    public final TextView startLabel;

    /** The view of {@link #imageButton1}. */
    @NonNull
    public final ImageButton startButton;

    /** The view of {@link #labelUnits}. */
    @NonNull
    public final TextView unitLabel;

    public HomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressBar arcProgress,
            @NonNull TextView arcprogrestext,
            @NonNull TextView caloriesText,
            @NonNull TextView distanceText,
            @NonNull ImageButton imageButton1,
            @NonNull ImageView imageViewpopup,
            @NonNull ImageView imageViewpopup2,
            @NonNull TextView labelUnits,
            @NonNull TextView lablStep,
            @NonNull RadioButton radioFriday,
            @NonNull RadioButton radioMonday,
            @NonNull RadioButton radioSaturday,
            @NonNull RadioButton radioSunday,
            @NonNull RadioButton radioThursday,
            @NonNull RadioButton radioTuesday,
            @NonNull RadioButton radioWednesday,
            @NonNull TextView rideTrackNow,
            @NonNull TextView schedule,
            @NonNull TextView timeText,
            @NonNull TextView track) {
        this.rootView = rootView;
        this.arcProgress = arcProgress;
        this.arcprogrestext = arcprogrestext;
        this.caloriesText = caloriesText;
        this.distanceText = distanceText;
        this.imageButton1 = imageButton1;
        this.imageViewpopup = imageViewpopup;
        this.imageViewpopup2 = imageViewpopup2;
        this.labelUnits = labelUnits;
        this.lablStep = lablStep;
        this.radioFriday = radioFriday;
        this.radioMonday = radioMonday;
        this.radioSaturday = radioSaturday;
        this.radioSunday = radioSunday;
        this.radioThursday = radioThursday;
        this.radioTuesday = radioTuesday;
        this.radioWednesday = radioWednesday;
        this.rideTrackNow = rideTrackNow;
        this.schedule = schedule;
        this.timeText = timeText;
        this.track = track;
        // The extra names copy references from the parameters above and create or wrap no view, so
        // stepProgress == arcProgress and startLabel == lablStep hold for every instance.
        this.stepProgress = arcProgress;
        this.stepsText = arcprogrestext;
        this.stepCountText = arcprogrestext;
        this.statusLabel = arcprogrestext;
        this.startLabel = lablStep;
        this.startButton = imageButton1;
        this.unitLabel = labelUnits;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater builds no layout params from the root element's layout_
     * attributes and attaches the tree to nothing, so the caller must place getRoot() in a
     * container.
     */
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching. With true, inflate would return parent
        // instead of the layout root, and bind would search the wrong tree. parent still supplies
        // the root's layout params. The addView below does the attaching, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Looks up every view of the layout below rootView. The first one missing throws
     * NullPointerException naming its id.
     */
    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed; the view locals declared inside go out of scope there.
        int id;
        // Every failed lookup breaks out of this block to the error path. The return inside is
        // reached only when all twenty lookups have found a view.
        missingId: {
            id = R.id.arc_progress;
            // findChildViewById searches the descendants of rootView, not rootView itself. It
            // returns null when none has this id, and also when rootView is not a ViewGroup. The
            // result is cast to the declared type on assignment, so a view with this id but of
            // another class throws ClassCastException instead of taking the missing-view path.
            CircularProgressBar arcProgress = ViewBindings.findChildViewById(rootView, id);
            if (arcProgress == null) {
                break missingId;
            }

            id = R.id.arcprogrestext;
            TextView arcprogrestext = ViewBindings.findChildViewById(rootView, id);
            if (arcprogrestext == null) {
                break missingId;
            }

            id = R.id.calories_text;
            TextView caloriesText = ViewBindings.findChildViewById(rootView, id);
            if (caloriesText == null) {
                break missingId;
            }

            id = R.id.distance_text;
            TextView distanceText = ViewBindings.findChildViewById(rootView, id);
            if (distanceText == null) {
                break missingId;
            }

            id = R.id.imageButton1;
            ImageButton imageButton1 = ViewBindings.findChildViewById(rootView, id);
            if (imageButton1 == null) {
                break missingId;
            }

            id = R.id.imageViewpopup;
            ImageView imageViewpopup = ViewBindings.findChildViewById(rootView, id);
            if (imageViewpopup == null) {
                break missingId;
            }

            id = R.id.imageViewpopup2;
            ImageView imageViewpopup2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewpopup2 == null) {
                break missingId;
            }

            id = R.id.labelUnits;
            TextView labelUnits = ViewBindings.findChildViewById(rootView, id);
            if (labelUnits == null) {
                break missingId;
            }

            id = R.id.lblStep;
            TextView lablStep = ViewBindings.findChildViewById(rootView, id);
            if (lablStep == null) {
                break missingId;
            }

            id = R.id.radioFriday;
            RadioButton radioFriday = ViewBindings.findChildViewById(rootView, id);
            if (radioFriday == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first miss, so only one id is ever
            // reported. If radioMonday and track were both absent, the message would name
            // radioMonday.
            id = R.id.radioMonday;
            RadioButton radioMonday = ViewBindings.findChildViewById(rootView, id);
            if (radioMonday == null) {
                break missingId;
            }

            id = R.id.radioSaturday;
            RadioButton radioSaturday = ViewBindings.findChildViewById(rootView, id);
            if (radioSaturday == null) {
                break missingId;
            }

            id = R.id.radioSunday;
            RadioButton radioSunday = ViewBindings.findChildViewById(rootView, id);
            if (radioSunday == null) {
                break missingId;
            }

            id = R.id.radioThursday;
            RadioButton radioThursday = ViewBindings.findChildViewById(rootView, id);
            if (radioThursday == null) {
                break missingId;
            }

            id = R.id.radioTuesday;
            RadioButton radioTuesday = ViewBindings.findChildViewById(rootView, id);
            if (radioTuesday == null) {
                break missingId;
            }

            id = R.id.radioWednesday;
            RadioButton radioWednesday = ViewBindings.findChildViewById(rootView, id);
            if (radioWednesday == null) {
                break missingId;
            }

            id = R.id.rideTrackNow;
            TextView rideTrackNow = ViewBindings.findChildViewById(rootView, id);
            if (rideTrackNow == null) {
                break missingId;
            }

            id = R.id.schedule;
            TextView schedule = ViewBindings.findChildViewById(rootView, id);
            if (schedule == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.track;
            TextView track = ViewBindings.findChildViewById(rootView, id);
            if (track == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a root that is not a
            // ConstraintLayout throws ClassCastException here even when every child was found.
            return new HomeBinding((ConstraintLayout) rootView, arcProgress, arcprogrestext,
                    caloriesText, distanceText, imageButton1, imageViewpopup, imageViewpopup2, labelUnits,
                    lablStep, radioFriday, radioMonday, radioSaturday, radioSunday, radioThursday,
                    radioTuesday, radioWednesday, rideTrackNow, schedule, timeText, track);
        }
        // getResourceName gives the full package:type/entry form, so the message names the view by
        // a string ending in id/track, for example, rather than by the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked and not caught here, so it propagates out of bind and, through inflate, to
        // that method's caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
