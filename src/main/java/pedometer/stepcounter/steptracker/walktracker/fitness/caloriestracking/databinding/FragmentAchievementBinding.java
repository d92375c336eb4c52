/*
 * Holds typed references to the views of the achievements layout, so callers reach each view
 * without their own findViewById calls. A caller gets an instance from one of the two inflate
 * methods, which inflate R.layout.fragment_achivement and hand the root to bind, or calls bind on
 * a root it already inflated. bind resolves every id in a fixed order, stops at the first one it
 * cannot find and throws with that id's resource name. Only when all ids resolve does it call the
 * constructor, which stores each view in a final field. The eight distance label fields that have
 * two names hold the same TextView objects, so both names always read and change the same views.
 */
package pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * View binding for res/layout/fragment_achivement.xml (the achievements overview), written in the shape
 * that ViewBinding generates. The distance milestone labels are dislevel1 to dislevel4 and dislevel45 to
 * dislevel48; DistanceAchievementsCoroutine knows them as distance5Label ... distance800Label.
 */
public final class FragmentAchievementBinding implements ViewBinding {
    /**
     * The ScrollView given to bind, after the cast there. It is private, so outside code reaches
     * it only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Like every view field below, this is final and set once by the constructor. When the
     * instance comes from bind or inflate, bind has already found it non-null, so callers need no
     * null check on these fields.
     */
    @NonNull
    public final ImageView achback;

    /**
     * Calorie views come in Icon/Label pairs named by a number. Fields, parameters and lookups all
     * list them in text order of the whole name, not numeric order, so 10000 comes first and 700
     * comes last.
     */
    @NonNull
    public final ImageView calories10000Icon;

    @NonNull
    public final TextView calories10000Label;

    @NonNull
    public final ImageView calories13000Icon;

    @NonNull
    public final TextView calories13000Label;

    @NonNull
    public final ImageView calories20000Icon;

    @NonNull
    public final TextView calories20000Label;

    @NonNull
    public final ImageView calories30000Icon;

    @NonNull
    public final TextView calories30000Label;

    @NonNull
    public final ImageView calories3000Icon;

    @NonNull
    public final TextView calories3000Label;

    @NonNull
    public final ImageView calories300Icon;

    @NonNull
    public final TextView calories300Label;

    @NonNull
    public final ImageView calories6000Icon;

    @NonNull
    public final TextView calories6000Label;

    @NonNull
    public final ImageView calories700Icon;

    @NonNull
    public final TextView calories700Label;

    /**
     * These eight TextViews are the same objects the distanceNLabel fields hold. Setting text or
     * visibility through either name changes the one view in the tree.
     */
    @NonNull
    public final TextView dislevel1;

    @NonNull
    public final TextView dislevel2;

    @NonNull
    public final TextView dislevel3;

    @NonNull
    public final TextView dislevel4;

    /**
     * The ids jump from dislevel4 to dislevel45. The fifth label is therefore dislevel45, and the
     * constructor stores it again as distance100Label; a loop over a numeric range of names would
     * skip it.
     */
    @NonNull
    public final TextView dislevel45;

    @NonNull
    public final TextView dislevel46;

    @NonNull
    public final TextView dislevel47;

    @NonNull
    public final TextView dislevel48;

    /**
     * Distance icons are also in text order of their number (100, 10, 20, 220, 42, 450, 5, 800),
     * so distance5Icon is seventh, not first. Pair icons with labels by the number in the name,
     * not by position in this list.
     */
    @NonNull
    public final ImageView distance100Icon;

    @NonNull
    public final ImageView distance10Icon;

    @NonNull
    public final ImageView distance20Icon;

    @NonNull
    public final ImageView distance220Icon;

    @NonNull
    public final ImageView distance42Icon;

    @NonNull
    public final ImageView distance450Icon;

    @NonNull
    public final ImageView distance5Icon;

    @NonNull
    public final ImageView distance800Icon;

    /**
     * distanceText and lastDistanceText are separate TextViews from the eight milestone labels,
     * and neither has a second name.
     */
    @NonNull
    public final TextView distanceText;

    /**
     * Field names keep the mixed case of the layout ids (fragCalories, fragdistance, fragSteps).
     * bind looks each field up under the R.id constant of exactly the same spelling, so renaming
     * one side alone breaks the link.
     */
    @NonNull
    public final LinearLayout fragCalories;

    @NonNull
    public final LinearLayout fragdistance;

    @NonNull
    public final LinearLayout fragSteps;

    /**
     * genderImage is bound as a plain ImageView; nothing in this class sets or chooses its
     * drawable.
     */
    @NonNull
    public final ImageView genderImage;

    @NonNull
    public final TextView labelsubtext;

    @NonNull
    public final TextView labelsubtext2;

    @NonNull
    public final TextView lastDistanceText;

    /**
     * Each HorizontalScrollView is its own lookup, separate from the LinearLayouts above. bind
     * requires all six but never checks which one contains which.
     */
    @NonNull
    public final HorizontalScrollView scrollcalories;

    @NonNull
    public final HorizontalScrollView scrolldistance;

    @NonNull
    public final HorizontalScrollView scrollsteps;

    /**
     * Step icon/label pairs follow the same text order: 100000 before 10000, and 50000 before
     * 5000. The eight step counts here match the eight calorie and eight distance entries in count
     * only; the code does not tie them together.
     */
    @NonNull
    public final ImageView steps100000Icon;

    @NonNull
    public final TextView steps100000Label;

    @NonNull
    public final ImageView steps10000Icon;

    @NonNull
    public final TextView steps10000Label;

    @NonNull
    public final ImageView steps170000Icon;

    @NonNull
    public final TextView steps170000Label;

    @NonNull
    public final ImageView steps220000Icon;

    @NonNull
    public final TextView steps220000Label;

    @NonNull
    public final ImageView steps330000Icon;

    @NonNull
    public final TextView steps330000Label;

    @NonNull
    public final ImageView steps440000Icon;

    @NonNull
    public final TextView steps440000Label;

    @NonNull
    public final ImageView steps50000Icon;

    @NonNull
    public final TextView steps50000Label;

    @NonNull
    public final ImageView steps5000Icon;

    @NonNull
    public final TextView steps5000Label;

    /**
     * stepsText is the last field filled from its own lookup. The alias fields after it get no
     * lookup and no constructor parameter.
     */
    @NonNull
    public final TextView stepsText;

    /** The view of {@link #dislevel1}. */
    @NonNull
    public final TextView distance5Label;

    /** The view of {@link #dislevel2}. */
    @NonNull
    public final TextView distance10Label;

    /** The view of {@link #dislevel3}. */
    @NonNull
    public final TextView distance20Label;

    /** The view of {@link #dislevel4}. */
    @NonNull
    public final TextView distance42Label;

    /** The view of {@link #dislevel45}. */
    @NonNull
    public final TextView distance100Label;

    /** The view of {@link #dislevel46}. */
    @NonNull
    public final TextView distance220Label;

    /** The view of {@link #dislevel47}. */
    @NonNull
    public final TextView distance450Label;

    /** The view of {@link #dislevel48}. */
    @NonNull
    public final TextView distance800Label;

    /**
     * Takes the views in exactly the order bind passes them. Many neighbours share a type, such as
     * the runs of TextView and ImageView, so swapping two arguments still compiles and silently
     * binds a field to the wrong view. The constructor does no null or type checks of its own.
     */
    public FragmentAchievementBinding(@NonNull ScrollView rootView,
            @NonNull ImageView achback,
            @NonNull ImageView calories10000Icon,
            @NonNull TextView calories10000Label,
            @NonNull ImageView calories13000Icon,
            @NonNull TextView calories13000Label,
            @NonNull ImageView calories20000Icon,
            @NonNull TextView calories20000Label,
            @NonNull ImageView calories30000Icon,
            @NonNull TextView calories30000Label,
            @NonNull ImageView calories3000Icon,
            @NonNull TextView calories3000Label,
            @NonNull ImageView calories300Icon,
            @NonNull TextView calories300Label,
            @NonNull ImageView calories6000Icon,
            @NonNull TextView calories6000Label,
            @NonNull ImageView calories700Icon,
            @NonNull TextView calories700Label,
            @NonNull TextView dislevel1,
            @NonNull TextView dislevel2,
            @NonNull TextView dislevel3,
            @NonNull TextView dislevel4,
            @NonNull TextView dislevel45,
            @NonNull TextView dislevel46,
            @NonNull TextView dislevel47,
            @NonNull TextView dislevel48,
            @NonNull ImageView distance100Icon,
            @NonNull ImageView distance10Icon,
            @NonNull ImageView distance20Icon,
            @NonNull ImageView distance220Icon,
            @NonNull ImageView distance42Icon,
            @NonNull ImageView distance450Icon,
            @NonNull ImageView distance5Icon,
            @NonNull ImageView distance800Icon,
            @NonNull TextView distanceText,
            @NonNull LinearLayout fragCalories,
            @NonNull LinearLayout fragdistance,
            @NonNull LinearLayout fragSteps,
            @NonNull ImageView genderImage,
            @NonNull TextView labelsubtext,
            @NonNull TextView labelsubtext2,
            @NonNull TextView lastDistanceText,
            @NonNull HorizontalScrollView scrollcalories,
            @NonNull HorizontalScrollView scrolldistance,
            @NonNull HorizontalScrollView scrollsteps,
            @NonNull ImageView steps100000Icon,
            @NonNull TextView steps100000Label,
            @NonNull ImageView steps10000Icon,
            @NonNull TextView steps10000Label,
            @NonNull ImageView steps170000Icon,
            @NonNull TextView steps170000Label,
            @NonNull ImageView steps220000Icon,
            @NonNull TextView steps220000Label,
            @NonNull ImageView steps330000Icon,
            @NonNull TextView steps330000Label,
            @NonNull ImageView steps440000Icon,
            @NonNull TextView steps440000Label,
            @NonNull ImageView steps50000Icon,
            @NonNull TextView steps50000Label,
            @NonNull ImageView steps5000Icon,
            @NonNull TextView steps5000Label,
            @NonNull TextView stepsText) {
        // Each parameter goes to the field of the same name. Java assigns references here, so the
        // fields point at the live views inside the inflated tree, and changes made through them
        // show on screen.
        this.rootView = rootView;
        this.achback = achback;
        this.calories10000Icon = calories10000Icon;
        this.calories10000Label = calories10000Label;
        this.calories13000Icon = calories13000Icon;
        this.calories13000Label = calories13000Label;
        this.calories20000Icon = calories20000Icon;
        this.calories20000Label = calories20000Label;
        this.calories30000Icon = calories30000Icon;
        this.calories30000Label = calories30000Label;
        this.calories3000Icon = calories3000Icon;
        this.calories3000Label = calories3000Label;
        this.calories300Icon = calories300Icon;
        this.calories300Label = calories300Label;
        this.calories6000Icon = calories6000Icon;
        this.calories6000Label = calories6000Label;
        this.calories700Icon = calories700Icon;
        this.calories700Label = calories700Label;
        this.dislevel1 = dislevel1;
        this.dislevel2 = dislevel2;
        this.dislevel3 = dislevel3;
        this.dislevel4 = dislevel4;
        this.dislevel45 = dislevel45;
        this.dislevel46 = dislevel46;
        this.dislevel47 = dislevel47;
        this.dislevel48 = dislevel48;
        this.distance100Icon = distance100Icon;
        this.distance10Icon = distance10Icon;
        this.distance20Icon = distance20Icon;
        this.distance220Icon = distance220Icon;
        this.distance42Icon = distance42Icon;
        this.distance450Icon = distance450Icon;
        this.distance5Icon = distance5Icon;
        this.distance800Icon = distance800Icon;
        this.distanceText = distanceText;
        this.fragCalories = fragCalories;
        this.fragdistance = fragdistance;
        this.fragSteps = fragSteps;
        this.genderImage = genderImage;
        this.labelsubtext = labelsubtext;
        this.labelsubtext2 = labelsubtext2;
        this.lastDistanceText = lastDistanceText;
        this.scrollcalories = scrollcalories;
        this.scrolldistance = scrolldistance;
        this.scrollsteps = scrollsteps;
        this.steps100000Icon = steps100000Icon;
        this.steps100000Label = steps100000Label;
        this.steps10000Icon = steps10000Icon;
        this.steps10000Label = steps10000Label;
        this.steps170000Icon = steps170000Icon;
        this.steps170000Label = steps170000Label;
        this.steps220000Icon = steps220000Icon;
        this.steps220000Label = steps220000Label;
        this.steps330000Icon = steps330000Icon;
        this.steps330000Label = steps330000Label;
        this.steps440000Icon = steps440000Icon;
        this.steps440000Label = steps440000Label;
        this.steps50000Icon = steps50000Icon;
        this.steps50000Label = steps50000Label;
        this.steps5000Icon = steps5000Icon;
        this.steps5000Label = steps5000Label;
        this.stepsText = stepsText;
        // Each alias is assigned from a dislevel argument, so distance5Label == dislevel1 holds by
        // identity. No extra lookup or id is needed, and the aliases can never disagree with the
        // dislevel fields.
        this.distance5Label = dislevel1;
        this.distance10Label = dislevel2;
        this.distance20Label = dislevel3;
        this.distance42Label = dislevel4;
        // From here the mapping shifts: dislevel45 becomes distance100Label, and so on up to
        // dislevel48, which becomes distance800Label.
        this.distance100Label = dislevel45;
        this.distance220Label = dislevel46;
        this.distance450Label = dislevel47;
        this.distance800Label = dislevel48;
    }

    /**
     * Overrides the ViewBinding method with the narrower return type ScrollView, which Java allows
     * as a covariant return. Callers get the ScrollView without a cast, while code that sees only
     * ViewBinding gets a View.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The inflater then builds no layout params from the root's layout_
     * attributes, and the caller must add the returned root to a container itself.
     */
    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. If attachToParent is true and parent
     * is null, the addView call below throws NullPointerException.
     */
    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false on purpose: inflate then returns the new root view. With true it
        // would return parent, and bind would search and cast the wrong view. A non-null parent is
        // still passed so the root gets layout params that fit it.
        View root = inflater.inflate(R.layout.fragment_achivement, parent, false);
        // Attaching here rather than during inflate keeps root in hand for bind, while giving
        // parent the same child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If an id is missing, the exception comes after root has
        // already joined parent, and the caller gets no binding for that added view.
        return bind(root);
    }

    /**
     * Looks up every view of the layout below rootView. The first one missing throws
     * NullPointerException naming its id.
     */
    @NonNull
    public static FragmentAchievementBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup. After a break it names the view that
        // was not found, which the code after the block turns into the message.
        int id;
        // The labeled block works as an early exit: every null check breaks out of it and skips
        // the return, while the normal path returns from inside. So reaching the lines after the
        // block always means some view was missing.
        missingId: {
            // Lookups run in a fixed order and stop at the first missing id. If both achback and
            // stepsText are absent, the exception names only achback, and a second run after
            // adding achback would then report stepsText.
            id = R.id.achback;
            // If a view with this id exists but is not an ImageView, the assignment fails with
            // ClassCastException, not with the missing-id exception below. The same holds for
            // every typed lookup in this block.
            ImageView achback = ViewBindings.findChildViewById(rootView, id);
            if (achback == null) {
                break missingId;
            }

            id = R.id.calories10000Icon;
            ImageView calories10000Icon = ViewBindings.findChildViewById(rootView, id);
            if (calories10000Icon == null) {
                break missingId;
            }

            id = R.id.calories10000Label;
            TextView calories10000Label = ViewBindings.findChildViewById(rootView, id);
            if (calories10000Label == null) {
                break missingId;
            }

            id = R.id.calories13000Icon;
            ImageView calories13000Icon = ViewBindings.findChildViewById(rootView, id);
            if (calories13000Icon == null) {
                break missingId;
            }

            id = R.id.calories13000Label;
            TextView calories13000Label = ViewBindings.findChildViewById(rootView, id);
            if (calories13000Label == null) {
                break missingId;
            }

            id = R.id.calories20000Icon;
            ImageView calories20000Icon = ViewBindings.findChildViewById(rootView, id);
            if (calories20000Icon == null) {
                break missingId;
            }

            id = R.id.calories20000Label;
            TextView calories20000Label = ViewBindings.findChildViewById(rootView, id);
            if (calories20000Label == null) {
                break missingId;
            }

            id = R.id.calories30000Icon;
            ImageView calories30000Icon = ViewBindings.findChildViewById(rootView, id);
            if (calories30000Icon == null) {
                break missingId;
            }

            id = R.id.calories30000Label;
            TextView calories30000Label = ViewBindings.findChildViewById(rootView, id);
            if (calories30000Label == null) {
                break missingId;
            }

            id = R.id.calories3000Icon;
            ImageView calories3000Icon = ViewBindings.findChildViewById(rootView, id);
            if (calories3000Icon == null) {
                break missingId;
            }

            id = R.id.calories3000Label;
            TextView calories3000Label = ViewBindings.findChildViewById(rootView, id);
            if (calories3000Label == null) {
                break missingId;
            }

            id = R.id.calories300Icon;
            ImageView calories300Icon = ViewBindings.findChildViewById(rootView, id);
            if (calories300Icon == null) {
                break missingId;
            }

            id = R.id.calories300Label;
            TextView calories300Label = ViewBindings.findChildViewById(rootView, id);
            if (calories300Label == null) {
                break missingId;
            }

            id = R.id.calories6000Icon;
            ImageView calories6000Icon = ViewBindings.findChildViewById(rootView, id);
            if (calories6000Icon == null) {
                break missingId;
            }

            id = R.id.calories6000Label;
            TextView calories6000Label = ViewBindings.findChildViewById(rootView, id);
            if (calories6000Label == null) {
                break missingId;
            }

            id = R.id.calories700Icon;
            ImageView calories700Icon = ViewBindings.findChildViewById(rootView, id);
            if (calories700Icon == null) {
                break missingId;
            }

            id = R.id.calories700Label;
            TextView calories700Label = ViewBindings.findChildViewById(rootView, id);
            if (calories700Label == null) {
                break missingId;
            }

            // The distance labels are looked up only under their dislevel ids. The distanceNLabel
            // names come from the constructor, not from the layout, so the layout must keep these
            // ids.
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

            // This is the fifth distance label lookup; the gap between dislevel4 and dislevel45 is
            // only in the id names, and the lookups run one after another.
            id = R.id.dislevel45;
            TextView dislevel45 = ViewBindings.findChildViewById(rootView, id);
            if (dislevel45 == null) {
                break missingId;
            }

            id = R.id.dislevel46;
            TextView dislevel46 = ViewBindings.findChildViewById(rootView, id);
            if (dislevel46 == null) {
                break missingId;
            }

            id = R.id.dislevel47;
            TextView dislevel47 = ViewBindings.findChildViewById(rootView, id);
            if (dislevel47 == null) {
                break missingId;
            }

            id = R.id.dislevel48;
            TextView dislevel48 = ViewBindings.findChildViewById(rootView, id);
            if (dislevel48 == null) {
                break missingId;
            }

            // Distance icons are checked in the same text order as their fields: 100 before 10,
            // and 5 near the end. This order decides which icon a missing-id exception reports
            // first.
            id = R.id.distance100Icon;
            ImageView distance100Icon = ViewBindings.findChildViewById(rootView, id);
            if (distance100Icon == null) {
                break missingId;
            }

            id = R.id.distance10Icon;
            ImageView distance10Icon = ViewBindings.findChildViewById(rootView, id);
            if (distance10Icon == null) {
                break missingId;
            }

            id = R.id.distance20Icon;
            ImageView distance20Icon = ViewBindings.findChildViewById(rootView, id);
            if (distance20Icon == null) {
                break missingId;
            }

            id = R.id.distance220Icon;
            ImageView distance220Icon = ViewBindings.findChildViewById(rootView, id);
            if (distance220Icon == null) {
                break missingId;
            }

            id = R.id.distance42Icon;
            ImageView distance42Icon = ViewBindings.findChildViewById(rootView, id);
            if (distance42Icon == null) {
                break missingId;
            }

            id = R.id.distance450Icon;
            ImageView distance450Icon = ViewBindings.findChildViewById(rootView, id);
            if (distance450Icon == null) {
                break missingId;
            }

            id = R.id.distance5Icon;
            ImageView distance5Icon = ViewBindings.findChildViewById(rootView, id);
            if (distance5Icon == null) {
                break missingId;
            }

            id = R.id.distance800Icon;
            ImageView distance800Icon = ViewBindings.findChildViewById(rootView, id);
            if (distance800Icon == null) {
                break missingId;
            }

            id = R.id.distanceText;
            TextView distanceText = ViewBindings.findChildViewById(rootView, id);
            if (distanceText == null) {
                break missingId;
            }

            // Container views are required just like leaf views. bind does not check that the leaf
            // views found earlier sit inside these containers.
            id = R.id.fragCalories;
            LinearLayout fragCalories = ViewBindings.findChildViewById(rootView, id);
            if (fragCalories == null) {
                break missingId;
            }

            id = R.id.fragdistance;
            LinearLayout fragdistance = ViewBindings.findChildViewById(rootView, id);
            if (fragdistance == null) {
                break missingId;
            }

            id = R.id.fragSteps;
            LinearLayout fragSteps = ViewBindings.findChildViewById(rootView, id);
            if (fragSteps == null) {
                break missingId;
            }

            id = R.id.genderImage;
            ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
            if (genderImage == null) {
                break missingId;
            }

            id = R.id.labelsubtext;
            TextView labelsubtext = ViewBindings.findChildViewById(rootView, id);
            if (labelsubtext == null) {
                break missingId;
            }

            id = R.id.labelsubtext2;
            TextView labelsubtext2 = ViewBindings.findChildViewById(rootView, id);
            if (labelsubtext2 == null) {
                break missingId;
            }

            id = R.id.lastDistanceText;
            TextView lastDistanceText = ViewBindings.findChildViewById(rootView, id);
            if (lastDistanceText == null) {
                break missingId;
            }

            id = R.id.scrollcalories;
            HorizontalScrollView scrollcalories = ViewBindings.findChildViewById(rootView, id);
            if (scrollcalories == null) {
                break missingId;
            }

            id = R.id.scrolldistance;
            HorizontalScrollView scrolldistance = ViewBindings.findChildViewById(rootView, id);
            if (scrolldistance == null) {
                break missingId;
            }

            id = R.id.scrollsteps;
            HorizontalScrollView scrollsteps = ViewBindings.findChildViewById(rootView, id);
            if (scrollsteps == null) {
                break missingId;
            }

            id = R.id.steps100000Icon;
            ImageView steps100000Icon = ViewBindings.findChildViewById(rootView, id);
            if (steps100000Icon == null) {
                break missingId;
            }

            id = R.id.steps100000Label;
            TextView steps100000Label = ViewBindings.findChildViewById(rootView, id);
            if (steps100000Label == null) {
                break missingId;
            }

            id = R.id.steps10000Icon;
            ImageView steps10000Icon = ViewBindings.findChildViewById(rootView, id);
            if (steps10000Icon == null) {
                break missingId;
            }

            id = R.id.steps10000Label;
            TextView steps10000Label = ViewBindings.findChildViewById(rootView, id);
            if (steps10000Label == null) {
                break missingId;
            }

            id = R.id.steps170000Icon;
            ImageView steps170000Icon = ViewBindings.findChildViewById(rootView, id);
            if (steps170000Icon == null) {
                break missingId;
            }

            id = R.id.steps170000Label;
            TextView steps170000Label = ViewBindings.findChildViewById(rootView, id);
            if (steps170000Label == null) {
                break missingId;
            }

            id = R.id.steps220000Icon;
            ImageView steps220000Icon = ViewBindings.findChildViewById(rootView, id);
            if (steps220000Icon == null) {
                break missingId;
            }

            id = R.id.steps220000Label;
            TextView steps220000Label = ViewBindings.findChildViewById(rootView, id);
            if (steps220000Label == null) {
                break missingId;
            }

            id = R.id.steps330000Icon;
            ImageView steps330000Icon = ViewBindings.findChildViewById(rootView, id);
            if (steps330000Icon == null) {
                break missingId;
            }

            id = R.id.steps330000Label;
            TextView steps330000Label = ViewBindings.findChildViewById(rootView, id);
            if (steps330000Label == null) {
                break missingId;
            }

            id = R.id.steps440000Icon;
            ImageView steps440000Icon = ViewBindings.findChildViewById(rootView, id);
            if (steps440000Icon == null) {
                break missingId;
            }

            id = R.id.steps440000Label;
            TextView steps440000Label = ViewBindings.findChildViewById(rootView, id);
            if (steps440000Label == null) {
                break missingId;
            }

            id = R.id.steps50000Icon;
            ImageView steps50000Icon = ViewBindings.findChildViewById(rootView, id);
            if (steps50000Icon == null) {
                break missingId;
            }

            id = R.id.steps50000Label;
            TextView steps50000Label = ViewBindings.findChildViewById(rootView, id);
            if (steps50000Label == null) {
                break missingId;
            }

            id = R.id.steps5000Icon;
            ImageView steps5000Icon = ViewBindings.findChildViewById(rootView, id);
            if (steps5000Icon == null) {
                break missingId;
            }

            id = R.id.steps5000Label;
            TextView steps5000Label = ViewBindings.findChildViewById(rootView, id);
            if (steps5000Label == null) {
                break missingId;
            }

            // stepsText is the last lookup; once it passes, every required view has been found and
            // control reaches the return.
            id = R.id.stepsText;
            TextView stepsText = ViewBindings.findChildViewById(rootView, id);
            if (stepsText == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ScrollView. Any other root class makes this
            // line throw ClassCastException after all lookups succeed. The arguments must stay in
            // the constructor's parameter order, which the compiler checks only by type.
            return new FragmentAchievementBinding((ScrollView) rootView, achback, calories10000Icon,
                    calories10000Label, calories13000Icon, calories13000Label, calories20000Icon,
                    calories20000Label, calories30000Icon, calories30000Label, calories3000Icon,
                    calories3000Label, calories300Icon, calories300Label, calories6000Icon,
                    calories6000Label, calories700Icon, calories700Label, dislevel1, dislevel2, dislevel3,
                    dislevel4, dislevel45, dislevel46, dislevel47, dislevel48, distance100Icon,
                    distance10Icon, distance20Icon, distance220Icon, distance42Icon, distance450Icon,
                    distance5Icon, distance800Icon, distanceText, fragCalories, fragdistance, fragSteps,
                    genderImage, labelsubtext, labelsubtext2, lastDistanceText, scrollcalories,
                    scrolldistance, scrollsteps, steps100000Icon, steps100000Label, steps10000Icon,
                    steps10000Label, steps170000Icon, steps170000Label, steps220000Icon, steps220000Label,
                    steps330000Icon, steps330000Label, steps440000Icon, steps440000Label, steps50000Icon,
                    steps50000Label, steps5000Icon, steps5000Label, stepsText);
        }
        // Reached only through a break. Resources.getResourceName returns the full name in the
        // form package:type/entry, so a missing achback gives a message ending in id/achback.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so a caller that catches only other types,
        // such as IllegalStateException or ClassCastException, will not catch a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
