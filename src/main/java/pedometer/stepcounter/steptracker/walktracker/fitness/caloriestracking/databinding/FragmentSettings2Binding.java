/*
 * Gathers the views of the settings layout into one object. inflate builds the tree from
 * R.layout.fragment_settings2 and passes its root to bind. bind searches under that root for
 * seventy-three ids in a fixed order and stops at the first one it cannot find. When all are
 * present, it hands the views, with the root, to the constructor, which only stores them. The set
 * is made up of twenty-two TextViews, eleven ConstraintLayouts besides the root, twenty
 * Guidelines, eleven ImageViews and nine plain Views. getRoot returns the root to display.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * View binding for res/layout/fragment_settings2.xml (settings), written in the shape that ViewBinding
 * generates. SettingsFragment calls the constructor itself, so its parameter order is the one that
 * fragment passes.
 */
public final class FragmentSettings2Binding implements ViewBinding {
    /**
     * Reachable only through getRoot; when built by bind it is the same object bind received, cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The fields are declared in the same order as the constructor parameters and the lookups in
     * bind, so a new view needs a matching entry in all three places to keep them aligned.
     */
    @NonNull
    public final TextView achhive;

    @NonNull
    public final TextView bel;

    @NonNull
    public final TextView bel2;

    @NonNull
    public final TextView below1;

    @NonNull
    public final TextView below2;

    @NonNull
    public final TextView below31;

    @NonNull
    public final TextView below311;

    @NonNull
    public final TextView below3111;

    @NonNull
    public final TextView below31118;

    @NonNull
    public final TextView below31119;

    @NonNull
    public final TextView below31l;

    @NonNull
    public final TextView below31ldarkmode;

    @NonNull
    public final TextView bt1;

    @NonNull
    public final TextView bt3;

    @NonNull
    public final TextView bt31;

    @NonNull
    public final TextView bt311;

    @NonNull
    public final TextView bt311darkmode;

    @NonNull
    public final TextView bt6;

    @NonNull
    public final TextView bt7;

    @NonNull
    public final TextView bt8;

    @NonNull
    public final TextView bt9;

    /**
     * This and grad are found as ConstraintLayout, so the view under each id must be that class or
     * a subclass, or bind throws ClassCastException at its lookup.
     */
    @NonNull
    public final ConstraintLayout darkmode;

    @NonNull
    public final ConstraintLayout grad;

    /**
     * Guidelines are looked up like any other view, so each one must exist under the root or bind
     * fails. Their ids are spelled guidelineLeft with a lower-case l, while these fields use
     * guideLineLeft, so search for the id spelling when tracing one into the layout.
     */
    @NonNull
    public final Guideline guideLineLeft11;

    @NonNull
    public final Guideline guideLineLeft11darkmode;

    @NonNull
    public final Guideline guideLineLeft12;

    @NonNull
    public final Guideline guideLineLeft13;

    @NonNull
    public final Guideline guideLineLeft14;

    @NonNull
    public final Guideline guideLineLeft15;

    @NonNull
    public final Guideline guideLineLeft16;

    @NonNull
    public final Guideline guideLineLeft17;

    @NonNull
    public final Guideline guideLineLeft18;

    @NonNull
    public final Guideline guideLineLeft19;

    @NonNull
    public final Guideline guideLineLeft22;

    @NonNull
    public final Guideline guideLineLeft22darkmode;

    @NonNull
    public final Guideline guideLineLeft23;

    @NonNull
    public final Guideline guideLineLeft24;

    @NonNull
    public final Guideline guideLineLeft25;

    @NonNull
    public final Guideline guideLineLeft26;

    @NonNull
    public final Guideline guideLineLeft27;

    @NonNull
    public final Guideline guideLineLeft28;

    @NonNull
    public final Guideline guideLineLeft29;

    @NonNull
    public final Guideline guideLineLeft30;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img6;

    @NonNull
    public final ImageView img7;

    @NonNull
    public final ImageView img8;

    @NonNull
    public final ImageView img9;

    /**
     * Found by the snake-case id img_distance; the two fields after it come from img_distance1 and
     * img_distance1darkmode in the same way.
     */
    @NonNull
    public final ImageView imgDistance;

    @NonNull
    public final ImageView imgDistance1;

    @NonNull
    public final ImageView imgDistance1darkmode;

    /**
     * Named exactly as its id, is; the next field comes from the id is_arrow.
     */
    @NonNull
    public final ImageView is;

    @NonNull
    public final ImageView isArrow;

    /**
     * The eight ConstraintLayout fields from here to terms are typed as layouts, so whatever sits
     * under those ids in the layout must be a ConstraintLayout for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout languageoptions;

    @NonNull
    public final ConstraintLayout personalinformation;

    @NonNull
    public final ConstraintLayout privacypolicy;

    @NonNull
    public final ConstraintLayout rateus;

    @NonNull
    public final ConstraintLayout share;

    @NonNull
    public final ConstraintLayout stepdistance;

    @NonNull
    public final ConstraintLayout stepgoals;

    @NonNull
    public final ConstraintLayout terms;

    /**
     * Found by the id textView_lbl; the underscore is dropped and the following letter capitalised
     * in the field name.
     */
    @NonNull
    public final TextView textViewLbl;

    @NonNull
    public final ConstraintLayout topbars;

    /**
     * These nine are typed as plain View, so bind accepts a view of any class under their ids,
     * unlike the typed fields above, where a different class throws ClassCastException.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v3;

    @NonNull
    public final View v31;

    @NonNull
    public final View v32;

    @NonNull
    public final View v32dark;

    @NonNull
    public final View v6;

    @NonNull
    public final View v7;

    @NonNull
    public final View v8;

    @NonNull
    public final View v9;

    /**
     * Seventy-three views follow the root, in the field order. Long runs share a type, such as
     * twenty Guidelines in a row, so two swapped arguments still compile and leave fields pointing
     * at the wrong views.
     */
    public FragmentSettings2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView achhive,
            @NonNull TextView bel,
            @NonNull TextView bel2,
            @NonNull TextView below1,
            @NonNull TextView below2,
            @NonNull TextView below31,
            @NonNull TextView below311,
            @NonNull TextView below3111,
            @NonNull TextView below31118,
            @NonNull TextView below31119,
            @NonNull TextView below31l,
            @NonNull TextView below31ldarkmode,
            @NonNull TextView bt1,
            @NonNull TextView bt3,
            @NonNull TextView bt31,
            @NonNull TextView bt311,
            @NonNull TextView bt311darkmode,
            @NonNull TextView bt6,
            @NonNull TextView bt7,
            @NonNull TextView bt8,
            @NonNull TextView bt9,
            @NonNull ConstraintLayout darkmode,
            @NonNull ConstraintLayout grad,
            @NonNull Guideline guideLineLeft11,
            @NonNull Guideline guideLineLeft11darkmode,
            @NonNull Guideline guideLineLeft12,
            @NonNull Guideline guideLineLeft13,
            @NonNull Guideline guideLineLeft14,
            @NonNull Guideline guideLineLeft15,
            @NonNull Guideline guideLineLeft16,
            @NonNull Guideline guideLineLeft17,
            @NonNull Guideline guideLineLeft18,
            @NonNull Guideline guideLineLeft19,
            @NonNull Guideline guideLineLeft22,
            @NonNull Guideline guideLineLeft22darkmode,
            @NonNull Guideline guideLineLeft23,
            @NonNull Guideline guideLineLeft24,
            @NonNull Guideline guideLineLeft25,
            @NonNull Guideline guideLineLeft26,
            @NonNull Guideline guideLineLeft27,
            @NonNull Guideline guideLineLeft28,
            @NonNull Guideline guideLineLeft29,
            @NonNull Guideline guideLineLeft30,
            @NonNull ImageView img1,
            @NonNull ImageView img3,
            @NonNull ImageView img6,
            @NonNull ImageView img7,
            @NonNull ImageView img8,
            @NonNull ImageView img9,
            @NonNull ImageView imgDistance,
            @NonNull ImageView imgDistance1,
            @NonNull ImageView imgDistance1darkmode,
            @NonNull ImageView is,
            @NonNull ImageView isArrow,
            @NonNull ConstraintLayout languageoptions,
            @NonNull ConstraintLayout personalinformation,
            @NonNull ConstraintLayout privacypolicy,
            @NonNull ConstraintLayout rateus,
            @NonNull ConstraintLayout share,
            @NonNull ConstraintLayout stepdistance,
            @NonNull ConstraintLayout stepgoals,
            @NonNull ConstraintLayout terms,
            @NonNull TextView textViewLbl,
            @NonNull ConstraintLayout topbars,
            @NonNull View v1,
            @NonNull View v3,
            @NonNull View v31,
            @NonNull View v32,
            @NonNull View v32dark,
            @NonNull View v6,
            @NonNull View v7,
            @NonNull View v8,
            @NonNull View v9) {
        // Only stores the references; nothing is checked or changed. A caller that builds this
        // directly rather than through bind must itself supply views from one tree.
        this.rootView = rootView;
        this.achhive = achhive;
        this.bel = bel;
        this.bel2 = bel2;
        this.below1 = below1;
        this.below2 = below2;
        this.below31 = below31;
        this.below311 = below311;
        this.below3111 = below3111;
        this.below31118 = below31118;
        this.below31119 = below31119;
        this.below31l = below31l;
        this.below31ldarkmode = below31ldarkmode;
        this.bt1 = bt1;
        this.bt3 = bt3;
        this.bt31 = bt31;
        this.bt311 = bt311;
        this.bt311darkmode = bt311darkmode;
        this.bt6 = bt6;
        this.bt7 = bt7;
        this.bt8 = bt8;
        this.bt9 = bt9;
        this.darkmode = darkmode;
        this.grad = grad;
        this.guideLineLeft11 = guideLineLeft11;
        this.guideLineLeft11darkmode = guideLineLeft11darkmode;
        this.guideLineLeft12 = guideLineLeft12;
        this.guideLineLeft13 = guideLineLeft13;
        this.guideLineLeft14 = guideLineLeft14;
        this.guideLineLeft15 = guideLineLeft15;
        this.guideLineLeft16 = guideLineLeft16;
        this.guideLineLeft17 = guideLineLeft17;
        this.guideLineLeft18 = guideLineLeft18;
        this.guideLineLeft19 = guideLineLeft19;
        this.guideLineLeft22 = guideLineLeft22;
        this.guideLineLeft22darkmode = guideLineLeft22darkmode;
        this.guideLineLeft23 = guideLineLeft23;
        this.guideLineLeft24 = guideLineLeft24;
        this.guideLineLeft25 = guideLineLeft25;
        this.guideLineLeft26 = guideLineLeft26;
        this.guideLineLeft27 = guideLineLeft27;
        this.guideLineLeft28 = guideLineLeft28;
        this.guideLineLeft29 = guideLineLeft29;
        this.guideLineLeft30 = guideLineLeft30;
        this.img1 = img1;
        this.img3 = img3;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.img9 = img9;
        this.imgDistance = imgDistance;
        this.imgDistance1 = imgDistance1;
        this.imgDistance1darkmode = imgDistance1darkmode;
        this.is = is;
        this.isArrow = isArrow;
        this.languageoptions = languageoptions;
        this.personalinformation = personalinformation;
        this.privacypolicy = privacypolicy;
        this.rateus = rateus;
        this.share = share;
        this.stepdistance = stepdistance;
        this.stepgoals = stepgoals;
        this.terms = terms;
        this.textViewLbl = textViewLbl;
        this.topbars = topbars;
        this.v1 = v1;
        this.v3 = v3;
        this.v31 = v31;
        this.v32 = v32;
        this.v32dark = v32dark;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // When built by bind, every field lies beneath this root, so placing it on screen shows
        // them all.
        return rootView;
    }

    @NonNull
    public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attach false. This is the one call shape in which parent
        // may be null, and it leaves the root unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is false in every case: with true, inflate would return the parent
        // rather than the layout root, and bind would then search and cast the wrong view. Passing
        // parent still lets the inflater give the root layout params for that container.
        View root = inflater.inflate(R.layout.fragment_settings2, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after any attaching, so a missing view throws while the root already sits
        // inside parent.
        return bind(root);
    }

    /**
     * Looks up every view of the layout below rootView. The first one missing throws
     * NullPointerException naming its id.
     */
    @NonNull
    public static FragmentSettings2Binding bind(@NonNull View rootView) {
        // Updated to each id just before its search, so when a search fails and the block is left,
        // id still holds the id of the absent view.
        int id;
        // Any failed lookup breaks out of this labelled block, and the only normal exit is the
        // return at its end, so the lines after the block run only for a missing view. Lookups
        // stop at the first null, so only the earliest absent id is reported; for example, with
        // both bel2 and v9 missing, the message names bel2.
        missingId: {
            id = R.id.achhive;
            // The generic result is cast to the declared type on assignment, so a view of an
            // unrelated class under this id throws ClassCastException here rather than counting as
            // missing.
            TextView achhive = ViewBindings.findChildViewById(rootView, id);
            if (achhive == null) {
                break missingId;
            }

            id = R.id.bel;
            TextView bel = ViewBindings.findChildViewById(rootView, id);
            if (bel == null) {
                break missingId;
            }

            id = R.id.bel2;
            TextView bel2 = ViewBindings.findChildViewById(rootView, id);
            if (bel2 == null) {
                break missingId;
            }

            id = R.id.below1;
            TextView below1 = ViewBindings.findChildViewById(rootView, id);
            if (below1 == null) {
                break missingId;
            }

            id = R.id.below2;
            TextView below2 = ViewBindings.findChildViewById(rootView, id);
            if (below2 == null) {
                break missingId;
            }

            id = R.id.below31;
            TextView below31 = ViewBindings.findChildViewById(rootView, id);
            if (below31 == null) {
                break missingId;
            }

            id = R.id.below311;
            TextView below311 = ViewBindings.findChildViewById(rootView, id);
            if (below311 == null) {
                break missingId;
            }

            id = R.id.below3111;
            TextView below3111 = ViewBindings.findChildViewById(rootView, id);
            if (below3111 == null) {
                break missingId;
            }

            id = R.id.below31118;
            TextView below31118 = ViewBindings.findChildViewById(rootView, id);
            if (below31118 == null) {
                break missingId;
            }

            id = R.id.below31119;
            TextView below31119 = ViewBindings.findChildViewById(rootView, id);
            if (below31119 == null) {
                break missingId;
            }

            id = R.id.below31l;
            TextView below31l = ViewBindings.findChildViewById(rootView, id);
            if (below31l == null) {
                break missingId;
            }

            id = R.id.below31ldarkmode;
            TextView below31ldarkmode = ViewBindings.findChildViewById(rootView, id);
            if (below31ldarkmode == null) {
                break missingId;
            }

            id = R.id.bt1;
            TextView bt1 = ViewBindings.findChildViewById(rootView, id);
            if (bt1 == null) {
                break missingId;
            }

            id = R.id.bt3;
            TextView bt3 = ViewBindings.findChildViewById(rootView, id);
            if (bt3 == null) {
                break missingId;
            }

            id = R.id.bt31;
            TextView bt31 = ViewBindings.findChildViewById(rootView, id);
            if (bt31 == null) {
                break missingId;
            }

            id = R.id.bt311;
            TextView bt311 = ViewBindings.findChildViewById(rootView, id);
            if (bt311 == null) {
                break missingId;
            }

            id = R.id.bt311darkmode;
            TextView bt311darkmode = ViewBindings.findChildViewById(rootView, id);
            if (bt311darkmode == null) {
                break missingId;
            }

            id = R.id.bt6;
            TextView bt6 = ViewBindings.findChildViewById(rootView, id);
            if (bt6 == null) {
                break missingId;
            }

            id = R.id.bt7;
            TextView bt7 = ViewBindings.findChildViewById(rootView, id);
            if (bt7 == null) {
                break missingId;
            }

            id = R.id.bt8;
            TextView bt8 = ViewBindings.findChildViewById(rootView, id);
            if (bt8 == null) {
                break missingId;
            }

            id = R.id.bt9;
            TextView bt9 = ViewBindings.findChildViewById(rootView, id);
            if (bt9 == null) {
                break missingId;
            }

            id = R.id.darkmode;
            ConstraintLayout darkmode = ViewBindings.findChildViewById(rootView, id);
            if (darkmode == null) {
                break missingId;
            }

            id = R.id.grad;
            ConstraintLayout grad = ViewBindings.findChildViewById(rootView, id);
            if (grad == null) {
                break missingId;
            }

            // The id constant is guidelineLeft11 with a lower-case l, while the local variable and
            // field use guideLineLeft11; the other Guideline lookups follow the same split.
            id = R.id.guidelineLeft11;
            Guideline guideLineLeft11 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft11 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft11darkmode;
            Guideline guideLineLeft11darkmode = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft11darkmode == null) {
                break missingId;
            }

            id = R.id.guidelineLeft12;
            Guideline guideLineLeft12 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft12 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft13;
            Guideline guideLineLeft13 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft13 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft14;
            Guideline guideLineLeft14 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft14 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft15;
            Guideline guideLineLeft15 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft15 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft16;
            Guideline guideLineLeft16 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft16 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft17;
            Guideline guideLineLeft17 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft17 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft18;
            Guideline guideLineLeft18 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft18 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft19;
            Guideline guideLineLeft19 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft19 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft22;
            Guideline guideLineLeft22 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft22 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft22darkmode;
            Guideline guideLineLeft22darkmode = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft22darkmode == null) {
                break missingId;
            }

            id = R.id.guidelineLeft23;
            Guideline guideLineLeft23 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft23 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft24;
            Guideline guideLineLeft24 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft24 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft25;
            Guideline guideLineLeft25 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft25 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft26;
            Guideline guideLineLeft26 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft26 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft27;
            Guideline guideLineLeft27 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft27 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft28;
            Guideline guideLineLeft28 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft28 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft29;
            Guideline guideLineLeft29 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft29 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft30;
            Guideline guideLineLeft30 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineLeft30 == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img6;
            ImageView img6 = ViewBindings.findChildViewById(rootView, id);
            if (img6 == null) {
                break missingId;
            }

            id = R.id.img7;
            ImageView img7 = ViewBindings.findChildViewById(rootView, id);
            if (img7 == null) {
                break missingId;
            }

            id = R.id.img8;
            ImageView img8 = ViewBindings.findChildViewById(rootView, id);
            if (img8 == null) {
                break missingId;
            }

            id = R.id.img9;
            ImageView img9 = ViewBindings.findChildViewById(rootView, id);
            if (img9 == null) {
                break missingId;
            }

            // The snake-case ids from here to is_arrow map to camel-case locals, for example
            // img_distance1darkmode to imgDistance1darkmode.
            id = R.id.img_distance;
            ImageView imgDistance = ViewBindings.findChildViewById(rootView, id);
            if (imgDistance == null) {
                break missingId;
            }

            id = R.id.img_distance1;
            ImageView imgDistance1 = ViewBindings.findChildViewById(rootView, id);
            if (imgDistance1 == null) {
                break missingId;
            }

            id = R.id.img_distance1darkmode;
            ImageView imgDistance1darkmode = ViewBindings.findChildViewById(rootView, id);
            if (imgDistance1darkmode == null) {
                break missingId;
            }

            id = R.id.is;
            ImageView is = ViewBindings.findChildViewById(rootView, id);
            if (is == null) {
                break missingId;
            }

            id = R.id.is_arrow;
            ImageView isArrow = ViewBindings.findChildViewById(rootView, id);
            if (isArrow == null) {
                break missingId;
            }

            id = R.id.languageoptions;
            ConstraintLayout languageoptions = ViewBindings.findChildViewById(rootView, id);
            if (languageoptions == null) {
                break missingId;
            }

            id = R.id.personalinformation;
            ConstraintLayout personalinformation = ViewBindings.findChildViewById(rootView, id);
            if (personalinformation == null) {
                break missingId;
            }

            id = R.id.privacypolicy;
            ConstraintLayout privacypolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacypolicy == null) {
                break missingId;
            }

            id = R.id.rateus;
            ConstraintLayout rateus = ViewBindings.findChildViewById(rootView, id);
            if (rateus == null) {
                break missingId;
            }

            id = R.id.share;
            ConstraintLayout share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.stepdistance;
            ConstraintLayout stepdistance = ViewBindings.findChildViewById(rootView, id);
            if (stepdistance == null) {
                break missingId;
            }

            id = R.id.stepgoals;
            ConstraintLayout stepgoals = ViewBindings.findChildViewById(rootView, id);
            if (stepgoals == null) {
                break missingId;
            }

            id = R.id.terms;
            ConstraintLayout terms = ViewBindings.findChildViewById(rootView, id);
            if (terms == null) {
                break missingId;
            }

            id = R.id.textView_lbl;
            TextView textViewLbl = ViewBindings.findChildViewById(rootView, id);
            if (textViewLbl == null) {
                break missingId;
            }

            id = R.id.topbars;
            ConstraintLayout topbars = ViewBindings.findChildViewById(rootView, id);
            if (topbars == null) {
                break missingId;
            }

            // Assigned to plain View, so any view class under v1 passes; only a missing id can
            // stop this and the other View lookups.
            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v31;
            View v31 = ViewBindings.findChildViewById(rootView, id);
            if (v31 == null) {
                break missingId;
            }

            id = R.id.v32;
            View v32 = ViewBindings.findChildViewById(rootView, id);
            if (v32 == null) {
                break missingId;
            }

            id = R.id.v32dark;
            View v32dark = ViewBindings.findChildViewById(rootView, id);
            if (v32dark == null) {
                break missingId;
            }

            id = R.id.v6;
            View v6 = ViewBindings.findChildViewById(rootView, id);
            if (v6 == null) {
                break missingId;
            }

            id = R.id.v7;
            View v7 = ViewBindings.findChildViewById(rootView, id);
            if (v7 == null) {
                break missingId;
            }

            id = R.id.v8;
            View v8 = ViewBindings.findChildViewById(rootView, id);
            if (v8 == null) {
                break missingId;
            }

            id = R.id.v9;
            View v9 = ViewBindings.findChildViewById(rootView, id);
            if (v9 == null) {
                break missingId;
            }

            // Reached only when all seventy-three lookups returned a view. The cast makes bind
            // require a ConstraintLayout root: any other root type throws ClassCastException here,
            // even though every child was found.
            return new FragmentSettings2Binding((ConstraintLayout) rootView, achhive, bel, bel2, below1,
                    below2, below31, below311, below3111, below31118, below31119, below31l, below31ldarkmode,
                    bt1, bt3, bt31, bt311, bt311darkmode, bt6, bt7, bt8, bt9, darkmode, grad,
                    guideLineLeft11, guideLineLeft11darkmode, guideLineLeft12, guideLineLeft13,
                    guideLineLeft14, guideLineLeft15, guideLineLeft16, guideLineLeft17, guideLineLeft18,
                    guideLineLeft19, guideLineLeft22, guideLineLeft22darkmode, guideLineLeft23,
                    guideLineLeft24, guideLineLeft25, guideLineLeft26, guideLineLeft27, guideLineLeft28,
                    guideLineLeft29, guideLineLeft30, img1, img3, img6, img7, img8, img9, imgDistance,
                    imgDistance1, imgDistance1darkmode, is, isArrow, languageoptions, personalinformation,
                    privacypolicy, rateus, share, stepdistance, stepgoals, terms, textViewLbl, topbars, v1,
                    v3, v31, v32, v32dark, v6, v7, v8, v9);
        }
        // Reached only through a break. getResourceName gives the id's package:type/name text, so
        // the message names the resource instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown explicitly rather than by a dereference; nothing here catches it, so it
        // propagates to the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
