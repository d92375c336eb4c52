/*
 * Binds the views of the distance achievements layout: inflate inflates
 * R.layout.fragment_calorie_achv and hands its root to bind, bind looks up 24 views below that
 * root by id and passes them to the constructor, and the constructor stores them. Nineteen of
 * those views are stored twice, under their layout name and under a role name, so both names reach
 * one object. Every field is final and set once, so one binding always exposes the views of one
 * inflated layout. A layout lacking any of the ids fails in bind; no binding with a null field is
 * ever built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import at.grabner.circleprogress.CircleProgressView;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * View binding for res/layout/fragment_calorie_achv.xml (calorie achievements), written in the shape
 * that ViewBinding generates. CalorieAchvFragment calls the constructor itself, so its parameter order
 * is the one that fragment passes. FragmentObserver reads the milestones as milestoneIconX and
 * milestoneLabelX, where X is the letter of the view's place in the constructor (A = the first view
 * after the root), and the gauge and the total as progressGauge and totalText.
 */
public final class CalorieAchvBinding implements ViewBinding {
    /**
     * The view bind was given, returned by getRoot; bind casts it to ConstraintLayout, so a root
     * of another type fails there with ClassCastException rather than building a binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and milestoneIconA hold the same ImageView object, so a change made through
     * either name shows on the same view on screen.
     */
    @NonNull
    public final ImageView kcal1stAch;

    @NonNull
    public final ImageView kcaleightAch;

    @NonNull
    public final ImageView kcalfifthAch;

    @NonNull
    public final ImageView kcalforthAch;

    @NonNull
    public final TextView kcallevel2Ach;

    @NonNull
    public final ImageView kcalsecAch;

    @NonNull
    public final ImageView kcalsevenAch;

    @NonNull
    public final ImageView kcalsixAch;

    @NonNull
    public final ImageView kcalthrdAch;

    /**
     * The only CircleProgressView in the binding, from the at.grabner.circleprogress library;
     * progressGauge refers to this same object.
     */
    @NonNull
    public final CircleProgressView donutProgressKcal;

    /**
     * One of five views with no role-named alias (with labelsteptargetlabel, textViewLblAch,
     * textViewLblAch22 and topBarAch3), so only this name reaches it.
     */
    @NonNull
    public final ImageView imageViewarrow12;

    @NonNull
    public final TextView kcalleve5Ach;

    @NonNull
    public final TextView kcalleve7Ach;

    @NonNull
    public final TextView kcallevel1Ach;

    @NonNull
    public final TextView kcallevel3Ach;

    @NonNull
    public final TextView kcallevel4Ach;

    @NonNull
    public final TextView kcallevel6Ach;

    @NonNull
    public final TextView kcallevel8Ach;

    @NonNull
    public final TextView labelKcaltarget;

    @NonNull
    public final TextView labelsteptargetlabel;

    /**
     * Same object as totalText.
     */
    @NonNull
    public final TextView targetkcal;

    @NonNull
    public final TextView textViewLblAch;

    @NonNull
    public final TextView textViewLblAch22;

    /**
     * The last view bind looks up before the constructor is called; it has no role-named alias.
     */
    @NonNull
    public final ConstraintLayout topBarAch3;

    /** The view of {@link #donutProgressKcal}. */
    @NonNull
    public final CircleProgressView progressGauge;

    /** The view of {@link #targetkcal}. */
    @NonNull
    public final TextView totalText;

    /** The view of {@link #kcal1stAch}. */
    @NonNull
    public final ImageView milestoneIconA;

    /** The view of {@link #kcaleightAch}. */
    @NonNull
    public final ImageView milestoneIconB;

    /** The view of {@link #kcalfifthAch}. */
    @NonNull
    public final ImageView milestoneIconC;

    /** The view of {@link #kcalforthAch}. */
    @NonNull
    public final ImageView milestoneIconD;

    /** The view of {@link #kcalsecAch}. */
    @NonNull
    public final ImageView milestoneIconF;

    /** The view of {@link #kcalsevenAch}. */
    @NonNull
    public final ImageView milestoneIconG;

    /** The view of {@link #kcalsixAch}. */
    @NonNull
    public final ImageView milestoneIconH;

    /** The view of {@link #kcalthrdAch}. */
    @NonNull
    public final ImageView milestoneIconI;

    /** The view of {@link #kcallevel2Ach}. */
    @NonNull
    public final TextView milestoneLabelE;

    /** The view of {@link #kcalleve5Ach}. */
    @NonNull
    public final TextView milestoneLabelL;

    /** The view of {@link #kcalleve7Ach}. */
    @NonNull
    public final TextView milestoneLabelM;

    /** The view of {@link #kcallevel1Ach}. */
    @NonNull
    public final TextView milestoneLabelN;

    /** The view of {@link #kcallevel3Ach}. */
    @NonNull
    public final TextView milestoneLabelO;

    /** The view of {@link #kcallevel4Ach}. */
    @NonNull
    public final TextView milestoneLabelP;

    /** The view of {@link #kcallevel6Ach}. */
    @NonNull
    public final TextView milestoneLabelQ;

    /** The view of {@link #kcallevel8Ach}. */
    @NonNull
    public final TextView milestoneLabelR;

    /** The view of {@link #labelKcaltarget}. */
    @NonNull
    public final TextView milestoneLabelS;

    /**
     * The parameters follow the order in which bind looks the views up; the constructor looks
     * nothing up itself and checks no argument for null, so whatever a direct caller passes is
     * stored as is.
     */
    public CalorieAchvBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView kcal1stAch,
            @NonNull ImageView kcaleightAch,
            @NonNull ImageView kcalfifthAch,
            @NonNull ImageView kcalforthAch,
            @NonNull TextView kcallevel2Ach,
            @NonNull ImageView kcalsecAch,
            @NonNull ImageView kcalsevenAch,
            @NonNull ImageView kcalsixAch,
            @NonNull ImageView kcalthrdAch,
            @NonNull CircleProgressView donutProgressKcal,
            @NonNull ImageView imageViewarrow12,
            @NonNull TextView kcalleve5Ach,
            @NonNull TextView kcalleve7Ach,
            @NonNull TextView kcallevel1Ach,
            @NonNull TextView kcallevel3Ach,
            @NonNull TextView kcallevel4Ach,
            @NonNull TextView kcallevel6Ach,
            @NonNull TextView kcallevel8Ach,
            @NonNull TextView labelKcaltarget,
            @NonNull TextView labelsteptargetlabel,
            @NonNull TextView targetkcal,
            @NonNull TextView textViewLblAch,
            @NonNull TextView textViewLblAch22,
            @NonNull ConstraintLayout topBarAch3) {
        // First pass: each view under its layout name, in parameter order.
        this.rootView = rootView;
        this.kcal1stAch = kcal1stAch;
        this.kcaleightAch = kcaleightAch;
        this.kcalfifthAch = kcalfifthAch;
        this.kcalforthAch = kcalforthAch;
        this.kcallevel2Ach = kcallevel2Ach;
        this.kcalsecAch = kcalsecAch;
        this.kcalsevenAch = kcalsevenAch;
        this.kcalsixAch = kcalsixAch;
        this.kcalthrdAch = kcalthrdAch;
        this.donutProgressKcal = donutProgressKcal;
        this.imageViewarrow12 = imageViewarrow12;
        this.kcalleve5Ach = kcalleve5Ach;
        this.kcalleve7Ach = kcalleve7Ach;
        this.kcallevel1Ach = kcallevel1Ach;
        this.kcallevel3Ach = kcallevel3Ach;
        this.kcallevel4Ach = kcallevel4Ach;
        this.kcallevel6Ach = kcallevel6Ach;
        this.kcallevel8Ach = kcallevel8Ach;
        this.labelKcaltarget = labelKcaltarget;
        this.labelsteptargetlabel = labelsteptargetlabel;
        this.targetkcal = targetkcal;
        this.textViewLblAch = textViewLblAch;
        this.textViewLblAch22 = textViewLblAch22;
        this.topBarAch3 = topBarAch3;
        // Second pass: the role names get the same objects, lettered by parameter place; for
        // example kcal1stAch, place 1, becomes milestoneIconA, kcalsecAch, place 6, becomes
        // milestoneIconF, and labelKcaltarget, place 19, becomes milestoneLabelS.
        this.progressGauge = donutProgressKcal;
        this.totalText = targetkcal;
        this.milestoneIconA = kcal1stAch;
        this.milestoneIconB = kcaleightAch;
        this.milestoneIconC = kcalfifthAch;
        this.milestoneIconD = kcalforthAch;
        this.milestoneIconF = kcalsecAch;
        this.milestoneIconG = kcalsevenAch;
        this.milestoneIconH = kcalsixAch;
        this.milestoneIconI = kcalthrdAch;
        this.milestoneLabelE = kcallevel2Ach;
        this.milestoneLabelL = kcalleve5Ach;
        this.milestoneLabelM = kcalleve7Ach;
        this.milestoneLabelN = kcallevel1Ach;
        this.milestoneLabelO = kcallevel3Ach;
        this.milestoneLabelP = kcallevel4Ach;
        this.milestoneLabelQ = kcallevel6Ach;
        this.milestoneLabelR = kcallevel8Ach;
        this.milestoneLabelS = labelKcaltarget;
    }

    /**
     * Returns the same root object on every call, the view the binding was made from.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the root gets no layout parameters
     * built from a parent and is attached to nothing.
     */
    @NonNull
    public static CalorieAchvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true needs a non-null parent, because parent.addView is then
     * called on it.
     */
    @NonNull
    public static CalorieAchvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root, not
        // parent; parent still lets the inflater build the root's layout parameters, and any
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_calorie_achv, parent, false);
        // The root is added before bind runs, so if bind then throws, the view stays attached to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Ends on the same lookup path as a caller binding a view inflated elsewhere.
        return bind(root);
    }

    /**
     * Looks up every view of the layout below rootView. The first one missing throws
     * NullPointerException naming its id.
     */
    @NonNull
    public static CalorieAchvBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup fails and the block is left, id still holds the
        // id of the missing view.
        int id;
        // Every failed lookup breaks out of this block to the throw below; only the path on which
        // all 24 lookups succeed reaches the return.
        missingId: {
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and gives null when no descendant has the id.
            id = R.id.Kcal1stAch;
            ImageView kcal1stAch = ViewBindings.findChildViewById(rootView, id);
            if (kcal1stAch == null) {
                break missingId;
            }

            id = R.id.KcaleightAch;
            ImageView kcaleightAch = ViewBindings.findChildViewById(rootView, id);
            if (kcaleightAch == null) {
                break missingId;
            }

            id = R.id.KcalfifthAch;
            ImageView kcalfifthAch = ViewBindings.findChildViewById(rootView, id);
            if (kcalfifthAch == null) {
                break missingId;
            }

            id = R.id.KcalforthAch;
            ImageView kcalforthAch = ViewBindings.findChildViewById(rootView, id);
            if (kcalforthAch == null) {
                break missingId;
            }

            id = R.id.Kcallevel2Ach;
            TextView kcallevel2Ach = ViewBindings.findChildViewById(rootView, id);
            if (kcallevel2Ach == null) {
                break missingId;
            }

            id = R.id.KcalsecAch;
            ImageView kcalsecAch = ViewBindings.findChildViewById(rootView, id);
            if (kcalsecAch == null) {
                break missingId;
            }

            id = R.id.KcalsevenAch;
            ImageView kcalsevenAch = ViewBindings.findChildViewById(rootView, id);
            if (kcalsevenAch == null) {
                break missingId;
            }

            id = R.id.KcalsixAch;
            ImageView kcalsixAch = ViewBindings.findChildViewById(rootView, id);
            if (kcalsixAch == null) {
                break missingId;
            }

            id = R.id.KcalthrdAch;
            ImageView kcalthrdAch = ViewBindings.findChildViewById(rootView, id);
            if (kcalthrdAch == null) {
                break missingId;
            }

            // Example: with this view absent, id holds R.id.donut_progress_kcal when the block is
            // left, and the exception names that resource.
            id = R.id.donut_progress_kcal;
            CircleProgressView donutProgressKcal = ViewBindings.findChildViewById(rootView, id);
            if (donutProgressKcal == null) {
                break missingId;
            }

            id = R.id.imageViewarrow12;
            ImageView imageViewarrow12 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewarrow12 == null) {
                break missingId;
            }

            id = R.id.kcalleve5Ach;
            TextView kcalleve5Ach = ViewBindings.findChildViewById(rootView, id);
            if (kcalleve5Ach == null) {
                break missingId;
            }

            id = R.id.kcalleve7Ach;
            TextView kcalleve7Ach = ViewBindings.findChildViewById(rootView, id);
            if (kcalleve7Ach == null) {
                break missingId;
            }

            id = R.id.kcallevel1Ach;
            TextView kcallevel1Ach = ViewBindings.findChildViewById(rootView, id);
            if (kcallevel1Ach == null) {
                break missingId;
            }

            id = R.id.kcallevel3Ach;
            TextView kcallevel3Ach = ViewBindings.findChildViewById(rootView, id);
            if (kcallevel3Ach == null) {
                break missingId;
            }

            id = R.id.kcallevel4Ach;
            TextView kcallevel4Ach = ViewBindings.findChildViewById(rootView, id);
            if (kcallevel4Ach == null) {
                break missingId;
            }

            id = R.id.kcallevel6Ach;
            TextView kcallevel6Ach = ViewBindings.findChildViewById(rootView, id);
            if (kcallevel6Ach == null) {
                break missingId;
            }

            id = R.id.kcallevel8Ach;
            TextView kcallevel8Ach = ViewBindings.findChildViewById(rootView, id);
            if (kcallevel8Ach == null) {
                break missingId;
            }

            id = R.id.labelKcaltarget;
            TextView labelKcaltarget = ViewBindings.findChildViewById(rootView, id);
            if (labelKcaltarget == null) {
                break missingId;
            }

            id = R.id.labelsteptargetlabel;
            TextView labelsteptargetlabel = ViewBindings.findChildViewById(rootView, id);
            if (labelsteptargetlabel == null) {
                break missingId;
            }

            // The view found here becomes both targetkcal and totalText.
            id = R.id.targetkcal;
            TextView targetkcal = ViewBindings.findChildViewById(rootView, id);
            if (targetkcal == null) {
                break missingId;
            }

            id = R.id.textView_lbl_ach;
            TextView textViewLblAch = ViewBindings.findChildViewById(rootView, id);
            if (textViewLblAch == null) {
                break missingId;
            }

            id = R.id.textView_lbl_ach22;
            TextView textViewLblAch22 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLblAch22 == null) {
                break missingId;
            }

            id = R.id.top_bar_ach3;
            ConstraintLayout topBarAch3 = ViewBindings.findChildViewById(rootView, id);
            if (topBarAch3 == null) {
                break missingId;
            }

            // The arguments must stay in the constructor's order; swapping two views of one type
            // would still compile but would change which role name reaches which view.
            return new CalorieAchvBinding((ConstraintLayout) rootView, kcal1stAch, kcaleightAch,
                    kcalfifthAch, kcalforthAch, kcallevel2Ach, kcalsecAch, kcalsevenAch, kcalsixAch,
                    kcalthrdAch, donutProgressKcal, imageViewarrow12, kcalleve5Ach, kcalleve7Ach,
                    kcallevel1Ach, kcallevel3Ach, kcallevel4Ach, kcallevel6Ach, kcallevel8Ach,
                    labelKcaltarget, labelsteptargetlabel, targetkcal, textViewLblAch, textViewLblAch22,
                    topBarAch3);
        }
        // Reached only after a failed lookup; getResourceName turns the saved id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see an incomplete layout as a NullPointerException, thrown for the first missing
        // view only.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
