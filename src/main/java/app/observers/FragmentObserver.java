/*
 * Pushes observed values into the views and fields of fourteen different screens, dialogs and one
 * service, all through a single androidx Observer class. Each constructor pairs a kind code with
 * the class of the object it receives. onChanged switches on that code and casts both the stored
 * target and the incoming value to the pair that case expects. Most cases copy one user setting or
 * tracked total into a single view. The three achievement cases pick a gauge tier and highlight
 * every milestone already reached, and the map case lays out a finished activity and appends its
 * path points.
 */
package app.observers;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.CalorieAchvBinding;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.DistanceAchvBinding;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentDistanceBinding;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.TrackBinding;
import app.dialogs.AgeDialog2Fragment;
import app.dialogs.AgeDialogFragment;
import app.dialogs.DistanceTargetDialog;
import app.dialogs.GenderDialog;
import app.dialogs.MapPathFragment;
import app.dialogs.StepGoalsDialog;
import app.dialogs.UnitConverterDialog;
import helpers.CollectionUtils;
import summary.DailyTotals;
import app.track.TrackData;
import app.reports.coroutines.DistanceFragment;
import app.text.StringUtils;
import app.tracking.ui.GpsFragment;

import com.example.stepcounter.bottomFragments.TrackFragment;
import com.example.stepcounter.database.Step;
import com.example.stepcounter.database.User;
import com.example.stepcounter.fragment.CalorieAchvFragment;
import com.example.stepcounter.fragment.DistanceAchvFragment;
import com.example.stepcounter.fragment.StepAchvFragment;
import com.example.stepcounter.lifecycleSerivce.NotificationService;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * One instance serves exactly one target. The kind and target fields are final and are always set
 * together by a constructor, so the cast at the top of each switch case always matches the
 * target's class. The emitted value is not checked in the same way: a payload of another class
 * fails with ClassCastException at the case's second cast.
 */
public final class FragmentObserver implements Observer {
    /**
     * Selects the switch case in onChanged. Codes 0 to 12 each have their own case, and 13 falls
     * through to default, which treats the target as a DistanceFragment. Only the constructors
     * below assign this field, one code per target class.
     */
    public final int kind;
    /**
     * The screen, dialog or service this observer writes into. It is held as Object and cast back
     * in onChanged according to kind, so the two fields must always describe the same class.
     */
    public final Object target;

    /**
     * Runs the case chosen by kind, with t as the newly emitted value. Almost every case returns
     * without touching anything when t is null; the exceptions are case 0, which treats null like
     * FALSE, and case 2, which unboxes t directly. Cases that find views through getView() assume
     * the view exists. If it does not, the null lookup result is cast and the following setter
     * throws NullPointerException.
     */
    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            // Case 0 toggles the overlay image on the track screen through its view binding rather
            // than a findViewById lookup.
            case 0: {
                final TrackFragment trackFragment = (TrackFragment) target;
                Boolean bool = (Boolean) t;
                int defaultTab = TrackFragment.DEFAULT_TAB;
                // Intrinsics.areEqual accepts a null Boolean, so only an emitted TRUE shows the
                // overlay. FALSE and null both hide it with GONE, which also removes its layout
                // space.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    TrackBinding trackBinding = trackFragment.binding;
                    if (trackBinding != null) {
                        trackBinding.overlayImage.setVisibility(View.VISIBLE);
                    } else {
                        // A null binding means the property has not been assigned yet. This
                        // intrinsic throws UninitializedPropertyAccessException carrying the given
                        // name, so control never reaches the throw null that follows. The same
                        // guard surrounds every binding read in this file.
                        Intrinsics.throwUninitializedPropertyAccessException("trackBinding");
                        throw null;
                    }
                } else {
                    TrackBinding trackBinding = trackFragment.binding;
                    if (trackBinding != null) {
                        trackBinding.overlayImage.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("trackBinding");
                        throw null;
                    }
                }
                return;
            }
            // Case 1 copies the stored age of a non-null user profile into the age dialog's
            // NumberPicker, found by the id upAge in the dialog's current view. A null profile
            // leaves the picker showing whatever it already had.
            case 1: {
                final AgeDialogFragment ageDialog = (AgeDialogFragment) target;
                User userProfile = (User) t;
                int defaultValue = AgeDialogFragment.defaultValue;

                if (userProfile != null) {
                    View view = ageDialog.getView();
                    ((NumberPicker) (view == null ? null : view.findViewById(R.id.upAge))).setValue(userProfile.getAge());
                }
                return;
            }
            // Case 2 writes the emitted Integer straight into the NumberPicker with id getage.
            // There is no null check here, so a null emission throws NullPointerException at
            // intValue() before any view is touched.
            case 2: {
                final AgeDialog2Fragment ageDialog = (AgeDialog2Fragment) target;
                Integer num = (Integer) t;
                int defaultValue = AgeDialog2Fragment.defaultValue;
                View view = ageDialog.getView();
                ((NumberPicker) (view == null ? null : view.findViewById(R.id.getage))).setValue(num.intValue());
                return;
            }
            // Case 3 maps the emitted flag to a picker position on the picker with id getUnit:
            // TRUE selects 1 and FALSE selects 2. A null flag leaves the picker unchanged.
            case 3: {
                final UnitConverterDialog unitDialog = (UnitConverterDialog) target;
                Boolean bool = (Boolean) t;
                int defaultIndex = UnitConverterDialog.DEFAULT_INDEX;
                if (bool != null) {
                    boolean booleanValue = bool;
                    if (booleanValue) {
                        View view = unitDialog.getView();
                        ((NumberPicker) (view == null ? null : view.findViewById(R.id.getUnit))).setValue(1);
                    } else if (!booleanValue) {
                        View view = unitDialog.getView();
                        ((NumberPicker) (view == null ? null : view.findViewById(R.id.getUnit))).setValue(2);
                    }
                }
                return;
            }
            // Case 4 shows the user's target distance as text in targetnumDistance. String.valueOf
            // renders the value with no unit or rounding added here. A null user leaves the text
            // as it was.
            case 4: {
                final DistanceTargetDialog distanceDialog = (DistanceTargetDialog) target;
                User userData = (User) t;
                int defaultIndex = DistanceTargetDialog.DEFAULT_INDEX;

                if (userData != null) {
                    String targetText = String.valueOf(userData.getTargetDisance());
                    View view = distanceDialog.getView();
                    ((TextView) (view == null ? null : view.findViewById(R.id.targetnumDistance))).setText(targetText);
                }
                return;
            }
            // Case 5 sets the gender picker (id upgender) to position 0 for TRUE and position 1
            // for FALSE. A null flag changes nothing.
            case 5: {
                final GenderDialog genderDialog = (GenderDialog) target;
                Boolean bool = (Boolean) t;
                int defaultValue = GenderDialog.DEFAULT_VALUE;

                if (bool != null) {
                    boolean booleanValue = bool;
                    if (booleanValue) {
                        View view = genderDialog.getView();
                        ((NumberPicker) (view == null ? null : view.findViewById(R.id.upgender))).setValue(0);
                        return;
                    } else if (booleanValue) {
                        return;
                    } else {
                        View view = genderDialog.getView();
                        ((NumberPicker) (view == null ? null : view.findViewById(R.id.upgender))).setValue(1);
                        return;
                    }
                }
                return;
            }
            // Case 6 lays out a finished track on the map summary screen. The branch depends on
            // the activity string, the goal type 0, 1 or 2, and, for most run branches, the
            // fragment's getUnitType(). The first matching branch fills its text views, appends
            // every stored path point to pathPoints and returns. A track whose activity is neither
            // "walk" nor "run", or whose goal or unit type matches no branch, changes nothing.
            case 6: {
                final MapPathFragment mapPathFragment = (MapPathFragment) target;
                TrackData trackData = (TrackData) t;
                int zero = MapPathFragment.zero;

                if (trackData != null) {
                    int goalType = trackData.getGoalType();
                    String activityType = trackData.getActivityType();
                    // This unit comes from the track record itself. It only swaps unit captions: 1
                    // gives "Mile" in walk branches and the km string in run branches. The
                    // fragment's getUnitType(), read later, decides which run branch is taken.
                    int unit = trackData.getUnit();
                    // Walk with goal type 0. The summary block midlayout2 is shown and the pace
                    // block hidden; result_steps2 carries steps and labelCaloriesResult2 carries
                    // calories. Unit 1 changes the miles2 caption to "Mile", and any other unit
                    // keeps the caption the layout already shows.
                    if (Intrinsics.areEqual(activityType, "walk") && goalType == 0) {
                        View summaryLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (summaryLayoutView == null ? null : summaryLayoutView.findViewById(R.id.midlayout2))).setVisibility(View.VISIBLE);
                        View paceLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (paceLayoutView == null ? null : paceLayoutView.findViewById(R.id.midlayoutMinutes2))).setVisibility(View.INVISIBLE);
                        View distanceView = mapPathFragment.getView();
                        ((TextView) (distanceView == null ? null : distanceView.findViewById(R.id.labelDistanceResult2))).setText(String.valueOf(trackData.getDistance()));
                        View resultView = mapPathFragment.getView();
                        ((TextView) (resultView == null ? null : resultView.findViewById(R.id.result_steps2))).setText(String.valueOf(trackData.getSteps()));
                        View caloriesView = mapPathFragment.getView();
                        ((TextView) (caloriesView == null ? null : caloriesView.findViewById(R.id.labelCaloriesResult2))).setText(String.valueOf(trackData.getCalories()));
                        if (unit == 1) {
                            View unitView = mapPathFragment.getView();
                            ((TextView) (unitView == null ? null : unitView.findViewById(R.id.miles2))).setText("Mile");
                        }
                        View dateView = mapPathFragment.getView();
                        ((TextView) (dateView == null ? null : dateView.findViewById(R.id.today22))).setText(trackData.getDateText());
                        // Intrinsics.stringPlus appends a comma to the day text, so the day and
                        // date labels read as one phrase, for example a day text "Monday" becomes
                        // "Monday,".
                        View dayView = mapPathFragment.getView();
                        ((TextView) (dayView == null ? null : dayView.findViewById(R.id.today20))).setText(Intrinsics.stringPlus(trackData.getDayText(), ","));
                        View durationView = mapPathFragment.getView();
                        ((TextView) (durationView == null ? null : durationView.findViewById(R.id.labelTimeResult2))).setText(trackData.getDuration());
                        View periodView = mapPathFragment.getView();
                        ((TextView) (periodView == null ? null : periodView.findViewById(R.id.today224))).setText(trackData.getPeriodText());
                        // Each path entry is stored as "latitude,longitude".
                        for (String point : trackData.getPath()) {
                            // The split separates the entry on commas. The first piece becomes the
                            // latitude and the last the longitude, so "12.5,77.25" becomes
                            // LatLng(12.5, 77.25). If the split yields a single piece, first and
                            // last are the same element and both coordinates get that number. A
                            // piece that is not a number makes Double.parseDouble throw
                            // NumberFormatException, leaving earlier points already added.
                            List parts = StringUtils.split(point, new String[]{","}, false, 0, 6);
                            // pathPoints is only appended to here and never cleared. A second
                            // emission for the same fragment therefore adds the whole path again
                            // after the first copy.
                            mapPathFragment.pathPoints.add(new LatLng(Double.parseDouble((String) CollectionsKt.first(parts)), Double.parseDouble((String) CollectionsKt.last(parts))));
                        }
                        return;
                    }
                    // Walk with goal type 1. The summary and pace blocks are hidden and the
                    // midlayoutmiles block is shown. The first result slot, result_steps2, now
                    // carries calories with the caption "Kcal", and steps move to
                    // labelCaloriesResult12. Unit 1 writes "Mile" into labelCaloriesUnit12 instead
                    // of miles2.
                    if (Intrinsics.areEqual(activityType, "walk") && goalType == 1) {
                        View summaryLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (summaryLayoutView == null ? null : summaryLayoutView.findViewById(R.id.midlayout2))).setVisibility(View.INVISIBLE);
                        View paceLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (paceLayoutView == null ? null : paceLayoutView.findViewById(R.id.midlayoutMinutes2))).setVisibility(View.INVISIBLE);
                        View milesLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (milesLayoutView == null ? null : milesLayoutView.findViewById(R.id.midlayoutmiles))).setVisibility(View.VISIBLE);
                        View distanceView = mapPathFragment.getView();
                        ((TextView) (distanceView == null ? null : distanceView.findViewById(R.id.labelDistanceResult2))).setText(String.valueOf(trackData.getDistance()));
                        View resultView = mapPathFragment.getView();
                        ((TextView) (resultView == null ? null : resultView.findViewById(R.id.result_steps2))).setText(String.valueOf(trackData.getCalories()));
                        View unitView = mapPathFragment.getView();
                        ((TextView) (unitView == null ? null : unitView.findViewById(R.id.miles2))).setText("Kcal");
                        if (unit == 1) {
                            View caloriesUnitView = mapPathFragment.getView();
                            ((TextView) (caloriesUnitView == null ? null : caloriesUnitView.findViewById(R.id.labelCaloriesUnit12))).setText("Mile");
                        }
                        View secondResultView = mapPathFragment.getView();
                        ((TextView) (secondResultView == null ? null : secondResultView.findViewById(R.id.labelCaloriesResult12))).setText(String.valueOf(trackData.getSteps()));
                        View dateView = mapPathFragment.getView();
                        ((TextView) (dateView == null ? null : dateView.findViewById(R.id.today22))).setText(trackData.getDateText());
                        View dayView = mapPathFragment.getView();
                        ((TextView) (dayView == null ? null : dayView.findViewById(R.id.today20))).setText(Intrinsics.stringPlus(trackData.getDayText(), ","));
                        View durationView = mapPathFragment.getView();
                        ((TextView) (durationView == null ? null : durationView.findViewById(R.id.labelTimeResult2))).setText(trackData.getDuration());
                        View periodView = mapPathFragment.getView();
                        ((TextView) (periodView == null ? null : periodView.findViewById(R.id.today224))).setText(trackData.getPeriodText());
                        for (String point : trackData.getPath()) {
                            List parts = StringUtils.split(point, new String[]{","}, false, 0, 6);
                            mapPathFragment.pathPoints.add(new LatLng(Double.parseDouble((String) CollectionsKt.first(parts)), Double.parseDouble((String) CollectionsKt.last(parts))));
                        }
                        return;
                    }
                    // Walk with goal type 2. It uses the same slot layout as goal type 1, with
                    // calories first and steps in labelCaloriesResult12. The difference is that
                    // midlayoutMinutes2 is not touched, so it keeps whatever visibility it already
                    // had.
                    if (Intrinsics.areEqual(activityType, "walk") && goalType == 2) {
                        View summaryLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (summaryLayoutView == null ? null : summaryLayoutView.findViewById(R.id.midlayout2))).setVisibility(View.INVISIBLE);
                        View milesLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (milesLayoutView == null ? null : milesLayoutView.findViewById(R.id.midlayoutmiles))).setVisibility(View.VISIBLE);
                        View resultView = mapPathFragment.getView();
                        ((TextView) (resultView == null ? null : resultView.findViewById(R.id.result_steps2))).setText(String.valueOf(trackData.getCalories()));
                        View unitView = mapPathFragment.getView();
                        ((TextView) (unitView == null ? null : unitView.findViewById(R.id.miles2))).setText("Kcal");
                        // The miles2 caption receives the same "Kcal" text a second time, so the
                        // visible result is identical to writing it once.
                        View repeatUnitView = mapPathFragment.getView();
                        ((TextView) (repeatUnitView == null ? null : repeatUnitView.findViewById(R.id.miles2))).setText("Kcal");
                        if (unit == 1) {
                            View caloriesUnitView = mapPathFragment.getView();
                            ((TextView) (caloriesUnitView == null ? null : caloriesUnitView.findViewById(R.id.labelCaloriesUnit12))).setText("Mile");
                        }
                        View secondResultView = mapPathFragment.getView();
                        ((TextView) (secondResultView == null ? null : secondResultView.findViewById(R.id.labelCaloriesResult12))).setText(String.valueOf(trackData.getSteps()));
                        View distanceView = mapPathFragment.getView();
                        ((TextView) (distanceView == null ? null : distanceView.findViewById(R.id.labelDistanceResult2))).setText(String.valueOf(trackData.getDistance()));
                        View dateView = mapPathFragment.getView();
                        ((TextView) (dateView == null ? null : dateView.findViewById(R.id.today22))).setText(trackData.getDateText());
                        View dayView = mapPathFragment.getView();
                        ((TextView) (dayView == null ? null : dayView.findViewById(R.id.today20))).setText(Intrinsics.stringPlus(trackData.getDayText(), ","));
                        View durationView = mapPathFragment.getView();
                        ((TextView) (durationView == null ? null : durationView.findViewById(R.id.labelTimeResult2))).setText(trackData.getDuration());
                        View periodView = mapPathFragment.getView();
                        ((TextView) (periodView == null ? null : periodView.findViewById(R.id.today224))).setText(trackData.getPeriodText());
                        for (String point : trackData.getPath()) {
                            List parts = StringUtils.split(point, new String[]{","}, false, 0, 6);
                            mapPathFragment.pathPoints.add(new LatLng(Double.parseDouble((String) CollectionsKt.first(parts)), Double.parseDouble((String) CollectionsKt.last(parts))));
                        }
                        return;
                    }
                    // Run with goal type 0 and fragment unit type 0. The pace block
                    // midlayoutMinutes2 is shown, its caption set to "Min/Km", and labelMinutes2
                    // filled from getPace(). This test must stay above the next one, which checks
                    // the same activity and goal without the unit condition and would otherwise
                    // catch this case first.
                    if (Intrinsics.areEqual(activityType, "run") && goalType == 0 && mapPathFragment.getUnitType() == 0) {
                        View summaryLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (summaryLayoutView == null ? null : summaryLayoutView.findViewById(R.id.midlayout2))).setVisibility(View.INVISIBLE);
                        View paceLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (paceLayoutView == null ? null : paceLayoutView.findViewById(R.id.midlayoutMinutes2))).setVisibility(View.VISIBLE);
                        View paceUnitView = mapPathFragment.getView();
                        ((TextView) (paceUnitView == null ? null : paceUnitView.findViewById(R.id.labelminutes211))).setText("Min/Km");
                        View resultView = mapPathFragment.getView();
                        ((TextView) (resultView == null ? null : resultView.findViewById(R.id.result_steps2))).setText(String.valueOf(trackData.getSteps()));
                        View paceView = mapPathFragment.getView();
                        ((TextView) (paceView == null ? null : paceView.findViewById(R.id.labelMinutes2))).setText(trackData.getPace());
                        View distanceView = mapPathFragment.getView();
                        ((TextView) (distanceView == null ? null : distanceView.findViewById(R.id.labelDistanceResult2))).setText(String.valueOf(trackData.getDistance()));
                        // In every run branch, unit 1 writes the R.string.km resource into miles2.
                        // Any other unit value keeps the caption the layout already shows.
                        if (unit == 1) {
                            View unitView = mapPathFragment.getView();
                            ((TextView) (unitView == null ? null : unitView.findViewById(R.id.miles2))).setText(mapPathFragment.getString(R.string.km));
                        }
                        View dateView = mapPathFragment.getView();
                        ((TextView) (dateView == null ? null : dateView.findViewById(R.id.today22))).setText(trackData.getDateText());
                        View dayView = mapPathFragment.getView();
                        ((TextView) (dayView == null ? null : dayView.findViewById(R.id.today20))).setText(Intrinsics.stringPlus(trackData.getDayText(), ","));
                        // The run branches for goal types 0 and 2 put the runwhiteresult drawable
                        // at the left of the day label. The goal type 1 branches leave that
                        // label's drawables as they were.
                        View dayIconView = mapPathFragment.getView();
                        ((TextView) (dayIconView == null ? null : dayIconView.findViewById(R.id.today20))).setCompoundDrawablesWithIntrinsicBounds(R.drawable.runwhiteresult, 0, 0, 0);
                        View durationView = mapPathFragment.getView();
                        ((TextView) (durationView == null ? null : durationView.findViewById(R.id.labelTimeResult2))).setText(trackData.getDuration());
                        View periodView = mapPathFragment.getView();
                        ((TextView) (periodView == null ? null : periodView.findViewById(R.id.today224))).setText(trackData.getPeriodText());
                        for (String point : trackData.getPath()) {
                            List parts = StringUtils.split(point, new String[]{","}, false, 0, 6);
                            mapPathFragment.pathPoints.add(new LatLng(Double.parseDouble((String) CollectionsKt.first(parts)), Double.parseDouble((String) CollectionsKt.last(parts))));
                        }
                        return;
                    }
                    // Run with goal type 0 and any unit type other than 0. It writes the same
                    // views as the branch above, except that the "Min/Km" caption in
                    // labelminutes211 is left as it was.
                    if (Intrinsics.areEqual(activityType, "run") && goalType == 0) {
                        View summaryLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (summaryLayoutView == null ? null : summaryLayoutView.findViewById(R.id.midlayout2))).setVisibility(View.INVISIBLE);
                        View paceLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (paceLayoutView == null ? null : paceLayoutView.findViewById(R.id.midlayoutMinutes2))).setVisibility(View.VISIBLE);
                        View resultView = mapPathFragment.getView();
                        ((TextView) (resultView == null ? null : resultView.findViewById(R.id.result_steps2))).setText(String.valueOf(trackData.getSteps()));
                        View paceView = mapPathFragment.getView();
                        ((TextView) (paceView == null ? null : paceView.findViewById(R.id.labelMinutes2))).setText(trackData.getPace());
                        View distanceView = mapPathFragment.getView();
                        ((TextView) (distanceView == null ? null : distanceView.findViewById(R.id.labelDistanceResult2))).setText(String.valueOf(trackData.getDistance()));
                        if (unit == 1) {
                            View unitView = mapPathFragment.getView();
                            ((TextView) (unitView == null ? null : unitView.findViewById(R.id.miles2))).setText(mapPathFragment.getString(R.string.km));
                        }
                        View dateView = mapPathFragment.getView();
                        ((TextView) (dateView == null ? null : dateView.findViewById(R.id.today22))).setText(trackData.getDateText());
                        View dayView = mapPathFragment.getView();
                        ((TextView) (dayView == null ? null : dayView.findViewById(R.id.today20))).setText(Intrinsics.stringPlus(trackData.getDayText(), ","));
                        View dayIconView = mapPathFragment.getView();
                        ((TextView) (dayIconView == null ? null : dayIconView.findViewById(R.id.today20))).setCompoundDrawablesWithIntrinsicBounds(R.drawable.runwhiteresult, 0, 0, 0);
                        View durationView = mapPathFragment.getView();
                        ((TextView) (durationView == null ? null : durationView.findViewById(R.id.labelTimeResult2))).setText(trackData.getDuration());
                        View periodView = mapPathFragment.getView();
                        ((TextView) (periodView == null ? null : periodView.findViewById(R.id.today224))).setText(trackData.getPeriodText());
                        for (String point : trackData.getPath()) {
                            List parts = StringUtils.split(point, new String[]{","}, false, 0, 6);
                            mapPathFragment.pathPoints.add(new LatLng(Double.parseDouble((String) CollectionsKt.first(parts)), Double.parseDouble((String) CollectionsKt.last(parts))));
                        }
                        return;
                    }
                    // Run with goal type 1 and unit type 0. The pace block is shown with the
                    // "Min/Km" caption, result_steps2 carries calories captioned by the kcal
                    // string, and unit 1 writes the km string into labelCaloriesUnit12. Unlike the
                    // walk goal type 1 branch, no view receives the step count here.
                    if (Intrinsics.areEqual(activityType, "run") && goalType == 1 && mapPathFragment.getUnitType() == 0) {
                        View summaryLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (summaryLayoutView == null ? null : summaryLayoutView.findViewById(R.id.midlayout2))).setVisibility(View.INVISIBLE);
                        View paceLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (paceLayoutView == null ? null : paceLayoutView.findViewById(R.id.midlayoutMinutes2))).setVisibility(View.VISIBLE);
                        View paceUnitView = mapPathFragment.getView();
                        ((TextView) (paceUnitView == null ? null : paceUnitView.findViewById(R.id.labelminutes211))).setText("Min/Km");
                        View resultView = mapPathFragment.getView();
                        ((TextView) (resultView == null ? null : resultView.findViewById(R.id.result_steps2))).setText(String.valueOf(trackData.getCalories()));
                        View unitView = mapPathFragment.getView();
                        ((TextView) (unitView == null ? null : unitView.findViewById(R.id.miles2))).setText(mapPathFragment.getString(R.string.kcal));
                        if (unit == 1) {
                            View caloriesUnitView = mapPathFragment.getView();
                            ((TextView) (caloriesUnitView == null ? null : caloriesUnitView.findViewById(R.id.labelCaloriesUnit12))).setText(mapPathFragment.getString(R.string.km));
                        }
                        View paceView = mapPathFragment.getView();
                        ((TextView) (paceView == null ? null : paceView.findViewById(R.id.labelMinutes2))).setText(trackData.getPace());
                        View distanceView = mapPathFragment.getView();
                        ((TextView) (distanceView == null ? null : distanceView.findViewById(R.id.labelDistanceResult2))).setText(String.valueOf(trackData.getDistance()));
                        View dateView = mapPathFragment.getView();
                        ((TextView) (dateView == null ? null : dateView.findViewById(R.id.today22))).setText(trackData.getDateText());
                        View dayView = mapPathFragment.getView();
                        ((TextView) (dayView == null ? null : dayView.findViewById(R.id.today20))).setText(Intrinsics.stringPlus(trackData.getDayText(), ","));
                        View durationView = mapPathFragment.getView();
                        ((TextView) (durationView == null ? null : durationView.findViewById(R.id.labelTimeResult2))).setText(trackData.getDuration());
                        View periodView = mapPathFragment.getView();
                        ((TextView) (periodView == null ? null : periodView.findViewById(R.id.today224))).setText(trackData.getPeriodText());
                        for (String point : trackData.getPath()) {
                            List parts = StringUtils.split(point, new String[]{","}, false, 0, 6);
                            mapPathFragment.pathPoints.add(new LatLng(Double.parseDouble((String) CollectionsKt.first(parts)), Double.parseDouble((String) CollectionsKt.last(parts))));
                        }
                        return;
                    }
                    // Run with goal type 1 and unit type 1. It sets the same fields as the unit
                    // type 0 branch above, minus the "Min/Km" caption. A goal type 1 run whose
                    // fragment unit type is neither 0 nor 1 matches no branch and leaves the
                    // screen untouched.
                    if (Intrinsics.areEqual(activityType, "run") && goalType == 1 && mapPathFragment.getUnitType() == 1) {
                        View summaryLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (summaryLayoutView == null ? null : summaryLayoutView.findViewById(R.id.midlayout2))).setVisibility(View.INVISIBLE);
                        View paceLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (paceLayoutView == null ? null : paceLayoutView.findViewById(R.id.midlayoutMinutes2))).setVisibility(View.VISIBLE);
                        View resultView = mapPathFragment.getView();
                        ((TextView) (resultView == null ? null : resultView.findViewById(R.id.result_steps2))).setText(String.valueOf(trackData.getCalories()));
                        View unitView = mapPathFragment.getView();
                        ((TextView) (unitView == null ? null : unitView.findViewById(R.id.miles2))).setText(mapPathFragment.getString(R.string.kcal));
                        if (unit == 1) {
                            View caloriesUnitView = mapPathFragment.getView();
                            ((TextView) (caloriesUnitView == null ? null : caloriesUnitView.findViewById(R.id.labelCaloriesUnit12))).setText(mapPathFragment.getString(R.string.km));
                        }
                        View paceView = mapPathFragment.getView();
                        ((TextView) (paceView == null ? null : paceView.findViewById(R.id.labelMinutes2))).setText(trackData.getPace());
                        View distanceView = mapPathFragment.getView();
                        ((TextView) (distanceView == null ? null : distanceView.findViewById(R.id.labelDistanceResult2))).setText(String.valueOf(trackData.getDistance()));
                        View dateView = mapPathFragment.getView();
                        ((TextView) (dateView == null ? null : dateView.findViewById(R.id.today22))).setText(trackData.getDateText());
                        View dayView = mapPathFragment.getView();
                        ((TextView) (dayView == null ? null : dayView.findViewById(R.id.today20))).setText(Intrinsics.stringPlus(trackData.getDayText(), ","));
                        View durationView = mapPathFragment.getView();
                        ((TextView) (durationView == null ? null : durationView.findViewById(R.id.labelTimeResult2))).setText(trackData.getDuration());
                        View periodView = mapPathFragment.getView();
                        ((TextView) (periodView == null ? null : periodView.findViewById(R.id.today224))).setText(trackData.getPeriodText());
                        for (String point : trackData.getPath()) {
                            List parts = StringUtils.split(point, new String[]{","}, false, 0, 6);
                            mapPathFragment.pathPoints.add(new LatLng(Double.parseDouble((String) CollectionsKt.first(parts)), Double.parseDouble((String) CollectionsKt.last(parts))));
                        }
                        return;
                    }
                    // Run with goal type 2 and unit type 0. It writes the same set of views as the
                    // goal type 0, unit type 0 branch: steps, distance, pace, the "Min/Km" caption
                    // and the run icon. Only the order of the writes differs, which does not
                    // change what is shown.
                    if (Intrinsics.areEqual(activityType, "run") && goalType == 2 && mapPathFragment.getUnitType() == 0) {
                        View summaryLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (summaryLayoutView == null ? null : summaryLayoutView.findViewById(R.id.midlayout2))).setVisibility(View.INVISIBLE);
                        View paceLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (paceLayoutView == null ? null : paceLayoutView.findViewById(R.id.midlayoutMinutes2))).setVisibility(View.VISIBLE);
                        View paceUnitView = mapPathFragment.getView();
                        ((TextView) (paceUnitView == null ? null : paceUnitView.findViewById(R.id.labelminutes211))).setText("Min/Km");
                        View distanceView = mapPathFragment.getView();
                        ((TextView) (distanceView == null ? null : distanceView.findViewById(R.id.labelDistanceResult2))).setText(String.valueOf(trackData.getDistance()));
                        View resultView = mapPathFragment.getView();
                        ((TextView) (resultView == null ? null : resultView.findViewById(R.id.result_steps2))).setText(String.valueOf(trackData.getSteps()));
                        if (unit == 1) {
                            View unitView = mapPathFragment.getView();
                            ((TextView) (unitView == null ? null : unitView.findViewById(R.id.miles2))).setText(mapPathFragment.getString(R.string.km));
                        }
                        View paceView = mapPathFragment.getView();
                        ((TextView) (paceView == null ? null : paceView.findViewById(R.id.labelMinutes2))).setText(trackData.getPace());
                        View dateView = mapPathFragment.getView();
                        ((TextView) (dateView == null ? null : dateView.findViewById(R.id.today22))).setText(trackData.getDateText());
                        View dayView = mapPathFragment.getView();
                        ((TextView) (dayView == null ? null : dayView.findViewById(R.id.today20))).setText(Intrinsics.stringPlus(trackData.getDayText(), ","));
                        View dayIconView = mapPathFragment.getView();
                        ((TextView) (dayIconView == null ? null : dayIconView.findViewById(R.id.today20))).setCompoundDrawablesWithIntrinsicBounds(R.drawable.runwhiteresult, 0, 0, 0);
                        View durationView = mapPathFragment.getView();
                        ((TextView) (durationView == null ? null : durationView.findViewById(R.id.labelTimeResult2))).setText(trackData.getDuration());
                        View periodView = mapPathFragment.getView();
                        ((TextView) (periodView == null ? null : periodView.findViewById(R.id.today224))).setText(trackData.getPeriodText());
                        for (String point : trackData.getPath()) {
                            List parts = StringUtils.split(point, new String[]{","}, false, 0, 6);
                            mapPathFragment.pathPoints.add(new LatLng(Double.parseDouble((String) CollectionsKt.first(parts)), Double.parseDouble((String) CollectionsKt.last(parts))));
                        }
                        return;
                    }
                    // Run with goal type 2 and unit type 1. It writes the same views as the goal
                    // type 0 fallback branch, without the "Min/Km" caption. Other unit types fall
                    // out of the chain, and the case returns having changed nothing.
                    if (Intrinsics.areEqual(activityType, "run") && goalType == 2 && mapPathFragment.getUnitType() == 1) {
                        View summaryLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (summaryLayoutView == null ? null : summaryLayoutView.findViewById(R.id.midlayout2))).setVisibility(View.INVISIBLE);
                        View paceLayoutView = mapPathFragment.getView();
                        ((ConstraintLayout) (paceLayoutView == null ? null : paceLayoutView.findViewById(R.id.midlayoutMinutes2))).setVisibility(View.VISIBLE);
                        View distanceView = mapPathFragment.getView();
                        ((TextView) (distanceView == null ? null : distanceView.findViewById(R.id.labelDistanceResult2))).setText(String.valueOf(trackData.getDistance()));
                        View resultView = mapPathFragment.getView();
                        ((TextView) (resultView == null ? null : resultView.findViewById(R.id.result_steps2))).setText(String.valueOf(trackData.getSteps()));
                        if (unit == 1) {
                            View unitView = mapPathFragment.getView();
                            ((TextView) (unitView == null ? null : unitView.findViewById(R.id.miles2))).setText(mapPathFragment.getString(R.string.km));
                        }
                        View paceView = mapPathFragment.getView();
                        ((TextView) (paceView == null ? null : paceView.findViewById(R.id.labelMinutes2))).setText(trackData.getPace());
                        View dateView = mapPathFragment.getView();
                        ((TextView) (dateView == null ? null : dateView.findViewById(R.id.today22))).setText(trackData.getDateText());
                        View dayView = mapPathFragment.getView();
                        ((TextView) (dayView == null ? null : dayView.findViewById(R.id.today20))).setText(Intrinsics.stringPlus(trackData.getDayText(), ","));
                        View dayIconView = mapPathFragment.getView();
                        ((TextView) (dayIconView == null ? null : dayIconView.findViewById(R.id.today20))).setCompoundDrawablesWithIntrinsicBounds(R.drawable.runwhiteresult, 0, 0, 0);
                        View durationView = mapPathFragment.getView();
                        ((TextView) (durationView == null ? null : durationView.findViewById(R.id.labelTimeResult2))).setText(trackData.getDuration());
                        View periodView = mapPathFragment.getView();
                        ((TextView) (periodView == null ? null : periodView.findViewById(R.id.today224))).setText(trackData.getPeriodText());
                        for (String point : trackData.getPath()) {
                            List parts = StringUtils.split(point, new String[]{","}, false, 0, 6);
                            mapPathFragment.pathPoints.add(new LatLng(Double.parseDouble((String) CollectionsKt.first(parts)), Double.parseDouble((String) CollectionsKt.last(parts))));
                        }
                    }
                }
                return;
            }
            // Case 7 shows the user's daily step goal, rendered with String.valueOf, in the
            // targetnumSteps text view of the step goal dialog. A null user leaves the text as it
            // is.
            case 7: {
                final StepGoalsDialog stepGoalsDialog = (StepGoalsDialog) target;
                User userData = (User) t;
                int defaultValue = StepGoalsDialog.defaultValue;

                if (userData != null) {
                    View view = stepGoalsDialog.getView();
                    ((TextView) (view == null ? null : view.findViewById(R.id.targetnumSteps))).setText(String.valueOf(userData.getStepGoals()));
                }
                return;
            }
            // Case 8 turns the emitted calorie total into an achievement gauge. The raw value is
            // stored in calorieValue and a one-decimal form in calorieProgress. The first tier
            // above the value, from 300, 700, 3000, 6000, 10000, 13000, 20000 and 30000, becomes
            // the gauge maximum, and the gap to it goes into milestoneLabelS. Every tier already
            // reached is then highlighted, and the total and gauge value are written.
            case 8: {
                final CalorieAchvFragment calorieAchvFragment = (CalorieAchvFragment) target;
                Double calories = (Double) t;
                int initialValue = CalorieAchvFragment.INITIAL_VALUE;
                if (calories != null) {
                    double doubleValue = calories.doubleValue();
                    calorieAchvFragment.calorieValue = doubleValue;
                    Locale locale = Locale.ENGLISH;
                    // Locale.ENGLISH fixes the decimal separator of the "%.1f" text to a dot
                    // whatever the device language. The helper hands the result back as a double,
                    // which is stored in calorieProgress and later shown in totalText.
                    calorieAchvFragment.calorieProgress = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(doubleValue)}, 1, locale, "%.1f", "java.lang.String.format(locale, format, *args)");
                    double currentCalories = calorieAchvFragment.calorieValue;
                    // The tier chain picks the smallest threshold strictly greater than
                    // calorieValue. For 850.0 kcal the tests for 300 and 700 fail and the test for
                    // 3000 passes, so the gauge maximum becomes 3000 and the label shows 3000 −
                    // 850 = 2150.0. A value exactly on a threshold, such as 700.0, moves on to the
                    // next tier, 3000.
                    if (currentCalories < 300.0d) {
                        CalorieAchvBinding gaugeBinding = calorieAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        // The gauge maximum is rewritten on every emission from the current value
                        // alone. If a smaller total arrives later, the scale moves back down to
                        // the lower tier.
                        gaugeBinding.progressGauge.setMaxValue(300.0f);
                        // The remaining amount is computed from the raw calorieValue, not the
                        // rounded calorieProgress, and then passed through the same one-decimal
                        // formatting. String.valueOf of the resulting double gives text such as
                        // "50.0" for 250 kcal in the first tier.
                        double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(300.0d - calorieAchvFragment.calorieValue)}, 1, locale, "%.1f", "java.lang.String.format(locale, format, *args)");
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelS.setText(String.valueOf(remaining));
                    } else if (currentCalories < 700.0d) {
                        CalorieAchvBinding gaugeBinding = calorieAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(700.0f);
                        double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(700.0d - calorieAchvFragment.calorieValue)}, 1, locale, "%.1f", "java.lang.String.format(locale, format, *args)");
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelS.setText(String.valueOf(remaining));
                    } else if (currentCalories < 3000.0d) {
                        CalorieAchvBinding gaugeBinding = calorieAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(3000.0f);
                        double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(3000.0d - calorieAchvFragment.calorieValue)}, 1, locale, "%.1f", "java.lang.String.format(locale, format, *args)");
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelS.setText(String.valueOf(remaining));
                    } else if (currentCalories < 6000.0d) {
                        CalorieAchvBinding gaugeBinding = calorieAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(6000.0f);
                        double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(6000.0d - calorieAchvFragment.calorieValue)}, 1, locale, "%.1f", "java.lang.String.format(locale, format, *args)");
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelS.setText(String.valueOf(remaining));
                    } else if (currentCalories < 10000.0d) {
                        CalorieAchvBinding gaugeBinding = calorieAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(10000.0f);
                        double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(10000.0d - calorieAchvFragment.calorieValue)}, 1, locale, "%.1f", "java.lang.String.format(locale, format, *args)");
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelS.setText(String.valueOf(remaining));
                    } else if (currentCalories < 13000.0d) {
                        CalorieAchvBinding gaugeBinding = calorieAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(13000.0f);
                        double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(13000.0d - calorieAchvFragment.calorieValue)}, 1, locale, "%.1f", "java.lang.String.format(locale, format, *args)");
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelS.setText(String.valueOf(remaining));
                    } else if (currentCalories < 20000.0d) {
                        CalorieAchvBinding gaugeBinding = calorieAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(20000.0f);
                        double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(20000.0d - calorieAchvFragment.calorieValue)}, 1, locale, "%.1f", "java.lang.String.format(locale, format, *args)");
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelS.setText(String.valueOf(remaining));
                    } else if (currentCalories < 30000.0d) {
                        CalorieAchvBinding gaugeBinding = calorieAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(30000.0f);
                        double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(30000.0d - calorieAchvFragment.calorieValue)}, 1, locale, "%.1f", "java.lang.String.format(locale, format, *args)");
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelS.setText(String.valueOf(remaining));
                    }
                    // Milestone highlights are cumulative and checked independently of the tier
                    // chosen above. Each threshold reached swaps its icon to ic_highlightkcal and
                    // turns its label white, so 850 kcal lights the 300 and 700 milestones.
                    // Nothing here restores an icon or colour when a later value is lower, so
                    // highlights set by an earlier emission stay.
                    if (calorieAchvFragment.calorieValue >= 300.0d) {
                        CalorieAchvBinding iconBinding = calorieAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconA.setImageResource(R.drawable.ic_highlightkcal);
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelN.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // At 700 kcal the icon milestoneIconF lights up and the label coloured is
                    // milestoneLabelE. The icon and label letters paired with each threshold do
                    // not follow a simple pattern, so check the binding before reordering these
                    // blocks.
                    if (calorieAchvFragment.calorieValue >= 700.0d) {
                        CalorieAchvBinding iconBinding = calorieAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconF.setImageResource(R.drawable.ic_highlightkcal);
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelE.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (calorieAchvFragment.calorieValue >= 3000.0d) {
                        CalorieAchvBinding iconBinding = calorieAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconI.setImageResource(R.drawable.ic_highlightkcal);
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelO.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (calorieAchvFragment.calorieValue >= 6000.0d) {
                        CalorieAchvBinding iconBinding = calorieAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconD.setImageResource(R.drawable.ic_highlightkcal);
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelP.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (calorieAchvFragment.calorieValue >= 10000.0d) {
                        CalorieAchvBinding iconBinding = calorieAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconC.setImageResource(R.drawable.ic_highlightkcal);
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelL.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (calorieAchvFragment.calorieValue >= 13000.0d) {
                        CalorieAchvBinding iconBinding = calorieAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconH.setImageResource(R.drawable.ic_highlightkcal);
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelQ.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (calorieAchvFragment.calorieValue >= 20000.0d) {
                        CalorieAchvBinding iconBinding = calorieAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconG.setImageResource(R.drawable.ic_highlightkcal);
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelM.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // The 30000 milestone is the last one checked. Above it there is no further
                    // tier or highlight, so larger totals only change the total text and the gauge
                    // value.
                    if (calorieAchvFragment.calorieValue >= 30000.0d) {
                        CalorieAchvBinding iconBinding = calorieAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconB.setImageResource(R.drawable.ic_highlightkcal);
                        CalorieAchvBinding labelBinding = calorieAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelR.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // totalText shows the one-decimal calorieProgress, while the gauge below
                    // receives the unrounded calorieValue narrowed to float. The text and the
                    // needle can therefore differ in the digits beyond the first decimal.
                    CalorieAchvBinding totalBinding = calorieAchvFragment.binding;
                    if (totalBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                        throw null;
                    }
                    totalBinding.totalText.setText(String.valueOf(calorieAchvFragment.calorieProgress));
                    CalorieAchvBinding gaugeBinding = calorieAchvFragment.binding;
                    if (gaugeBinding != null) {
                        gaugeBinding.progressGauge.setValue((float) calorieAchvFragment.calorieValue);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                        throw null;
                    }
                }
                return;
            }
            // Case 9 fills the distance achievement gauge. distanceValue keeps the emitted number
            // unchanged. distanceProgress holds it rounded to two decimals, after first dividing
            // it by 1.609 when distanceUnit is 1. The tier thresholds and the remaining label use
            // distanceProgress, while the milestone highlights further down compare distanceValue.
            case 9: {
                final DistanceAchvFragment distanceAchvFragment = (DistanceAchvFragment) target;
                Double distance = (Double) t;
                int initialValue = DistanceAchvFragment.INITIAL_VALUE;
                if (distance != null) {
                    double doubleValue = distance.doubleValue();
                    distanceAchvFragment.distanceValue = doubleValue;
                    int unit = distanceAchvFragment.distanceUnit;
                    // Unit 0 tiers are 5, 10, 20, 42, 100, 220, 450 and 800, with the same
                    // smallest-threshold-above rule as the calorie case. For 7.5, the test for 5
                    // fails and the test for 10 passes, so the gauge maximum is 10 and
                    // remainingText shows 10 − 7.5 = 2.5.
                    if (unit == 0) {
                        Locale locale = Locale.ENGLISH;
                        // The "%.2f" pattern keeps two decimals here, against one in the calorie
                        // case. Locale.ENGLISH again keeps the separator a dot.
                        double rounded = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(doubleValue)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                        distanceAchvFragment.distanceProgress = rounded;
                        if (rounded < 5.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(5.0f);
                            // The remaining distance subtracts distanceProgress, the already
                            // rounded value, where the calorie case subtracts its raw value. The
                            // difference is reformatted with two decimals before display.
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(5.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 10.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(10.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(10.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 20.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(20.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(20.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 42.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(42.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(42.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 100.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(100.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(100.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 220.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(220.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(220.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 450.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(450.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(450.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 800.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(800.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(800.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        }
                    } else if (unit == 1) {
                        // Kilometres converted to miles.
                        Locale locale = Locale.ENGLISH;
                        // Unit 1 tiers are 3, 6, 12, 26, 60, 135, 280 and 500, compared against
                        // the divided value. For an emitted 16.09, 16.09 / 1.609 = 10.0, which is
                        // below 12, so the gauge maximum is 12 and remainingText shows 12 − 10.0 =
                        // 2.0.
                        double rounded = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(doubleValue / 1.609d)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                        distanceAchvFragment.distanceProgress = rounded;
                        if (rounded < 3.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(3.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(3.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 6.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(6.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(6.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 12.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(12.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(12.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 26.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(26.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(26.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 60.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(60.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(60.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 135.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(135.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(135.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 280.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(280.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(280.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        } else if (rounded < 500.0d) {
                            DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                            if (gaugeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            gaugeBinding.progressGauge.setMaxValue(500.0f);
                            double remaining = DecimalFormatter.formatAndParse(new Object[]{Double.valueOf(500.0d - distanceAchvFragment.distanceProgress)}, 1, locale, "%.2f", "java.lang.String.format(locale, format, *args)");
                            DistanceAchvBinding textBinding = distanceAchvFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                                throw null;
                            }
                            textBinding.remainingText.setText(String.valueOf(remaining));
                        }
                    }
                    // The total text and the gauge value both use distanceProgress. They therefore
                    // agree with each other and with the unit chosen above; the gauge value is
                    // narrowed to float.
                    DistanceAchvBinding totalBinding = distanceAchvFragment.binding;
                    if (totalBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                        throw null;
                    }
                    totalBinding.totalText.setText(String.valueOf(distanceAchvFragment.distanceProgress));
                    DistanceAchvBinding gaugeBinding = distanceAchvFragment.binding;
                    if (gaugeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                        throw null;
                    }
                    gaugeBinding.progressGauge.setValue((float) distanceAchvFragment.distanceProgress);
                    // Milestone checks use distanceValue, the emitted number before any 1.609
                    // division. With distanceUnit 1, the emitted 16.09 lights the 5 and 10
                    // milestones even though the gauge shows 10.0. Each reached threshold switches
                    // its icon to ic_highlight and its label to white, cumulatively, and nothing
                    // resets them for smaller values.
                    double reachedDistance = distanceAchvFragment.distanceValue;
                    if (reachedDistance >= 5.0d) {
                        DistanceAchvBinding iconBinding = distanceAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconA.setImageResource(R.drawable.ic_highlight);
                        DistanceAchvBinding labelBinding = distanceAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelG.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (distanceAchvFragment.distanceValue >= 10.0d) {
                        DistanceAchvBinding iconBinding = distanceAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconM.setImageResource(R.drawable.ic_highlight);
                        DistanceAchvBinding labelBinding = distanceAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelH.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // The value is read again into a local before the 20 threshold. It is the same
                    // distanceValue the earlier checks used, since nothing in between changes it.
                    double currentDistance = distanceAchvFragment.distanceValue;
                    if (currentDistance >= 20.0d) {
                        DistanceAchvBinding iconBinding = distanceAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconP.setImageResource(R.drawable.ic_highlight);
                        DistanceAchvBinding labelBinding = distanceAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelI.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (distanceAchvFragment.distanceValue >= 42.0d) {
                        DistanceAchvBinding iconBinding = distanceAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconD.setImageResource(R.drawable.ic_highlight);
                        DistanceAchvBinding labelBinding = distanceAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelJ.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (distanceAchvFragment.distanceValue >= 100.0d) {
                        DistanceAchvBinding iconBinding = distanceAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconC.setImageResource(R.drawable.ic_highlight);
                        DistanceAchvBinding labelBinding = distanceAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelE.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (distanceAchvFragment.distanceValue >= 220.0d) {
                        DistanceAchvBinding iconBinding = distanceAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconO.setImageResource(R.drawable.ic_highlight);
                        DistanceAchvBinding labelBinding = distanceAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelK.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (distanceAchvFragment.distanceValue >= 450.0d) {
                        DistanceAchvBinding iconBinding = distanceAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconN.setImageResource(R.drawable.ic_highlight);
                        DistanceAchvBinding labelBinding = distanceAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelF.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // The 800 milestone is the last. It lights milestoneIconB and colours
                    // milestoneLabelL, then returns; smaller values reach the plain return after
                    // this block, with the same outcome.
                    if (distanceAchvFragment.distanceValue >= 800.0d) {
                        DistanceAchvBinding iconBinding = distanceAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconB.setImageResource(R.drawable.ic_highlight);
                        DistanceAchvBinding labelBinding = distanceAchvFragment.binding;
                        if (labelBinding != null) {
                            labelBinding.milestoneLabelL.setTextColor(Color.parseColor("#FFFFFF"));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            }
            // Case 10 drives the step achievement gauge from the step field of the emitted
            // DailyTotals. The count is stored in counter. The first tier above it, from 5000,
            // 10000, 50000, 100000, 170000, 220000, 330000 and 440000, becomes the gauge maximum,
            // and the steps left to reach it are written as a whole number.
            case 10: {
                StepAchvFragment stepAchvFragment = (StepAchvFragment) target;
                DailyTotals dailyTotals = (DailyTotals) t;
                int zeroValue = StepAchvFragment.ZERO_VALUE;
                if (dailyTotals != null) {
                    int steps = dailyTotals.steps;
                    stepAchvFragment.counter = steps;
                    // For example, 12000 steps fails the 5000 and 10000 tests and passes the 50000
                    // one, giving a gauge maximum of 50000 and 50000 − 12000 = 38000 steps left.
                    // Integer arithmetic keeps the remaining count exact, with none of the
                    // rounding used in the calorie and distance cases.
                    if (steps < 5000) {
                        // stepAchvFragment.binding is the step layout's CalorieAchvBinding (package
                        // databinding.stepachv): its field names match the calorie branch, but the
                        // icons and label fields chosen here differ.
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding gaugeBinding = stepAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(5000.0f);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        // In this tier and in every tier except the 50000 one, the steps left are
                        // written into milestoneLabelE on the binding.
                        labelBinding.milestoneLabelE.setText(String.valueOf(5000 - stepAchvFragment.counter));
                    } else if (steps < 10000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding gaugeBinding = stepAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(10000.0f);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelE.setText(String.valueOf(10000 - stepAchvFragment.counter));
                    } else if (steps < 50000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding gaugeBinding = stepAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(50000.0f);
                        // The 10000 to 49999 tier alone writes the steps left into the view with
                        // id labelsteptarget, found through getView() rather than the binding. In
                        // this range milestoneLabelE keeps whatever text it had.
                        View targetView = stepAchvFragment.getView();
                        ((TextView) (targetView == null ? null : targetView.findViewById(R.id.labelsteptarget))).setText(String.valueOf(50000 - stepAchvFragment.counter));
                    } else if (steps < 100000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding gaugeBinding = stepAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(100000.0f);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelE.setText(String.valueOf(100000 - stepAchvFragment.counter));
                    } else if (steps < 170000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding gaugeBinding = stepAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(170000.0f);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelE.setText(String.valueOf(170000 - stepAchvFragment.counter));
                    } else if (steps < 220000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding gaugeBinding = stepAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(220000.0f);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelE.setText(String.valueOf(220000 - stepAchvFragment.counter));
                    } else if (steps < 330000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding gaugeBinding = stepAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(330000.0f);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelE.setText(String.valueOf(330000 - stepAchvFragment.counter));
                    } else if (steps < 440000) {
                        // At 440000 steps or more no tier matches, and the gauge maximum and label
                        // keep their earlier values. Highlights, the total and the gauge value are
                        // still updated below.
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding gaugeBinding = stepAchvFragment.binding;
                        if (gaugeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        gaugeBinding.progressGauge.setMaxValue(440000.0f);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelE.setText(String.valueOf(440000 - stepAchvFragment.counter));
                    }
                    // Milestones are checked on the stored counter. Each threshold reached lights
                    // its icon with ic_highlightsteps and turns its label white, so 12000 steps
                    // lights the 5000 and 10000 milestones. The icon and label names paired with
                    // each threshold differ from the calorie case even though the binding fields
                    // share names.
                    int stepCount = stepAchvFragment.counter;
                    if (stepCount >= 5000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding iconBinding = stepAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconB.setImageResource(R.drawable.ic_highlightsteps);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelO.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (stepCount >= 10000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding iconBinding = stepAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconI.setImageResource(R.drawable.ic_highlightsteps);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelP.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (stepCount >= 50000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding iconBinding = stepAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconK.setImageResource(R.drawable.ic_highlightsteps);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelQ.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (stepCount >= 100000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding iconBinding = stepAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconF.setImageResource(R.drawable.ic_highlightsteps);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelR.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (stepCount >= 170000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding iconBinding = stepAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconD.setImageResource(R.drawable.ic_highlightsteps);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelM.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (stepCount >= 220000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding iconBinding = stepAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconH.setImageResource(R.drawable.ic_highlightsteps);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelS.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (stepCount >= 330000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding iconBinding = stepAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconG.setImageResource(R.drawable.ic_highlightsteps);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelN.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    if (stepCount >= 440000) {
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding iconBinding = stepAchvFragment.binding;
                        if (iconBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        iconBinding.milestoneIconC.setImageResource(R.drawable.ic_highlightsteps);
                        pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding labelBinding = stepAchvFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                            throw null;
                        }
                        labelBinding.milestoneLabelT.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // totalText and the gauge value both come from counter, the unrounded step
                    // count. Both are set after the highlights, on every non-null emission.
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding totalBinding = stepAchvFragment.binding;
                    if (totalBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                        throw null;
                    }
                    totalBinding.totalText.setText(String.valueOf(stepAchvFragment.counter));
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding gaugeBinding = stepAchvFragment.binding;
                    if (gaugeBinding != null) {
                        gaugeBinding.progressGauge.setValue(stepAchvFragment.counter);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepAchivementBinding");
                        throw null;
                    }
                }
                return;
            }
            // Case 11 reads a list of Step rows into the notification service. The last row
            // supplies baseSteps, currentDate and userId, the last taken from getHour(). When
            // there are at least two rows, the minutes of every row except the last are summed
            // into previousGoals. A null list changes nothing, and a single row only sets the
            // last-row fields.
            case 11: {
                NotificationService notificationService = (NotificationService) target;
                List<Step> list = (List) t;
                NotificationService.Companion serviceTag = NotificationService.Companion;
                if (list != null) {
                    int size = list.size();
                    // The loop visits every index but acts only on the last one, so the result
                    // equals reading list.get(size − 1) once. For an empty list the body never
                    // runs and the last-row fields keep their old values.
                    for (int index = 0; index < size; index++) {
                        Step step = (Step) list.get(index);
                        if (index == list.size() - 1) {
                            notificationService.baseSteps = step.getTotalSteps();
                            // Logs the new baseSteps at error level under a fixed tag on every
                            // emission with a non-empty list.
                            Log.e("tyag", Intrinsics.stringPlus(":Updated Value ", Integer.valueOf(notificationService.baseSteps)));
                            step.getTotalCal();
                            notificationService.currentDate = step.getDate();
                            notificationService.userId = step.getHour();
                        }
                    }
                }
                // Boxing the size lets a null list and a list of fewer than two rows share one
                // test. Both skip the minute sum and leave previousGoals unchanged.
                Integer stepCount = list == null ? null : Integer.valueOf(list.size());
                if (stepCount != null && stepCount.intValue() > 1) {
                    // Every entry except the last one.
                    int takeCount = list.size() - 1;
                    if (takeCount < 0) {
                        takeCount = 0;
                    }
                    if (takeCount < 0) {
                        String message = "Requested element count " + takeCount + " is less than zero.";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Because the size is at least 2 here, takeCount is at least 1. With exactly
                    // two rows it is 1 and the single-item path takes the first row. With more
                    // rows, the loop below copies the first takeCount rows in iteration order; the
                    // empty and whole-list paths are not reached from this branch.
                    Iterable earlierSteps;
                    if (takeCount == 0) {
                        earlierSteps = CollectionsKt.emptyList();
                    } else if (takeCount >= list.size()) {
                        earlierSteps = CollectionsKt.toList(list);
                    } else if (takeCount != 1) {
                        // Rows are copied until added reaches takeCount, so the last row is left
                        // out; for four rows the first three are taken.
                        ArrayList<Step> taken = new ArrayList<>(takeCount);
                        Iterator<Step> iterator = list.iterator();
                        int added = 0;
                        while (iterator.hasNext()) {
                            taken.add(iterator.next());
                            if (++added == takeCount) {
                                break;
                            }
                        }
                        earlierSteps = CollectionUtils.readOnlyCopy(taken);
                    } else {
                        earlierSteps = CollectionUtils.singleItemList(CollectionsKt.first(list));
                    }
                    // Minutes are added into unusedCounter on top of its current value. For
                    // example, minutes 10, 20 and 5 give takeCount 2 and a sum of 10 + 20 = 30,
                    // which becomes previousGoals; the last row's 5 is excluded.
                    for (Object item : earlierSteps) {
                        Step earlierStep = (Step) item;
                        int minutesSoFar = notificationService.unusedCounter;
                        notificationService.unusedCounter = earlierStep.getMinutes() + minutesSoFar;
                    }
                    int totalMinutes = notificationService.unusedCounter;
                    notificationService.previousGoals = totalMinutes;
                    Log.e("time", String.valueOf(totalMinutes));
                    // unusedCounter is reset to 0 after its sum is copied, so the next emission
                    // starts its total from zero instead of adding to this one.
                    notificationService.unusedCounter = 0;
                    return;
                }
                return;
            }
            // Case 12 stores the emitted flag in targetSet and sets the miles text view to the
            // kilom string for TRUE or the km string for FALSE. A null flag leaves both unchanged.
            case 12: {
                GpsFragment gpsFragment = (GpsFragment) target;
                Boolean bool = (Boolean) t;
                GpsFragment.Companion companion = GpsFragment.Companion;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        gpsFragment.targetSet = bool.booleanValue();
                        View milesView = gpsFragment.getView();
                        ((TextView) (milesView == null ? null : milesView.findViewById(R.id.miles))).setText(gpsFragment.getString(R.string.kilom));
                        return;
                    } else {
                        gpsFragment.targetSet = bool.booleanValue();
                        View milesView = gpsFragment.getView();
                        ((TextView) (milesView == null ? null : milesView.findViewById(R.id.miles))).setText(gpsFragment.getString(R.string.km));
                        return;
                    }
                }
                return;
            }
            // The default branch handles kind 13. The emitted flag is stored in isActive and first
            // chooses the unit label: kilom for TRUE, km for FALSE. The saved distance unit from
            // getSettings() is then copied into unitType and, when it is 0 or 1, overrides that
            // label.
            default: {
                final DistanceFragment distanceFragment = (DistanceFragment) target;
                Boolean active = (Boolean) t;
                int defaultUnit = DistanceFragment.DEFAULT_UNIT;

                if (active != null) {
                    if (active.booleanValue()) {
                        distanceFragment.isActive = active.booleanValue();
                        FragmentDistanceBinding labelBinding = distanceFragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                            throw null;
                        }
                        labelBinding.unitLabel.setText(distanceFragment.getString(R.string.kilom));
                        // For example, active TRUE with a saved distance unit of 1 first writes
                        // kilom, then km, so the label ends as km. With a saved unit of 2, the
                        // kilom text chosen from the flag stays.
                        int unitType = distanceFragment.getSettings().getDistanceUnit();
                        distanceFragment.unitType = unitType;
                        if (unitType != 0) {
                            // Any saved unit other than 0 or 1 returns here, after unitType has
                            // already been updated and with the flag-based label still showing.
                            if (unitType != 1) {
                                return;
                            }
                            FragmentDistanceBinding unitBinding = distanceFragment.binding;
                            if (unitBinding != null) {
                                unitBinding.unitLabel.setText(distanceFragment.getString(R.string.km));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                        }
                        FragmentDistanceBinding unitBinding = distanceFragment.binding;
                        if (unitBinding != null) {
                            unitBinding.unitLabel.setText(distanceFragment.getString(R.string.kilom));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                            throw null;
                        }
                    }
                    // The FALSE path mirrors the TRUE one, with km as the first label. It ends
                    // with the same override: a saved unit of 0 gives kilom and 1 gives km.
                    distanceFragment.isActive = active.booleanValue();
                    FragmentDistanceBinding labelBinding = distanceFragment.binding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    labelBinding.unitLabel.setText(distanceFragment.getString(R.string.km));
                    int unitType = distanceFragment.getSettings().getDistanceUnit();
                    distanceFragment.unitType = unitType;
                    if (unitType != 0) {
                        if (unitType != 1) {
                            return;
                        }
                        FragmentDistanceBinding unitBinding = distanceFragment.binding;
                        if (unitBinding != null) {
                            unitBinding.unitLabel.setText(distanceFragment.getString(R.string.km));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                            throw null;
                        }
                    }
                    FragmentDistanceBinding unitBinding = distanceFragment.binding;
                    if (unitBinding != null) {
                        unitBinding.unitLabel.setText(distanceFragment.getString(R.string.kilom));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    /**
     * Each constructor fixes the kind code for its target's class. The codes do not follow the
     * order of the constructors. Code 13 is the one handled by default, so a new code needs its
     * own case before default, or it too will be cast to DistanceFragment.
     */
    public FragmentObserver(TrackFragment fragment) {
        kind = 0;
        target = fragment;
    }

    /**
     * Code 8 sends Double calorie totals to the calorie gauge case.
     */
    public FragmentObserver(CalorieAchvFragment fragment) {
        kind = 8;
        target = fragment;
    }

    /**
     * Code 9 expects Double distance values, interpreted according to the fragment's distanceUnit.
     */
    public FragmentObserver(DistanceAchvFragment fragment) {
        kind = 9;
        target = fragment;
    }

    /**
     * Code 10 expects DailyTotals, of which only the step field is read.
     */
    public FragmentObserver(StepAchvFragment fragment) {
        kind = 10;
        target = fragment;
    }

    /**
     * Code 11 expects a List of Step rows. The target here is a service rather than a fragment,
     * and the same cast-by-kind rule applies.
     */
    public FragmentObserver(NotificationService service) {
        kind = 11;
        target = service;
    }

    /**
     * Code 12 expects a Boolean that chooses the caption of the miles text view.
     */
    public FragmentObserver(GpsFragment fragment) {
        kind = 12;
        target = fragment;
    }

    /**
     * Code 13 has no case label of its own and is handled by the default branch.
     */
    public FragmentObserver(DistanceFragment fragment) {
        kind = 13;
        target = fragment;
    }

    /**
     * Code 1 expects a User, which may be null.
     */
    public FragmentObserver(AgeDialogFragment fragment) {
        kind = 1;
        target = fragment;
    }

    /**
     * Code 2 expects a non-null Integer, since case 2 unboxes it without a check.
     */
    public FragmentObserver(AgeDialog2Fragment fragment) {
        kind = 2;
        target = fragment;
    }

    /**
     * Code 6 expects TrackData, and every branch it takes appends to the fragment's pathPoints.
     */
    public FragmentObserver(MapPathFragment fragment) {
        kind = 6;
        target = fragment;
    }

    /**
     * Code 7 expects a User whose step goal is shown as text.
     */
    public FragmentObserver(StepGoalsDialog fragment) {
        kind = 7;
        target = fragment;
    }

    /**
     * Code 3 expects a Boolean mapped to picker position 1 or 2.
     */
    public FragmentObserver(UnitConverterDialog fragment) {
        kind = 3;
        target = fragment;
    }

    /**
     * Code 4 expects a User whose target distance is shown as text.
     */
    public FragmentObserver(DistanceTargetDialog fragment) {
        kind = 4;
        target = fragment;
    }

    /**
     * Code 5 expects a Boolean mapped to picker position 0 or 1.
     */
    public FragmentObserver(GenderDialog fragment) {
        kind = 5;
        target = fragment;
    }
}
