/*
 * Gives typed access to the views of the result dialog layout. Either inflate overload builds the
 * tree from result_dialog and hands its root to bind. bind looks up thirteen required children by
 * id, in a fixed order, and passes them to the constructor only when all are found. Each field
 * names a distinct view. Three of them are ConstraintLayout Group helpers, which control the
 * visibility of other views rather than drawing anything.
 */
package pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * View binding for res/layout/result_dialog.xml (the result of a tracked walk or run), written in the
 * shape that ViewBinding generates. The map is a fragment tag, so it has no field, as in a generated
 * binding.
 */
public final class ResultDialogBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the same object bind received and cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView actionView;

    @NonNull
    public final TextView caloriesText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView endText;

    /**
     * A Group draws nothing. Setting its visibility applies that visibility to every view whose id
     * it references, so hiding runGroup hides those views without touching each one.
     */
    @NonNull
    public final Group runGroup;

    @NonNull
    public final TextView segmentUnitText;

    @NonNull
    public final TextView segmentValueText;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView stepText;

    @NonNull
    public final TextView timeText;

    /**
     * Independent of walkGroup: changing the visibility of one group object does not change the
     * other's.
     */
    @NonNull
    public final Group walkExtraGroup;

    @NonNull
    public final Group walkGroup;

    /**
     * Stores references only, with no null checks; bind is the path that guarantees each argument
     * was found.
     */
    public ResultDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView actionView,
            @NonNull TextView caloriesText,
            @NonNull TextView dateText,
            @NonNull TextView distanceText,
            @NonNull TextView endText,
            @NonNull Group runGroup,
            @NonNull TextView segmentUnitText,
            @NonNull TextView segmentValueText,
            @NonNull TextView speedText,
            @NonNull TextView stepText,
            @NonNull TextView timeText,
            @NonNull Group walkExtraGroup,
            @NonNull Group walkGroup) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.caloriesText = caloriesText;
        this.dateText = dateText;
        this.distanceText = distanceText;
        this.endText = endText;
        this.runGroup = runGroup;
        this.segmentUnitText = segmentUnitText;
        this.segmentValueText = segmentValueText;
        this.speedText = speedText;
        this.stepText = stepText;
        this.timeText = timeText;
        this.walkExtraGroup = walkExtraGroup;
        this.walkGroup = walkGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes give no layout params and the tree is attached
     * to nothing, so the caller must place getRoot() itself.
     */
    @NonNull
    public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root, which bind needs.
        // parent only supplies layout params, and the addView below attaches when asked, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.result_dialog, parent, false);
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
    public static ResultDialogBinding bind(@NonNull View rootView) {
        int id;
        // id outlives this labeled block, so after a break it names the lookup that failed; the
        // view locals do not.
        missingId: {
            id = R.id.action_view;
            // findChildViewById searches only below rootView and returns null if rootView is not a
            // ViewGroup. Such a root therefore takes the missing path and is reported as
            // action_view.
            ImageView actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            id = R.id.calories_text;
            TextView caloriesText = ViewBindings.findChildViewById(rootView, id);
            if (caloriesText == null) {
                break missingId;
            }

            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.distance_text;
            TextView distanceText = ViewBindings.findChildViewById(rootView, id);
            if (distanceText == null) {
                break missingId;
            }

            id = R.id.end_text;
            TextView endText = ViewBindings.findChildViewById(rootView, id);
            if (endText == null) {
                break missingId;
            }

            id = R.id.run_group;
            // Group extends View, so it is found by id like any widget and is just as required.
            Group runGroup = ViewBindings.findChildViewById(rootView, id);
            if (runGroup == null) {
                break missingId;
            }

            id = R.id.segment_unit_text;
            TextView segmentUnitText = ViewBindings.findChildViewById(rootView, id);
            if (segmentUnitText == null) {
                break missingId;
            }

            id = R.id.segment_value_text;
            TextView segmentValueText = ViewBindings.findChildViewById(rootView, id);
            if (segmentValueText == null) {
                break missingId;
            }

            id = R.id.speed_text;
            TextView speedText = ViewBindings.findChildViewById(rootView, id);
            if (speedText == null) {
                break missingId;
            }

            id = R.id.step_text;
            TextView stepText = ViewBindings.findChildViewById(rootView, id);
            if (stepText == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.walk_extra_group;
            Group walkExtraGroup = ViewBindings.findChildViewById(rootView, id);
            if (walkExtraGroup == null) {
                break missingId;
            }

            id = R.id.walk_group;
            Group walkGroup = ViewBindings.findChildViewById(rootView, id);
            if (walkGroup == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ResultDialogBinding((ConstraintLayout) rootView, actionView, caloriesText,
                    dateText, distanceText, endText, runGroup, segmentUnitText, segmentValueText, speedText,
                    stepText, timeText, walkExtraGroup, walkGroup);
        }
        // Names the failing view by its full resource name; for example, the name ends in
        // id/walk_group when that Group is the first view absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
