/*
 * Binds the views of the distance achievements layout: inflate inflates
 * R.layout.fragment_distance_achv and hands its root to bind, bind looks up 25 views below that
 * root by id and passes them to the constructor, and the constructor stores them. Nineteen of
 * those views are stored twice, under their layout name and under a role name, one of them,
 * labeldistarget, as remainingText. Every field is final and set once, so one binding always
 * exposes the views of one inflated layout. A layout lacking any of the ids fails in bind and no
 * binding is built.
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
 * View binding for res/layout/fragment_distance_achv.xml (distance achievements), written in the
 * shape that ViewBinding generates. DistanceAchvFragment calls the constructor itself, so its parameter
 * order is the one that fragment passes. FragmentObserver reads the milestones as milestoneIconX and
 * milestoneLabelX, where X is the letter of the view's place in the constructor (A = the first view
 * after the root), and the gauge, the total and the distance still to go as progressGauge, totalText
 * and remainingText.
 */
public final class DistanceAchvBinding implements ViewBinding {
    /**
     * The view bind was given, returned by getRoot; bind casts it to ConstraintLayout, so a root
     * of another type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and milestoneIconA hold the same ImageView, so a change made through either name
     * shows on the same view.
     */
    @NonNull
    public final ImageView dis1st;

    @NonNull
    public final ImageView diseight;

    @NonNull
    public final ImageView disfifth;

    @NonNull
    public final ImageView disforth;

    @NonNull
    public final TextView disleve5;

    @NonNull
    public final TextView disleve7;

    @NonNull
    public final TextView dislevel1;

    @NonNull
    public final TextView dislevel2;

    @NonNull
    public final TextView dislevel3;

    @NonNull
    public final TextView dislevel4;

    @NonNull
    public final TextView dislevel6;

    @NonNull
    public final TextView dislevel8;

    /**
     * Place 13 in the constructor, so its role name is milestoneIconM, though it comes after the
     * label fields in the parameter list.
     */
    @NonNull
    public final ImageView dissec;

    @NonNull
    public final ImageView disseven;

    @NonNull
    public final ImageView dissix;

    @NonNull
    public final ImageView disthrd;

    /**
     * The only CircleProgressView in the binding; progressGauge refers to this same object.
     */
    @NonNull
    public final CircleProgressView donutProgressDis;

    @NonNull
    public final ImageView imageViewarrow13;

    /**
     * One of six views with no role-named alias (with imageViewarrow13, labelsteptargetlabel,
     * textViewLblAch, textViewLblAch222 and topBarAch2), reached only by this name.
     */
    @NonNull
    public final TextView labe;

    /**
     * Same object as remainingText, the one role name this binding has beyond those of
     * CalorieAchvBinding.
     */
    @NonNull
    public final TextView labeldistarget;

    @NonNull
    public final TextView labelsteptargetlabel;

    @NonNull
    public final TextView targetdis;

    @NonNull
    public final TextView textViewLblAch;

    @NonNull
    public final TextView textViewLblAch222;

    /**
     * The last view bind looks up; no role-named alias.
     */
    @NonNull
    public final ConstraintLayout topBarAch2;

    /** The view of {@link #donutProgressDis}. */
    @NonNull
    public final CircleProgressView progressGauge;

    /** The view of {@link #targetdis}. */
    @NonNull
    public final TextView totalText;

    /** The view of {@link #labeldistarget}. */
    @NonNull
    public final TextView remainingText;

    /** The view of {@link #dis1st}. */
    @NonNull
    public final ImageView milestoneIconA;

    /** The view of {@link #diseight}. */
    @NonNull
    public final ImageView milestoneIconB;

    /** The view of {@link #disfifth}. */
    @NonNull
    public final ImageView milestoneIconC;

    /** The view of {@link #disforth}. */
    @NonNull
    public final ImageView milestoneIconD;

    /** The view of {@link #dissec}. */
    @NonNull
    public final ImageView milestoneIconM;

    /** The view of {@link #disseven}. */
    @NonNull
    public final ImageView milestoneIconN;

    /** The view of {@link #dissix}. */
    @NonNull
    public final ImageView milestoneIconO;

    /** The view of {@link #disthrd}. */
    @NonNull
    public final ImageView milestoneIconP;

    /** The view of {@link #disleve5}. */
    @NonNull
    public final TextView milestoneLabelE;

    /** The view of {@link #disleve7}. */
    @NonNull
    public final TextView milestoneLabelF;

    /** The view of {@link #dislevel1}. */
    @NonNull
    public final TextView milestoneLabelG;

    /** The view of {@link #dislevel2}. */
    @NonNull
    public final TextView milestoneLabelH;

    /** The view of {@link #dislevel3}. */
    @NonNull
    public final TextView milestoneLabelI;

    /** The view of {@link #dislevel4}. */
    @NonNull
    public final TextView milestoneLabelJ;

    /** The view of {@link #dislevel6}. */
    @NonNull
    public final TextView milestoneLabelK;

    /** The view of {@link #dislevel8}. */
    @NonNull
    public final TextView milestoneLabelL;

    /**
     * The parameters follow the order in which bind looks the views up; the constructor does no
     * lookup and no null check, so a direct caller's arguments are stored as given.
     */
    public DistanceAchvBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView dis1st,
            @NonNull ImageView diseight,
            @NonNull ImageView disfifth,
            @NonNull ImageView disforth,
            @NonNull TextView disleve5,
            @NonNull TextView disleve7,
            @NonNull TextView dislevel1,
            @NonNull TextView dislevel2,
            @NonNull TextView dislevel3,
            @NonNull TextView dislevel4,
            @NonNull TextView dislevel6,
            @NonNull TextView dislevel8,
            @NonNull ImageView dissec,
            @NonNull ImageView disseven,
            @NonNull ImageView dissix,
            @NonNull ImageView disthrd,
            @NonNull CircleProgressView donutProgressDis,
            @NonNull ImageView imageViewarrow13,
            @NonNull TextView labe,
            @NonNull TextView labeldistarget,
            @NonNull TextView labelsteptargetlabel,
            @NonNull TextView targetdis,
            @NonNull TextView textViewLblAch,
            @NonNull TextView textViewLblAch222,
            @NonNull ConstraintLayout topBarAch2) {
        // First pass: each view under its layout name, in parameter order.
        this.rootView = rootView;
        this.dis1st = dis1st;
        this.diseight = diseight;
        this.disfifth = disfifth;
        this.disforth = disforth;
        this.disleve5 = disleve5;
        this.disleve7 = disleve7;
        this.dislevel1 = dislevel1;
        this.dislevel2 = dislevel2;
        this.dislevel3 = dislevel3;
        this.dislevel4 = dislevel4;
        this.dislevel6 = dislevel6;
        this.dislevel8 = dislevel8;
        this.dissec = dissec;
        this.disseven = disseven;
        this.dissix = dissix;
        this.disthrd = disthrd;
        this.donutProgressDis = donutProgressDis;
        this.imageViewarrow13 = imageViewarrow13;
        this.labe = labe;
        this.labeldistarget = labeldistarget;
        this.labelsteptargetlabel = labelsteptargetlabel;
        this.targetdis = targetdis;
        this.textViewLblAch = textViewLblAch;
        this.textViewLblAch222 = textViewLblAch222;
        this.topBarAch2 = topBarAch2;
        // Second pass: the role names get the same objects; for example dis1st, place 1, becomes
        // milestoneIconA, disleve5, place 5, milestoneLabelE, and dissec, place 13,
        // milestoneIconM.
        this.progressGauge = donutProgressDis;
        this.totalText = targetdis;
        this.remainingText = labeldistarget;
        this.milestoneIconA = dis1st;
        this.milestoneIconB = diseight;
        this.milestoneIconC = disfifth;
        this.milestoneIconD = disforth;
        this.milestoneIconM = dissec;
        this.milestoneIconN = disseven;
        this.milestoneIconO = dissix;
        this.milestoneIconP = disthrd;
        this.milestoneLabelE = disleve5;
        this.milestoneLabelF = disleve7;
        this.milestoneLabelG = dislevel1;
        this.milestoneLabelH = dislevel2;
        this.milestoneLabelI = dislevel3;
        this.milestoneLabelJ = dislevel4;
        this.milestoneLabelK = dislevel6;
        this.milestoneLabelL = dislevel8;
    }

    /**
     * Returns the same root object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent to build layout parameters from and
     * nothing attached.
     */
    @NonNull
    public static DistanceAchvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true needs a non-null parent, as parent.addView is then called
     * on it.
     */
    @NonNull
    public static DistanceAchvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent; parent only serves to build the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_distance_achv, parent, false);
        // The root is attached before bind runs, so a missing view throws with the root already in
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same lookup path a caller with an already inflated view takes.
        return bind(root);
    }

    /**
     * Looks up every view of the layout below rootView. The first one missing throws
     * NullPointerException naming its id.
     */
    @NonNull
    public static DistanceAchvBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup it still holds the id of the missing
        // view.
        int id;
        // A failed lookup breaks out of this block to the throw below; only when all 25 lookups
        // succeed is the return reached.
        missingId: {
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and gives null if none has the id.
            id = R.id.dis1st;
            ImageView dis1st = ViewBindings.findChildViewById(rootView, id);
            if (dis1st == null) {
                break missingId;
            }

            id = R.id.diseight;
            ImageView diseight = ViewBindings.findChildViewById(rootView, id);
            if (diseight == null) {
                break missingId;
            }

            id = R.id.disfifth;
            ImageView disfifth = ViewBindings.findChildViewById(rootView, id);
            if (disfifth == null) {
                break missingId;
            }

            id = R.id.disforth;
            ImageView disforth = ViewBindings.findChildViewById(rootView, id);
            if (disforth == null) {
                break missingId;
            }

            id = R.id.disleve5;
            TextView disleve5 = ViewBindings.findChildViewById(rootView, id);
            if (disleve5 == null) {
                break missingId;
            }

            id = R.id.disleve7;
            TextView disleve7 = ViewBindings.findChildViewById(rootView, id);
            if (disleve7 == null) {
                break missingId;
            }

            id = R.id.dislevel1;
            TextView dislevel1 = ViewBindings.findChildViewById(rootView, id);
            if (dislevel1 == null) {
                break missingId;
            }

            id = R.id.dislevel2;
            TextView dislevel2 = ViewBindings.findChildViewById(rootView, id);
            if (dislevel2 == null) {
                break missingId;
            }

            id = R.id.dislevel3;
            TextView dislevel3 = ViewBindings.findChildViewById(rootView, id);
            if (dislevel3 == null) {
                break missingId;
            }

            id = R.id.dislevel4;
            TextView dislevel4 = ViewBindings.findChildViewById(rootView, id);
            if (dislevel4 == null) {
                break missingId;
            }

            id = R.id.dislevel6;
            TextView dislevel6 = ViewBindings.findChildViewById(rootView, id);
            if (dislevel6 == null) {
                break missingId;
            }

            id = R.id.dislevel8;
            TextView dislevel8 = ViewBindings.findChildViewById(rootView, id);
            if (dislevel8 == null) {
                break missingId;
            }

            // The lookup order is the parameter order, so dissec is looked up only after all eight
            // label views were found.
            id = R.id.dissec;
            ImageView dissec = ViewBindings.findChildViewById(rootView, id);
            if (dissec == null) {
                break missingId;
            }

            id = R.id.disseven;
            ImageView disseven = ViewBindings.findChildViewById(rootView, id);
            if (disseven == null) {
                break missingId;
            }

            id = R.id.dissix;
            ImageView dissix = ViewBindings.findChildViewById(rootView, id);
            if (dissix == null) {
                break missingId;
            }

            id = R.id.disthrd;
            ImageView disthrd = ViewBindings.findChildViewById(rootView, id);
            if (disthrd == null) {
                break missingId;
            }

            // Example: with this view absent, id holds R.id.donut_progress_dis when the block is
            // left, and the exception names that resource.
            id = R.id.donut_progress_dis;
            CircleProgressView donutProgressDis = ViewBindings.findChildViewById(rootView, id);
            if (donutProgressDis == null) {
                break missingId;
            }

            id = R.id.imageViewarrow13;
            ImageView imageViewarrow13 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewarrow13 == null) {
                break missingId;
            }

            id = R.id.labe;
            TextView labe = ViewBindings.findChildViewById(rootView, id);
            if (labe == null) {
                break missingId;
            }

            // The view found here becomes both labeldistarget and remainingText.
            id = R.id.labeldistarget;
            TextView labeldistarget = ViewBindings.findChildViewById(rootView, id);
            if (labeldistarget == null) {
                break missingId;
            }

            id = R.id.labelsteptargetlabel;
            TextView labelsteptargetlabel = ViewBindings.findChildViewById(rootView, id);
            if (labelsteptargetlabel == null) {
                break missingId;
            }

            id = R.id.targetdis;
            TextView targetdis = ViewBindings.findChildViewById(rootView, id);
            if (targetdis == null) {
                break missingId;
            }

            id = R.id.textView_lbl_ach;
            TextView textViewLblAch = ViewBindings.findChildViewById(rootView, id);
            if (textViewLblAch == null) {
                break missingId;
            }

            id = R.id.textView_lbl_ach222;
            TextView textViewLblAch222 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLblAch222 == null) {
                break missingId;
            }

            id = R.id.top_bar_ach2;
            ConstraintLayout topBarAch2 = ViewBindings.findChildViewById(rootView, id);
            if (topBarAch2 == null) {
                break missingId;
            }

            // The argument order must match the constructor; swapping two views of one type would
            // still compile but change which role name reaches which view.
            return new DistanceAchvBinding((ConstraintLayout) rootView, dis1st, diseight, disfifth,
                    disforth, disleve5, disleve7, dislevel1, dislevel2, dislevel3, dislevel4, dislevel6,
                    dislevel8, dissec, disseven, dissix, disthrd, donutProgressDis, imageViewarrow13, labe,
                    labeldistarget, labelsteptargetlabel, targetdis, textViewLblAch, textViewLblAch222,
                    topBarAch2);
        }
        // Reached only after a failed lookup; getResourceName turns the saved id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; later ones are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
