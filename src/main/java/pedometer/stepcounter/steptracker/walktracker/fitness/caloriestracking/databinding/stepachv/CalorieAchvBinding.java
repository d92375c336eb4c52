/*
 * Gives typed access to the views of the step-achievement layout. Either inflate overload builds
 * the tree from fragment_step_achv and hands its root to bind. bind looks up twenty-four required
 * children by id and calls the constructor with them only when all are found. The constructor
 * stores each view under its layout name and copies nineteen of them into second fields. Each such
 * pair is one object, so text, images or progress set through either name land on the same widget.
 * rootView is public here, and getRoot returns that same field.
 */
package pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import at.grabner.circleprogress.CircleProgressView;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * View binding for res/layout/fragment_step_achv.xml (step achievements), written in the shape that
 * ViewBinding generates. The step page's code names it CalorieAchvBinding, like the calorie page's
 * binding, so it keeps that name in its own package. StepAchvFragment calls the constructor itself, so
 * its parameter order is the one that fragment passes, and it reads rootView. FragmentObserver reads
 * the milestones as milestoneIconX and milestoneLabelX: each letter below points at the milestone that
 * its step count lights (first = 5000 steps ... eighth = 440000), and milestoneLabelE shows the steps
 * still to go.
 */
public final class CalorieAchvBinding implements ViewBinding {
    /**
     * Public, unlike the root field in the other bindings. Reading it and calling getRoot both
     * give the ConstraintLayout that bind received and cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A CircleProgressView from the circleprogress library. progressGauge holds this same
     * reference, so a value set through either field moves one gauge.
     */
    @NonNull
    public final CircleProgressView donutProgressStepach;

    @NonNull
    public final ImageView imageViewarrow11;

    /**
     * Easily confused with targetsteps: milestoneLabelE is this view, while totalText is
     * targetsteps, and the two are different TextViews.
     */
    @NonNull
    public final TextView labelsteptarget;

    @NonNull
    public final TextView labelsteptargetlabel;

    /**
     * One of eight milestone icons. The letter mapping in the constructor does not follow the
     * ordinal in each name.
     */
    @NonNull
    public final ImageView steps1stAch;

    @NonNull
    public final ImageView stepseightAch;

    @NonNull
    public final ImageView stepsfifthAch;

    @NonNull
    public final ImageView stepsforthAch;

    /**
     * The eight level labels are found by the ids exactly as spelled in bind, stepsleve5Ach and
     * stepsleve7Ach among them; the layout must carry those exact ids or bind fails.
     */
    @NonNull
    public final TextView stepsleve5Ach;

    @NonNull
    public final TextView stepsleve7Ach;

    @NonNull
    public final TextView stepslevel1Ach;

    @NonNull
    public final TextView stepslevel2Ach;

    @NonNull
    public final TextView stepslevel3Ach;

    @NonNull
    public final TextView stepslevel4Ach;

    @NonNull
    public final TextView stepslevel6Ach;

    @NonNull
    public final TextView stepslevel8Ach;

    @NonNull
    public final ImageView stepssevenAch;

    @NonNull
    public final ImageView stepssixAch;

    @NonNull
    public final ImageView stepsssecAch;

    @NonNull
    public final ImageView stepsthrdAch;

    @NonNull
    public final TextView targetsteps;

    @NonNull
    public final TextView textView2LblAch;

    @NonNull
    public final TextView textViewLblAch;

    /**
     * A ConstraintLayout nested below the root and found by id. It is distinct from rootView,
     * which must also be a ConstraintLayout for bind's cast to pass.
     */
    @NonNull
    public final ConstraintLayout topBarAch;

    /** The view of {@link #donutProgressStepach}. */
    @NonNull
    public final CircleProgressView progressGauge;

    /** The view of {@link #targetsteps}. */
    @NonNull
    public final TextView totalText;

    /** The view of {@link #steps1stAch}. */
    @NonNull
    public final ImageView milestoneIconB;

    /** The view of {@link #stepseightAch}. */
    @NonNull
    public final ImageView milestoneIconC;

    /** The view of {@link #stepsfifthAch}. */
    @NonNull
    public final ImageView milestoneIconD;

    /** The view of {@link #stepsforthAch}. */
    @NonNull
    public final ImageView milestoneIconF;

    /** The view of {@link #stepssevenAch}. */
    @NonNull
    public final ImageView milestoneIconG;

    /** The view of {@link #stepssixAch}. */
    @NonNull
    public final ImageView milestoneIconH;

    /** The view of {@link #stepsssecAch}. */
    @NonNull
    public final ImageView milestoneIconI;

    /** The view of {@link #stepsthrdAch}. */
    @NonNull
    public final ImageView milestoneIconK;

    /** The view of {@link #labelsteptarget}. */
    @NonNull
    public final TextView milestoneLabelE;

    /** The view of {@link #stepsleve5Ach}. */
    @NonNull
    public final TextView milestoneLabelM;

    /** The view of {@link #stepsleve7Ach}. */
    @NonNull
    public final TextView milestoneLabelN;

    /** The view of {@link #stepslevel1Ach}. */
    @NonNull
    public final TextView milestoneLabelO;

    /** The view of {@link #stepslevel2Ach}. */
    @NonNull
    public final TextView milestoneLabelP;

    /** The view of {@link #stepslevel3Ach}. */
    @NonNull
    public final TextView milestoneLabelQ;

    /** The view of {@link #stepslevel4Ach}. */
    @NonNull
    public final TextView milestoneLabelR;

    /** The view of {@link #stepslevel6Ach}. */
    @NonNull
    public final TextView milestoneLabelS;

    /** The view of {@link #stepslevel8Ach}. */
    @NonNull
    public final TextView milestoneLabelT;

    /**
     * Takes the root and twenty-four views in the order bind passes them. It stores them without
     * null checks, so bind is the path that guarantees each was found.
     */
    public CalorieAchvBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleProgressView donutProgressStepach,
            @NonNull ImageView imageViewarrow11,
            @NonNull TextView labelsteptarget,
            @NonNull TextView labelsteptargetlabel,
            @NonNull ImageView steps1stAch,
            @NonNull ImageView stepseightAch,
            @NonNull ImageView stepsfifthAch,
            @NonNull ImageView stepsforthAch,
            @NonNull TextView stepsleve5Ach,
            @NonNull TextView stepsleve7Ach,
            @NonNull TextView stepslevel1Ach,
            @NonNull TextView stepslevel2Ach,
            @NonNull TextView stepslevel3Ach,
            @NonNull TextView stepslevel4Ach,
            @NonNull TextView stepslevel6Ach,
            @NonNull TextView stepslevel8Ach,
            @NonNull ImageView stepssevenAch,
            @NonNull ImageView stepssixAch,
            @NonNull ImageView stepsssecAch,
            @NonNull ImageView stepsthrdAch,
            @NonNull TextView targetsteps,
            @NonNull TextView textView2LblAch,
            @NonNull TextView textViewLblAch,
            @NonNull ConstraintLayout topBarAch) {
        this.rootView = rootView;
        this.donutProgressStepach = donutProgressStepach;
        this.imageViewarrow11 = imageViewarrow11;
        this.labelsteptarget = labelsteptarget;
        this.labelsteptargetlabel = labelsteptargetlabel;
        this.steps1stAch = steps1stAch;
        this.stepseightAch = stepseightAch;
        this.stepsfifthAch = stepsfifthAch;
        this.stepsforthAch = stepsforthAch;
        this.stepsleve5Ach = stepsleve5Ach;
        this.stepsleve7Ach = stepsleve7Ach;
        this.stepslevel1Ach = stepslevel1Ach;
        this.stepslevel2Ach = stepslevel2Ach;
        this.stepslevel3Ach = stepslevel3Ach;
        this.stepslevel4Ach = stepslevel4Ach;
        this.stepslevel6Ach = stepslevel6Ach;
        this.stepslevel8Ach = stepslevel8Ach;
        this.stepssevenAch = stepssevenAch;
        this.stepssixAch = stepssixAch;
        this.stepsssecAch = stepsssecAch;
        this.stepsthrdAch = stepsthrdAch;
        this.targetsteps = targetsteps;
        this.textView2LblAch = textView2LblAch;
        this.textViewLblAch = textViewLblAch;
        this.topBarAch = topBarAch;
        // These copy references, so progressGauge == donutProgressStepach and totalText ==
        // targetsteps hold for every instance.
        this.progressGauge = donutProgressStepach;
        this.totalText = targetsteps;
        this.milestoneIconB = steps1stAch;
        this.milestoneIconC = stepseightAch;
        this.milestoneIconD = stepsfifthAch;
        this.milestoneIconF = stepsforthAch;
        this.milestoneIconG = stepssevenAch;
        this.milestoneIconH = stepssixAch;
        this.milestoneIconI = stepsssecAch;
        this.milestoneIconK = stepsthrdAch;
        // milestoneLabelE takes labelsteptarget. The other label letters again follow alphabetical
        // field order, and "leve5" sorts before "level1" because '5' comes before 'l'. So M is
        // stepsleve5Ach, N is stepsleve7Ach, O to R are stepslevel1Ach to stepslevel4Ach, S is
        // stepslevel6Ach and T is stepslevel8Ach. Text set through milestoneLabelO changes
        // stepslevel1Ach.
        this.milestoneLabelE = labelsteptarget;
        this.milestoneLabelM = stepsleve5Ach;
        this.milestoneLabelN = stepsleve7Ach;
        this.milestoneLabelO = stepslevel1Ach;
        this.milestoneLabelP = stepslevel2Ach;
        this.milestoneLabelQ = stepslevel3Ach;
        this.milestoneLabelR = stepslevel4Ach;
        this.milestoneLabelS = stepslevel6Ach;
        this.milestoneLabelT = stepslevel8Ach;
    }

    /**
     * Returns the public rootView field, so getRoot() == rootView for every instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root gets no layout params and is attached nowhere; the caller must place
     * getRoot().
     */
    @NonNull
    public static CalorieAchvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalorieAchvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so that inflate returns the layout root for bind.
        // Attachment, when asked, is the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_step_achv, parent, false);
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
    public static CalorieAchvBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that the error path after it knows which id was tried
        // last.
        int id;
        missingId: {
            id = R.id.donut_progress_stepach;
            // findChildViewById searches below rootView only and returns null if rootView is not a
            // ViewGroup, so such a root is reported as missing donut_progress_stepach.
            CircleProgressView donutProgressStepach = ViewBindings.findChildViewById(rootView, id);
            if (donutProgressStepach == null) {
                break missingId;
            }

            id = R.id.imageViewarrow11;
            ImageView imageViewarrow11 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewarrow11 == null) {
                break missingId;
            }

            id = R.id.labelsteptarget;
            TextView labelsteptarget = ViewBindings.findChildViewById(rootView, id);
            if (labelsteptarget == null) {
                break missingId;
            }

            id = R.id.labelsteptargetlabel;
            TextView labelsteptargetlabel = ViewBindings.findChildViewById(rootView, id);
            if (labelsteptargetlabel == null) {
                break missingId;
            }

            id = R.id.steps1stAch;
            ImageView steps1stAch = ViewBindings.findChildViewById(rootView, id);
            if (steps1stAch == null) {
                break missingId;
            }

            id = R.id.stepseightAch;
            ImageView stepseightAch = ViewBindings.findChildViewById(rootView, id);
            if (stepseightAch == null) {
                break missingId;
            }

            id = R.id.stepsfifthAch;
            ImageView stepsfifthAch = ViewBindings.findChildViewById(rootView, id);
            if (stepsfifthAch == null) {
                break missingId;
            }

            id = R.id.stepsforthAch;
            ImageView stepsforthAch = ViewBindings.findChildViewById(rootView, id);
            if (stepsforthAch == null) {
                break missingId;
            }

            id = R.id.stepsleve5Ach;
            TextView stepsleve5Ach = ViewBindings.findChildViewById(rootView, id);
            if (stepsleve5Ach == null) {
                break missingId;
            }

            id = R.id.stepsleve7Ach;
            TextView stepsleve7Ach = ViewBindings.findChildViewById(rootView, id);
            if (stepsleve7Ach == null) {
                break missingId;
            }

            id = R.id.stepslevel1Ach;
            TextView stepslevel1Ach = ViewBindings.findChildViewById(rootView, id);
            if (stepslevel1Ach == null) {
                break missingId;
            }

            id = R.id.stepslevel2Ach;
            TextView stepslevel2Ach = ViewBindings.findChildViewById(rootView, id);
            if (stepslevel2Ach == null) {
                break missingId;
            }

            id = R.id.stepslevel3Ach;
            TextView stepslevel3Ach = ViewBindings.findChildViewById(rootView, id);
            if (stepslevel3Ach == null) {
                break missingId;
            }

            id = R.id.stepslevel4Ach;
            TextView stepslevel4Ach = ViewBindings.findChildViewById(rootView, id);
            if (stepslevel4Ach == null) {
                break missingId;
            }

            id = R.id.stepslevel6Ach;
            TextView stepslevel6Ach = ViewBindings.findChildViewById(rootView, id);
            if (stepslevel6Ach == null) {
                break missingId;
            }

            id = R.id.stepslevel8Ach;
            TextView stepslevel8Ach = ViewBindings.findChildViewById(rootView, id);
            if (stepslevel8Ach == null) {
                break missingId;
            }

            id = R.id.stepssevenAch;
            ImageView stepssevenAch = ViewBindings.findChildViewById(rootView, id);
            if (stepssevenAch == null) {
                break missingId;
            }

            id = R.id.stepssixAch;
            ImageView stepssixAch = ViewBindings.findChildViewById(rootView, id);
            if (stepssixAch == null) {
                break missingId;
            }

            id = R.id.stepsssecAch;
            ImageView stepsssecAch = ViewBindings.findChildViewById(rootView, id);
            if (stepsssecAch == null) {
                break missingId;
            }

            id = R.id.stepsthrdAch;
            ImageView stepsthrdAch = ViewBindings.findChildViewById(rootView, id);
            if (stepsthrdAch == null) {
                break missingId;
            }

            id = R.id.targetsteps;
            TextView targetsteps = ViewBindings.findChildViewById(rootView, id);
            if (targetsteps == null) {
                break missingId;
            }

            // The layout ids keep underscores (textView2_lbl_ach) while the fields are camel case.
            // bind matches on the R.id name, so the layout must use the underscore form.
            id = R.id.textView2_lbl_ach;
            TextView textView2LblAch = ViewBindings.findChildViewById(rootView, id);
            if (textView2LblAch == null) {
                break missingId;
            }

            id = R.id.textView_lbl_ach;
            TextView textViewLblAch = ViewBindings.findChildViewById(rootView, id);
            if (textViewLblAch == null) {
                break missingId;
            }

            id = R.id.top_bar_ach;
            // Found by id like the others. A view with this id that is not a ConstraintLayout
            // throws ClassCastException on this assignment instead of taking the missing path.
            ConstraintLayout topBarAch = ViewBindings.findChildViewById(rootView, id);
            if (topBarAch == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups succeed. The root cast then throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new CalorieAchvBinding((ConstraintLayout) rootView, donutProgressStepach,
                    imageViewarrow11, labelsteptarget, labelsteptargetlabel, steps1stAch, stepseightAch,
                    stepsfifthAch, stepsforthAch, stepsleve5Ach, stepsleve7Ach, stepslevel1Ach,
                    stepslevel2Ach, stepslevel3Ach, stepslevel4Ach, stepslevel6Ach, stepslevel8Ach,
                    stepssevenAch, stepssixAch, stepsssecAch, stepsthrdAch, targetsteps, textView2LblAch,
                    textViewLblAch, topBarAch);
        }
        // Lookups stop at the first null, so with both stepslevel2Ach and targetsteps absent, only
        // stepslevel2Ach is named, in the full package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
