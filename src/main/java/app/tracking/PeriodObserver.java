/*
 * Reacts to values posted to an androidx Observer, with one of four behaviours picked by the
 * constant kind that each constructor sets together with its owner. For kind 0, an Integer step
 * count becomes distance and calories on the TrackingService owner. These are rounded and written
 * as a WalkRecord through the service's view model. For kinds 1 to 3, a period string of "daily",
 * "week" or "month" restyles the tab row of a distance, steps or time report, shows one of three
 * layouts, animates a chart and hands text and loader tasks to a_2.i. The dates and periodValue
 * captured at construction pass unchanged into those records and tasks.
 */
package app.tracking;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.stepcounter.lifecycleSerivce.TrackingService;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentDistanceBinding;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentStepBinding;

import kotlinx.coroutines.Dispatchers;

import app.model.WalkRecord;

import kotlin.jvm.internal.Intrinsics;

import p5.a_2;

import app.reports.coroutines.DistanceCurrentDateUpdate;
import app.reports.coroutines.DistanceDateTextUpdate;
import app.reports.coroutines.DistanceFragment;
import app.reports.coroutines.DistanceMaxLoader;
import app.reports.coroutines.DistanceMaxUpdate;
import app.reports.coroutines.DistanceSecondaryCoroutine;
import app.reports.coroutines.DistanceTextCoroutine;
import app.reports.coroutines.DistanceTextCoroutine2;
import app.reports.coroutines.DistanceTotalCoroutine;
import app.reports.coroutines.DistanceTotalTextUpdate;
import app.reports.coroutines.MaxStepsLoader;
import app.reports.coroutines.ReportRefreshTask;
import app.reports.coroutines.StepTotalsLoader;
import app.reports.coroutines.StepsCurrentDateUpdate;
import app.reports.coroutines.StepsDateTextCoroutine;
import app.reports.coroutines.StepsDateTextUpdate;
import app.reports.coroutines.StepsFragment;
import app.reports.coroutines.StepsMaxUpdateThird;
import app.reports.coroutines.StepsTotalTextUpdate;
import app.reports.coroutines.StepsTotalsUpdate;
import app.reports.coroutines.TimeFragmentMaxLoader;
import app.reports.coroutines.TimeFragment;
import app.reports.coroutines.TimeTotalTimeCoroutine;

import java.util.Arrays;
import java.util.Locale;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * One observer class serves four unrelated owners instead of four separate classes. Every field is
 * final and set once by a constructor, so an instance always runs the same arm of onChanged for
 * its whole life. Register a new instance whenever the captured dates or periodValue must change.
 */
public final class PeriodObserver implements Observer {
    /**
     * Selects the arm of onChanged. The constructors set it to 0 for TrackingService, 1 for
     * DistanceFragment, 2 for StepsFragment and 3 for TimeFragment. The outer switch has no
     * default, so any other value makes onChanged do nothing.
     */
    public final int kind;
    /**
     * Typed Object so one field can hold any of the four owners. Each arm casts it back to the
     * type its matching constructor took. Because every constructor sets kind and owner together,
     * the cast in the chosen arm matches the stored object.
     */
    public final Object owner;
    /**
     * Passed into the WalkRecord for kind 0. For kinds 1 to 3 it is only passed to the week
     * loaders, together with monthYear.
     */
    public final String currentDate;
    /**
     * Passed into the WalkRecord for kind 0. For kinds 1 to 3 it goes to the week text and loader
     * tasks and to the daily loaders.
     */
    public final String monthYear;
    /**
     * Stored in the WalkRecord for kind 0. For kinds 1 to 3 it is given to the daily and month
     * loaders but not to the week ones.
     */
    public final int periodValue;

    @Override
    public final void onChanged(Object obj) {
        // Only cases 0 to 3 exist. Each case reads the captured fields into locals and then works
        // only on its owner.
        switch (kind) {
            case 0: {
                // From here on every write goes to fields of the service instance, and those
                // fields persist between calls. The next emission starts from whatever this call
                // left in distance, calories and the rounded values.
                TrackingService trackingService = (TrackingService) owner;
                String currentDate = (String)this.currentDate;
                String monthYear = this.monthYear;
                int periodValue = this.periodValue;
                // A null emission skips the whole computation and reaches the plain return after
                // this block. No field is touched and no record is written.
                Integer num = (Integer) ((Integer) obj);
                if (num != null) {
                    int intValue = num.intValue();
                    // Read once per emission. The value 0 takes the first block, where the rounded
                    // distance stays in the same unit as the computed distance. The value 1 takes
                    // the second block, which divides by 1.609 before rounding. Any other value
                    // returns without storing the count.
                    int unitSystem = trackingService.unitSystem;
                    if (unitSystem == 0) {
                        // Stored before the try, so the new count stays on the service even if a
                        // later step throws and the catch swallows the failure.
                        trackingService.stepCount = intValue;
                        try {
                            // Increments once per emission, whatever the size of the change in
                            // count. It runs before the null checks, so a failed calculation still
                            // counts as one more session step.
                            trackingService.sessionSteps++;
                            double stepLength = trackingService.stepLength;
                            Integer weight = trackingService.weight;
                            // Throws NullPointerException when weight is null. The catch below
                            // turns that into a silent return, so distance, calories and the
                            // rounded values keep their previous values and no WalkRecord is
                            // written.
                            Intrinsics.checkNotNull(weight);
                            int weightValue = weight.intValue();
                            int steps = trackingService.stepCount;
                            // The product is divided by 100000 in floating point because
                            // stepLength is a double. Example: stepLength 0.7, weight 70 and 1000
                            // steps give 0.7 × 70 × 1000 / 100000 = 0.49. The result depends on
                            // the total count stored above, not on the increment, so it is
                            // recomputed from scratch each time.
                            trackingService.distance = ((stepLength * weightValue) * steps) / 100000;
                            Integer height = trackingService.height;
                            // Same null rule as weight: a null height ends the calculation
                            // silently through the catch. In that case distance has already been
                            // updated but calories has not.
                            Intrinsics.checkNotNull(height);
                            // Integer height is widened to double before the division, so no
                            // integer truncation occurs. Example: height 170 gives 170 / 0.253592
                            // ≈ 670.37, and times 0.38 that is ≈ 254.74.
                            double heightFactor = (height.intValue() / 0.253592d) * 0.38d;
                            // Calories scale linearly with the distance just computed. Continuing
                            // the example: 0.49 / 1.89934 ≈ 0.25798, and times 254.74 that is ≈
                            // 65.72. Zero steps give zero distance and therefore zero calories.
                            double calories = (trackingService.distance / 1.89934d) * heightFactor;
                            trackingService.calories = calories;
                            // Locale.ENGLISH forces a dot as the decimal separator.
                            // Double.parseDouble only accepts a dot, so a locale that writes 65,7
                            // would make the parse throw and the catch would drop the record. In
                            // the example, 65.72 formats as "65.7".
                            String format = String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(calories)}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
                            // Rounding works by formatting to one decimal and parsing the text
                            // back. In the example roundedCalories becomes 65.7, while calories
                            // keeps the unrounded 65.72.
                            trackingService.roundedCalories = Double.parseDouble(format);
                            // Two decimals, with the same Locale.ENGLISH reason as the calories
                            // format. In the example, 0.49 stays "0.49". This block does no unit
                            // conversion.
                            String distanceText = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(trackingService.distance)}, 1));
                            Intrinsics.checkNotNullExpressionValue(distanceText, "java.lang.String.format(locale, format, *args)");
                            trackingService.roundedDistance = Double.parseDouble(distanceText);
                            // Exactly one record is written per successful emission, built from
                            // the rounded values, the new count, the three captured fields and
                            // pace, title and lastActivity as they currently stand on the service.
                            // Any exception thrown by insertRecord is also caught below.
                            trackingService.getViewModel().insertRecord(new WalkRecord(trackingService.roundedCalories, trackingService.roundedDistance, trackingService.stepCount, currentDate, monthYear, periodValue, trackingService.pace, trackingService.title, trackingService.lastActivity));
                            // Returns directly so control never reaches the unit-1 block that
                            // follows.
                            return;
                        } catch (Exception unused) {
                            // Swallows every Exception from the try without logging. Only the
                            // increment and field writes that ran before the failure remain.
                            return;
                        }
                    }
                    // Any unitSystem other than 0 or 1 ends here, before stepCount is written.
                    // That differs from the two handled values, which both store the count first.
                    if (unitSystem != 1) {
                        return;
                    }
                    // From here the unit-1 path repeats the unit-0 steps line for line. The only
                    // change is the division by 1.609 when the rounded distance is formatted.
                    trackingService.stepCount = intValue;
                    try {
                        // Same single increment per emission as in the unit-0 path, and likewise
                        // it happens before the weight and height null checks.
                        trackingService.sessionSteps++;
                        double stepLength = trackingService.stepLength;
                        Integer weight = trackingService.weight;
                        Intrinsics.checkNotNull(weight);
                        int weightValue = weight.intValue();
                        int steps = trackingService.stepCount;
                        // The distance field stays unconverted here. The calories step below
                        // therefore uses the same input as in the unit-0 path, and both paths give
                        // identical calories for the same profile and count.
                        trackingService.distance = ((stepLength * weightValue) * steps) / 100000;
                        Integer height = trackingService.height;
                        Intrinsics.checkNotNull(height);
                        double heightFactor = (height.intValue() / 0.253592d) * 0.38d;
                        // Identical to the unit-0 formula. For the 0.49 example the result is
                        // again about 65.72 before rounding.
                        double calories = (trackingService.distance / 1.89934d) * heightFactor;
                        trackingService.calories = calories;
                        String format = String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(calories)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
                        // Rounded the same way as in the unit-0 path, to one decimal through
                        // Locale.ENGLISH formatting and parseDouble.
                        trackingService.roundedCalories = Double.parseDouble(format);
                        // Distance is shown in miles for this unit system
                        String distanceText = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(trackingService.distance / 1.609d)}, 1));
                        Intrinsics.checkNotNullExpressionValue(distanceText, "java.lang.String.format(locale, format, *args)");
                        // Continuing the example: 0.49 / 1.609 ≈ 0.3045, which formats as "0.30"
                        // and parses to 0.3. The distance field itself keeps 0.49.
                        trackingService.roundedDistance = Double.parseDouble(distanceText);
                        // Stores the divided, rounded distance. A record's distance value
                        // therefore depends on the unitSystem in force when it was written, while
                        // calories and step count do not.
                        trackingService.getViewModel().insertRecord(new WalkRecord(trackingService.roundedCalories, trackingService.roundedDistance, trackingService.stepCount, currentDate, monthYear, periodValue, trackingService.pace, trackingService.title, trackingService.lastActivity));
                        return;
                    } catch (Exception unused2) {
                        // Same silent handling as the unit-0 catch: partial field updates from
                        // before the failure stay.
                        return;
                    }
                }
                return;
            }
            case 1: {
                // The distance arm. Its daily, week and month paths each pick one of two text
                // tasks based on the fragment's unitType and isActive flags.
                DistanceFragment distanceFragment = (DistanceFragment) owner;
                int periodValue = this.periodValue;
                String currentDate = (String)this.currentDate;
                String monthYear = this.monthYear;
                // Null means nothing changes. The if below is skipped and control goes straight to
                // the break that ends case 1.
                String period = (String) ((String) obj);
                int defaultUnit = DistanceFragment.DEFAULT_UNIT;
                // Throws if the cast owner is null, before any period handling runs.
                Intrinsics.checkNotNullParameter(distanceFragment, "this$0");
                if (period != null) {
                    // Matching is done by hash code first and then by equals. Each case constant
                    // must equal the hashCode of the literal it compares. A string with the same
                    // hash but other text, or any other string such as "Daily" with a capital
                    // letter, returns without changing anything.
                    switch (period.hashCode()) {
                        // Daily is the only period in this arm that breaks out of the inner
                        // switch. Its work is the code after the switch. Month and week do all
                        // their work inside their cases and return.
                        case 95346201:
                            if (!period.equals("daily")) {
                                return;
                            }
                            break;
                        // After equals succeeds, month finishes inside this case and returns. It
                        // never reaches the daily code placed after the switch.
                        case 104080000:
                            if (!period.equals("month")) {
                                return;
                            }
                            // Picks the text loader. DistanceDateTextUpdate (km) runs only when unitType
                            // is not 1 and isActive is true. Otherwise DistanceTextCoroutine (miles)
                            // runs. The week and daily paths use the same condition to choose
                            // between their own pair.
                            if (distanceFragment.unitType != 1 && distanceFragment.isActive) {
                                a_2.i(distanceFragment.scope, Dispatchers.getMain(), 0, new DistanceDateTextUpdate(distanceFragment, null), 2, null);
                            } else {
                                a_2.i(distanceFragment.scope, Dispatchers.getMain(), 0, new DistanceTextCoroutine(distanceFragment, null), 2, null);
                            }
                            // Each binding access below re-reads distanceFragment.binding and
                            // checks it again. The value is never cached in a single local.
                            FragmentDistanceBinding fragmentDistanceBinding29 = distanceFragment.binding;
                            // If binding is null, the branch ends in a NullPointerException from
                            // throw null right after the Intrinsics call. The text launch above has
                            // already been issued at that point. Any visibility set earlier in the
                            // same branch also stays as it is.
                            if (fragmentDistanceBinding29 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            // Of the three layouts, month makes exactly one VISIBLE and the other
                            // two GONE, so the hidden layouts take no space. The week and daily
                            // paths keep the same rule for their own layout.
                            fragmentDistanceBinding29.weekLayout.setVisibility(View.GONE);
                            FragmentDistanceBinding fragmentDistanceBinding30 = distanceFragment.binding;
                            if (fragmentDistanceBinding30 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding30.dailyLayout.setVisibility(View.GONE);
                            FragmentDistanceBinding fragmentDistanceBinding31 = distanceFragment.binding;
                            if (fragmentDistanceBinding31 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding31.monthLayout.setVisibility(View.VISIBLE);
                            FragmentDistanceBinding fragmentDistanceBinding32 = distanceFragment.binding;
                            if (fragmentDistanceBinding32 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            // The selected tab gets rounded_corner_textview with white text. The
                            // other two tabs get rounded_corner_textview2 with #b1b1b1 text. Each
                            // period path sets all three tabs, so no earlier selection styling
                            // survives.
                            fragmentDistanceBinding32.monthTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                            FragmentDistanceBinding fragmentDistanceBinding33 = distanceFragment.binding;
                            if (fragmentDistanceBinding33 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding33.monthTab.setTextColor(Color.parseColor("#FFFFFF"));
                            FragmentDistanceBinding fragmentDistanceBinding34 = distanceFragment.binding;
                            if (fragmentDistanceBinding34 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            TextView textView7 = fragmentDistanceBinding34.monthTab;
                            // Copies the typeface from the view month_tack_distance and applies
                            // style 0, which is Typeface.NORMAL. If getView() returns null, or the
                            // id is not found, the chained getTypeface() call throws
                            // NullPointerException partway through the restyling.
                            View view7 = distanceFragment.getView();
                            textView7.setTypeface(((TextView) (view7 == null ? null : view7.findViewById(R.id.month_tack_distance))).getTypeface(), 0);
                            FragmentDistanceBinding fragmentDistanceBinding35 = distanceFragment.binding;
                            if (fragmentDistanceBinding35 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding35.dailyTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                            FragmentDistanceBinding fragmentDistanceBinding36 = distanceFragment.binding;
                            if (fragmentDistanceBinding36 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding36.dailyTab.setTextColor(Color.parseColor("#b1b1b1"));
                            FragmentDistanceBinding fragmentDistanceBinding37 = distanceFragment.binding;
                            if (fragmentDistanceBinding37 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding37.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                            FragmentDistanceBinding fragmentDistanceBinding38 = distanceFragment.binding;
                            if (fragmentDistanceBinding38 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding38.weekTab.setTextColor(Color.parseColor("#b1b1b1"));
                            FragmentDistanceBinding fragmentDistanceBinding39 = distanceFragment.binding;
                            if (fragmentDistanceBinding39 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            // Indicators use INVISIBLE rather than GONE, so the unselected ones
                            // keep their space and the tab row does not shift when the selection
                            // changes.
                            fragmentDistanceBinding39.monthIndicator.setVisibility(View.VISIBLE);
                            FragmentDistanceBinding fragmentDistanceBinding40 = distanceFragment.binding;
                            if (fragmentDistanceBinding40 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding40.dailyIndicator.setVisibility(View.INVISIBLE);
                            FragmentDistanceBinding fragmentDistanceBinding41 = distanceFragment.binding;
                            if (fragmentDistanceBinding41 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding41.weekIndicator.setVisibility(View.INVISIBLE);
                            FragmentDistanceBinding fragmentDistanceBinding42 = distanceFragment.binding;
                            if (fragmentDistanceBinding42 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            // Both axes animate for 700. The distance and time arms use 700, while
                            // the steps arm uses 800.
                            fragmentDistanceBinding42.monthChart.animateXY(700, 700);
                            // The month loader receives only periodValue. The week loader receives
                            // currentDate and monthYear. The daily loader receives periodValue and
                            // monthYear.
                            a_2.i(distanceFragment.scope, Dispatchers.getIO(), 0, new DistanceMaxUpdate(distanceFragment, periodValue, null), 2, null);
                            // Returns so that the daily code after the switch does not also run
                            // for month.
                            return;
                        // Week is handled entirely inside this case and returns at its end, like
                        // month.
                        case 3645428:
                            if (!period.equals("week")) {
                                return;
                            }
                            // Same text-loader choice as for month. The week variants also receive
                            // monthYear.
                            if (distanceFragment.unitType != 1 && distanceFragment.isActive) {
                                // Unlike the month pair, both week text tasks take monthYear as a
                                // constructor argument.
                                a_2.i(distanceFragment.scope, Dispatchers.getMain(), 0, new DistanceTextCoroutine2(distanceFragment, monthYear, null), 2, null);
                            } else {
                                a_2.i(distanceFragment.scope, Dispatchers.getMain(), 0, new DistanceTotalTextUpdate(distanceFragment, monthYear, null), 2, null);
                            }
                            FragmentDistanceBinding fragmentDistanceBinding = distanceFragment.binding;
                            if (fragmentDistanceBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            // Week shows weekLayout and hides the daily and month layouts with
                            // GONE.
                            fragmentDistanceBinding.weekLayout.setVisibility(View.VISIBLE);
                            FragmentDistanceBinding fragmentDistanceBinding2 = distanceFragment.binding;
                            if (fragmentDistanceBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding2.dailyLayout.setVisibility(View.GONE);
                            FragmentDistanceBinding fragmentDistanceBinding3 = distanceFragment.binding;
                            if (fragmentDistanceBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding3.monthLayout.setVisibility(View.GONE);
                            FragmentDistanceBinding fragmentDistanceBinding4 = distanceFragment.binding;
                            if (fragmentDistanceBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            // Week styling mirrors month: the week tab is selected, and the daily
                            // and month tabs are unselected.
                            fragmentDistanceBinding4.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                            FragmentDistanceBinding fragmentDistanceBinding5 = distanceFragment.binding;
                            if (fragmentDistanceBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding5.weekTab.setTextColor(Color.parseColor("#FFFFFF"));
                            FragmentDistanceBinding fragmentDistanceBinding6 = distanceFragment.binding;
                            if (fragmentDistanceBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            TextView textView = fragmentDistanceBinding6.weekTab;
                            View view = distanceFragment.getView();
                            // Takes its typeface from week_track_distance, with the same null risk
                            // as the month path if getView() or the lookup returns null.
                            textView.setTypeface(((TextView) (view == null ? null : view.findViewById(R.id.week_track_distance))).getTypeface(), 0);
                            FragmentDistanceBinding fragmentDistanceBinding7 = distanceFragment.binding;
                            if (fragmentDistanceBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding7.monthTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                            FragmentDistanceBinding fragmentDistanceBinding8 = distanceFragment.binding;
                            if (fragmentDistanceBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding8.monthTab.setTextColor(Color.parseColor("#b1b1b1"));
                            FragmentDistanceBinding fragmentDistanceBinding9 = distanceFragment.binding;
                            if (fragmentDistanceBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding9.dailyTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                            FragmentDistanceBinding fragmentDistanceBinding10 = distanceFragment.binding;
                            if (fragmentDistanceBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding10.dailyTab.setTextColor(Color.parseColor("#b1b1b1"));
                            FragmentDistanceBinding fragmentDistanceBinding11 = distanceFragment.binding;
                            if (fragmentDistanceBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            // Only the week indicator becomes VISIBLE. The daily and month
                            // indicators are set to INVISIBLE.
                            fragmentDistanceBinding11.weekIndicator.setVisibility(View.VISIBLE);
                            FragmentDistanceBinding fragmentDistanceBinding12 = distanceFragment.binding;
                            if (fragmentDistanceBinding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding12.dailyIndicator.setVisibility(View.INVISIBLE);
                            FragmentDistanceBinding fragmentDistanceBinding13 = distanceFragment.binding;
                            if (fragmentDistanceBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            fragmentDistanceBinding13.monthIndicator.setVisibility(View.INVISIBLE);
                            FragmentDistanceBinding fragmentDistanceBinding14 = distanceFragment.binding;
                            if (fragmentDistanceBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                                throw null;
                            }
                            // The week path animates weekChart, the chart that belongs to the
                            // layout it just made visible.
                            fragmentDistanceBinding14.weekChart.animateXY(700, 700);
                            // Uses the Dispatchers.getIO() launch like the other loaders, while the text
                            // updates above use Dispatchers.getMain(). Keep that split when adding a period.
                            a_2.i(distanceFragment.scope, Dispatchers.getIO(), 0, new DistanceCurrentDateUpdate(distanceFragment, currentDate, monthYear, null), 2, null);
                            return;
                        // Any string whose hash matches none of the three constants returns here
                        // unchanged.
                        default:
                            return;
                    }
                    // Daily path. It uses the same unitType and isActive test as month and week to
                    // choose between DistanceSecondaryCoroutine and DistanceTotalCoroutine.
                    if (distanceFragment.unitType != 1 && distanceFragment.isActive) {
                        a_2.i(distanceFragment.scope, Dispatchers.getMain(), 0, new DistanceSecondaryCoroutine(distanceFragment, null), 2, null);
                    } else {
                        a_2.i(distanceFragment.scope, Dispatchers.getMain(), 0, new DistanceTotalCoroutine(distanceFragment, null), 2, null);
                    }
                    // In the daily path the Dispatchers.getIO() loader is launched before the layout changes.
                    // In month and week it is launched after them.
                    a_2.i(distanceFragment.scope, Dispatchers.getIO(), 0, new DistanceMaxLoader(distanceFragment, periodValue, monthYear, null), 2, null);
                    FragmentDistanceBinding fragmentDistanceBinding15 = distanceFragment.binding;
                    if (fragmentDistanceBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    // Daily shows dailyLayout and hides the week and month layouts with GONE.
                    fragmentDistanceBinding15.weekLayout.setVisibility(View.GONE);
                    FragmentDistanceBinding fragmentDistanceBinding16 = distanceFragment.binding;
                    if (fragmentDistanceBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    fragmentDistanceBinding16.dailyLayout.setVisibility(View.VISIBLE);
                    FragmentDistanceBinding fragmentDistanceBinding17 = distanceFragment.binding;
                    if (fragmentDistanceBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    fragmentDistanceBinding17.monthLayout.setVisibility(View.GONE);
                    FragmentDistanceBinding fragmentDistanceBinding18 = distanceFragment.binding;
                    if (fragmentDistanceBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    // The daily tab is selected here, and the week and month tabs are set to the
                    // unselected style.
                    fragmentDistanceBinding18.dailyTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                    FragmentDistanceBinding fragmentDistanceBinding19 = distanceFragment.binding;
                    if (fragmentDistanceBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    fragmentDistanceBinding19.dailyTab.setTextColor(Color.parseColor("#FFFFFF"));
                    FragmentDistanceBinding fragmentDistanceBinding20 = distanceFragment.binding;
                    if (fragmentDistanceBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    TextView textView2 = fragmentDistanceBinding20.dailyTab;
                    View view2 = distanceFragment.getView();
                    // Takes its typeface from daily_track_distance. getView() or the lookup
                    // returning null throws here, after both daily tasks were already handed to
                    // a_2.i.
                    textView2.setTypeface(((TextView) (view2 == null ? null : view2.findViewById(R.id.daily_track_distance))).getTypeface(), 0);
                    FragmentDistanceBinding fragmentDistanceBinding21 = distanceFragment.binding;
                    if (fragmentDistanceBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    fragmentDistanceBinding21.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                    FragmentDistanceBinding fragmentDistanceBinding22 = distanceFragment.binding;
                    if (fragmentDistanceBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    fragmentDistanceBinding22.weekTab.setTextColor(Color.parseColor("#b1b1b1"));
                    FragmentDistanceBinding fragmentDistanceBinding23 = distanceFragment.binding;
                    if (fragmentDistanceBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    fragmentDistanceBinding23.monthTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                    FragmentDistanceBinding fragmentDistanceBinding24 = distanceFragment.binding;
                    if (fragmentDistanceBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    fragmentDistanceBinding24.monthTab.setTextColor(Color.parseColor("#b1b1b1"));
                    FragmentDistanceBinding fragmentDistanceBinding25 = distanceFragment.binding;
                    if (fragmentDistanceBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    // Only the daily indicator becomes VISIBLE. The week and month indicators are
                    // set to INVISIBLE.
                    fragmentDistanceBinding25.dailyIndicator.setVisibility(View.VISIBLE);
                    FragmentDistanceBinding fragmentDistanceBinding26 = distanceFragment.binding;
                    if (fragmentDistanceBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    fragmentDistanceBinding26.weekIndicator.setVisibility(View.INVISIBLE);
                    FragmentDistanceBinding fragmentDistanceBinding27 = distanceFragment.binding;
                    if (fragmentDistanceBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    fragmentDistanceBinding27.monthIndicator.setVisibility(View.INVISIBLE);
                    FragmentDistanceBinding fragmentDistanceBinding28 = distanceFragment.binding;
                    if (fragmentDistanceBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    // Last statement of the daily path. The break below keeps it from falling
                    // through into case 2.
                    fragmentDistanceBinding28.dailyChart.animateXY(700, 700);
                }
                // Ends the distance arm for a null period, for a string that falls to no case, and
                // after the daily code completes.
                break;
            }
            case 2: {
                // The steps arm has no unitType or isActive check. Each period hands exactly one
                // text task to a_2.i on the main dispatcher and one loader task on the IO
                // dispatcher, using uiScope instead of scope.
                StepsFragment stepsFragment = (StepsFragment) owner;
                int periodValue = this.periodValue;
                String currentDate = (String)this.currentDate;
                String monthYear = this.monthYear;
                String period = (String) ((String) obj);
                int defaultOffset = StepsFragment.DEFAULT_OFFSET;
                // Throws if the cast owner is null, before any period handling runs.
                Intrinsics.checkNotNullParameter(stepsFragment, "this$0");
                if (period != null) {
                    // The case constants are the same three hashes as in the distance arm. Here,
                    // though, month is the period that breaks out to the code after the switch,
                    // while daily and week finish inside their cases.
                    switch (period.hashCode()) {
                        case 104080000:
                            if (!period.equals("month")) {
                                return;
                            }
                            // Month's work is the code after the switch, starting with
                            // StepsDateTextCoroutine.
                            break;
                        case 95346201:
                            if (!period.equals("daily")) {
                                return;
                            }
                            // The text task is handed over before any layout change. The loader
                            // comes last, after the chart animation, unlike the distance daily
                            // path, which hands its loader over before the layout changes.
                            a_2.i(stepsFragment.uiScope, Dispatchers.getMain(), 0, new StepsDateTextUpdate(stepsFragment, null), 2, null);
                            FragmentStepBinding fragmentStepBinding57 = stepsFragment.binding;
                            if (fragmentStepBinding57 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            // Daily makes dailyLayout VISIBLE and the month and week layouts GONE.
                            // This arm sets daily first, while the distance arm sets week first.
                            // The end state is the same either way.
                            fragmentStepBinding57.dailyLayout.setVisibility(View.VISIBLE);
                            FragmentStepBinding fragmentStepBinding58 = stepsFragment.binding;
                            if (fragmentStepBinding58 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding58.monthLayout.setVisibility(View.GONE);
                            FragmentStepBinding fragmentStepBinding59 = stepsFragment.binding;
                            if (fragmentStepBinding59 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding59.weekLayout.setVisibility(View.GONE);
                            FragmentStepBinding fragmentStepBinding60 = stepsFragment.binding;
                            if (fragmentStepBinding60 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            // The daily tab is selected, and the week and month tabs are restyled
                            // as unselected. The resources and colours are the same ones the
                            // distance arm uses.
                            fragmentStepBinding60.dailyTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                            FragmentStepBinding fragmentStepBinding61 = stepsFragment.binding;
                            if (fragmentStepBinding61 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding61.dailyTab.setTextColor(Color.parseColor("#FFFFFF"));
                            FragmentStepBinding fragmentStepBinding62 = stepsFragment.binding;
                            if (fragmentStepBinding62 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            TextView textView8 = fragmentStepBinding62.dailyTab;
                            View view8 = stepsFragment.getView();
                            // Takes its typeface from daily_track. It throws if getView() or the
                            // lookup returns null, and the daily text task has already been handed
                            // over by then.
                            textView8.setTypeface(((TextView) (view8 == null ? null : view8.findViewById(R.id.daily_track))).getTypeface(), 0);
                            FragmentStepBinding fragmentStepBinding63 = stepsFragment.binding;
                            if (fragmentStepBinding63 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding63.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                            FragmentStepBinding fragmentStepBinding64 = stepsFragment.binding;
                            if (fragmentStepBinding64 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding64.weekTab.setTextColor(Color.parseColor("#b1b1b1"));
                            FragmentStepBinding fragmentStepBinding65 = stepsFragment.binding;
                            if (fragmentStepBinding65 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding65.monthTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                            FragmentStepBinding fragmentStepBinding66 = stepsFragment.binding;
                            if (fragmentStepBinding66 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding66.monthTab.setTextColor(Color.parseColor("#b1b1b1"));
                            FragmentStepBinding fragmentStepBinding67 = stepsFragment.binding;
                            if (fragmentStepBinding67 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            // Only dailyIndicator becomes VISIBLE. monthIndicator and
                            // weekIndicator are set to INVISIBLE.
                            fragmentStepBinding67.dailyIndicator.setVisibility(View.VISIBLE);
                            FragmentStepBinding fragmentStepBinding68 = stepsFragment.binding;
                            if (fragmentStepBinding68 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding68.monthIndicator.setVisibility(View.INVISIBLE);
                            FragmentStepBinding fragmentStepBinding69 = stepsFragment.binding;
                            if (fragmentStepBinding69 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding69.weekIndicator.setVisibility(View.INVISIBLE);
                            FragmentStepBinding fragmentStepBinding70 = stepsFragment.binding;
                            if (fragmentStepBinding70 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            // The steps arm animates for 800 on both axes, slightly longer than
                            // the 700 used by the other two report arms.
                            fragmentStepBinding70.dailyChart.animateXY(800, 800);
                            // The daily loader receives periodValue and monthYear, matching the
                            // distance arm's daily loader.
                            a_2.i(stepsFragment.uiScope, Dispatchers.getIO(), 0, new StepsTotalsUpdate(stepsFragment, periodValue, monthYear, null), 2, null);
                            // Returns so that the month code placed after the switch does not also
                            // run for daily.
                            return;
                        // The week path hands over its text task first and its loader last,
                        // finishing inside this case.
                        case 3645428:
                            if (!period.equals("week")) {
                                return;
                            }
                            // Only the text task receives monthYear. The loader at the end of this
                            // path receives both currentDate and monthYear.
                            a_2.i(stepsFragment.uiScope, Dispatchers.getMain(), 0, new StepsTotalTextUpdate(stepsFragment, monthYear, null), 2, null);
                            FragmentStepBinding fragmentStepBinding = stepsFragment.binding;
                            if (fragmentStepBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            // Week makes weekLayout VISIBLE and the daily and month layouts GONE.
                            fragmentStepBinding.weekLayout.setVisibility(View.VISIBLE);
                            FragmentStepBinding fragmentStepBinding2 = stepsFragment.binding;
                            if (fragmentStepBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding2.dailyLayout.setVisibility(View.GONE);
                            FragmentStepBinding fragmentStepBinding3 = stepsFragment.binding;
                            if (fragmentStepBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding3.monthLayout.setVisibility(View.GONE);
                            FragmentStepBinding fragmentStepBinding4 = stepsFragment.binding;
                            if (fragmentStepBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding4.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                            FragmentStepBinding fragmentStepBinding5 = stepsFragment.binding;
                            if (fragmentStepBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding5.weekTab.setTextColor(Color.parseColor("#FFFFFF"));
                            FragmentStepBinding fragmentStepBinding6 = stepsFragment.binding;
                            if (fragmentStepBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            TextView textView3 = fragmentStepBinding6.weekTab;
                            View view3 = stepsFragment.getView();
                            // Takes its typeface from week_track, with the same null risk as the
                            // other typeface lookups.
                            textView3.setTypeface(((TextView) (view3 == null ? null : view3.findViewById(R.id.week_track))).getTypeface(), 0);
                            FragmentStepBinding fragmentStepBinding7 = stepsFragment.binding;
                            if (fragmentStepBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding7.dailyTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                            FragmentStepBinding fragmentStepBinding8 = stepsFragment.binding;
                            if (fragmentStepBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding8.dailyTab.setTextColor(Color.parseColor("#b1b1b1"));
                            FragmentStepBinding fragmentStepBinding9 = stepsFragment.binding;
                            if (fragmentStepBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding9.monthTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                            FragmentStepBinding fragmentStepBinding10 = stepsFragment.binding;
                            if (fragmentStepBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding10.monthTab.setTextColor(Color.parseColor("#b1b1b1"));
                            FragmentStepBinding fragmentStepBinding11 = stepsFragment.binding;
                            if (fragmentStepBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            // Only weekIndicator becomes VISIBLE. The daily and month indicators
                            // are set to INVISIBLE.
                            fragmentStepBinding11.weekIndicator.setVisibility(View.VISIBLE);
                            FragmentStepBinding fragmentStepBinding12 = stepsFragment.binding;
                            if (fragmentStepBinding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding12.dailyIndicator.setVisibility(View.INVISIBLE);
                            FragmentStepBinding fragmentStepBinding13 = stepsFragment.binding;
                            if (fragmentStepBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding13.monthIndicator.setVisibility(View.INVISIBLE);
                            FragmentStepBinding fragmentStepBinding14 = stepsFragment.binding;
                            if (fragmentStepBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                                throw null;
                            }
                            fragmentStepBinding14.weekChart.animateXY(800, 800);
                            // The week loader receives currentDate and monthYear.
                            a_2.i(stepsFragment.uiScope, Dispatchers.getIO(), 0, new StepsCurrentDateUpdate(stepsFragment, currentDate, monthYear, null), 2, null);
                            return;
                        // Unmatched strings return here unchanged. Only month reaches the code
                        // that follows the switch.
                        default:
                            return;
                    }
                    // The month path starts here. Its text task takes no date arguments, and its
                    // loader at the end takes only periodValue.
                    a_2.i(stepsFragment.uiScope, Dispatchers.getMain(), 0, new StepsDateTextCoroutine(stepsFragment, null), 2, null);
                    FragmentStepBinding fragmentStepBinding15 = stepsFragment.binding;
                    if (fragmentStepBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding15.weekLayout.setVisibility(View.GONE);
                    FragmentStepBinding fragmentStepBinding16 = stepsFragment.binding;
                    if (fragmentStepBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding16.dailyLayout.setVisibility(View.GONE);
                    FragmentStepBinding fragmentStepBinding17 = stepsFragment.binding;
                    if (fragmentStepBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    // Month makes monthLayout VISIBLE and the week and daily layouts GONE.
                    fragmentStepBinding17.monthLayout.setVisibility(View.VISIBLE);
                    FragmentStepBinding fragmentStepBinding18 = stepsFragment.binding;
                    if (fragmentStepBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding18.monthTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                    FragmentStepBinding fragmentStepBinding19 = stepsFragment.binding;
                    if (fragmentStepBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding19.monthTab.setTextColor(Color.parseColor("#FFFFFF"));
                    FragmentStepBinding fragmentStepBinding20 = stepsFragment.binding;
                    if (fragmentStepBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    TextView textView4 = fragmentStepBinding20.monthTab;
                    View view4 = stepsFragment.getView();
                    // Takes its typeface from month_track, with the same null risk as the other
                    // lookups.
                    textView4.setTypeface(((TextView) (view4 == null ? null : view4.findViewById(R.id.month_track))).getTypeface(), 0);
                    FragmentStepBinding fragmentStepBinding21 = stepsFragment.binding;
                    if (fragmentStepBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding21.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                    FragmentStepBinding fragmentStepBinding22 = stepsFragment.binding;
                    if (fragmentStepBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding22.weekTab.setTextColor(Color.parseColor("#b1b1b1"));
                    FragmentStepBinding fragmentStepBinding23 = stepsFragment.binding;
                    if (fragmentStepBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding23.dailyTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                    FragmentStepBinding fragmentStepBinding24 = stepsFragment.binding;
                    if (fragmentStepBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding24.dailyTab.setTextColor(Color.parseColor("#b1b1b1"));
                    FragmentStepBinding fragmentStepBinding25 = stepsFragment.binding;
                    if (fragmentStepBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    // Only monthIndicator becomes VISIBLE. weekIndicator and dailyIndicator are
                    // set to INVISIBLE.
                    fragmentStepBinding25.monthIndicator.setVisibility(View.VISIBLE);
                    FragmentStepBinding fragmentStepBinding26 = stepsFragment.binding;
                    if (fragmentStepBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding26.weekIndicator.setVisibility(View.INVISIBLE);
                    FragmentStepBinding fragmentStepBinding27 = stepsFragment.binding;
                    if (fragmentStepBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding27.dailyIndicator.setVisibility(View.INVISIBLE);
                    FragmentStepBinding fragmentStepBinding28 = stepsFragment.binding;
                    if (fragmentStepBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    fragmentStepBinding28.monthChart.animateXY(800, 800);
                    // Handed over last in the month path, so a missing binding anywhere above
                    // stops this loader from being created at all.
                    a_2.i(stepsFragment.uiScope, Dispatchers.getIO(), 0, new StepsMaxUpdateThird(stepsFragment, periodValue, null), 2, null);
                }
                // Ends the steps arm for null, for unmatched strings, and after the month code.
                break;
            }
            case 3: {
                // The time arm. Its binding type is the FragmentStepBinding from the time package,
                // written with its full name because the simple name already refers to the
                // imported steps binding. The week and month paths also post a delayed
                // ReportRefreshTask on the main looper.
                TimeFragment timeReportFragment = (TimeFragment) owner;
                int periodValue = this.periodValue;
                String currentDate = (String)this.currentDate;
                String monthYear = this.monthYear;
                String period = (String) ((String) obj);
                int defaultOffset = TimeFragment.DEFAULT_OFFSET;
                // Throws if the cast owner is null, before any period handling runs.
                Intrinsics.checkNotNullParameter(timeReportFragment, "this$0");
                if (period != null) {
                    // As in the steps arm, month breaks out of the inner switch and its work is
                    // the code after the switch.
                    switch (period.hashCode()) {
                        case 104080000:
                            if (!period.equals("month")) {
                                return;
                            }
                            break;
                        case 95346201:
                            if (!period.equals("daily")) {
                                return;
                            }
                            // The daily path hands over its text task on the main dispatcher first
                            // and its loader on the IO dispatcher last. The null-binding exception
                            // message in this arm is "binding", not the names used by the other
                            // two arms.
                            a_2.i(timeReportFragment.scope, Dispatchers.getMain(), 0, new TimeTotalTimeCoroutine(timeReportFragment, null), 2, null);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding71 = timeReportFragment.binding;
                            if (fragmentStepBinding71 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Daily hides timeWeekLayout and timeMonthLayout with GONE and shows
                            // dailyLayout.
                            fragmentStepBinding71.timeWeekLayout.setVisibility(View.GONE);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding72 = timeReportFragment.binding;
                            if (fragmentStepBinding72 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding72.dailyLayout.setVisibility(View.VISIBLE);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding73 = timeReportFragment.binding;
                            if (fragmentStepBinding73 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding73.timeMonthLayout.setVisibility(View.GONE);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding74 = timeReportFragment.binding;
                            if (fragmentStepBinding74 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // timeDailyTab takes the selected style, while weekTab and
                            // timeMonthTab take the unselected style.
                            fragmentStepBinding74.timeDailyTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding75 = timeReportFragment.binding;
                            if (fragmentStepBinding75 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding75.timeDailyTab.setTextColor(Color.parseColor("#FFFFFF"));
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding76 = timeReportFragment.binding;
                            if (fragmentStepBinding76 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView9 = fragmentStepBinding76.timeDailyTab;
                            View view9 = timeReportFragment.getView();
                            // Takes its typeface from day_track_time. It throws if getView() or
                            // the lookup returns null, after the text task was already handed
                            // over.
                            textView9.setTypeface(((TextView) (view9 == null ? null : view9.findViewById(R.id.day_track_time))).getTypeface(), 0);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding77 = timeReportFragment.binding;
                            if (fragmentStepBinding77 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding77.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding78 = timeReportFragment.binding;
                            if (fragmentStepBinding78 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding78.weekTab.setTextColor(Color.parseColor("#b1b1b1"));
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding79 = timeReportFragment.binding;
                            if (fragmentStepBinding79 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding79.timeMonthTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding80 = timeReportFragment.binding;
                            if (fragmentStepBinding80 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding80.timeMonthTab.setTextColor(Color.parseColor("#b1b1b1"));
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding81 = timeReportFragment.binding;
                            if (fragmentStepBinding81 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // In this binding the daily path shows monthIndicator. The week path
                            // shows dailyIndicator, and the month path shows timeMonthIndicator.
                            // Keep this mapping when editing the indicator lines.
                            fragmentStepBinding81.monthIndicator.setVisibility(View.VISIBLE);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding82 = timeReportFragment.binding;
                            if (fragmentStepBinding82 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding82.dailyIndicator.setVisibility(View.INVISIBLE);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding83 = timeReportFragment.binding;
                            if (fragmentStepBinding83 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding83.timeMonthIndicator.setVisibility(View.INVISIBLE);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding84 = timeReportFragment.binding;
                            if (fragmentStepBinding84 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Chart choice in this arm: daily animates weekChart, week animates
                            // dailyChart, and month animates monthChart. A change to the layouts
                            // should keep these pairings in step.
                            fragmentStepBinding84.weekChart.animateXY(700, 700);
                            // The daily path launches MaxStepsLoader with periodValue and
                            // monthYear. Unlike week and month, it posts no delayed task.
                            a_2.i(timeReportFragment.scope, Dispatchers.getIO(), 0, new MaxStepsLoader(timeReportFragment, periodValue, monthYear, null), 2, null);
                            return;
                        // The week path hands over its loader first, then posts a delayed task,
                        // then restyles. That order differs from the daily path of this arm.
                        case 3645428:
                            if (!period.equals("week")) {
                                return;
                            }
                            // The week loader receives currentDate and monthYear.
                            a_2.i(timeReportFragment.scope, Dispatchers.getIO(), 0, new StepTotalsLoader(timeReportFragment, currentDate, monthYear, null), 2, null);
                            // Handler.postDelayed runs the task on the main thread no sooner than
                            // 100 ms later. The task stays queued even if a null binding throws
                            // further down. Week passes 13 and month passes 14 to
                            // ReportRefreshTask.
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).postDelayed(new ReportRefreshTask(timeReportFragment, 13), 100L);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding29 = timeReportFragment.binding;
                            if (fragmentStepBinding29 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Week makes timeWeekLayout VISIBLE and dailyLayout and
                            // timeMonthLayout GONE.
                            fragmentStepBinding29.timeWeekLayout.setVisibility(View.VISIBLE);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding30 = timeReportFragment.binding;
                            if (fragmentStepBinding30 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding30.dailyLayout.setVisibility(View.GONE);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding31 = timeReportFragment.binding;
                            if (fragmentStepBinding31 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding31.timeMonthLayout.setVisibility(View.GONE);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding32 = timeReportFragment.binding;
                            if (fragmentStepBinding32 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // weekTab is selected, and timeDailyTab and timeMonthTab take the
                            // unselected style.
                            fragmentStepBinding32.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding33 = timeReportFragment.binding;
                            if (fragmentStepBinding33 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding33.weekTab.setTextColor(Color.parseColor("#FFFFFF"));
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding34 = timeReportFragment.binding;
                            if (fragmentStepBinding34 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView5 = fragmentStepBinding34.weekTab;
                            View view5 = timeReportFragment.getView();
                            // Takes its typeface from weeklay_track_time, with the same null risk
                            // as the other lookups.
                            textView5.setTypeface(((TextView) (view5 == null ? null : view5.findViewById(R.id.weeklay_track_time))).getTypeface(), 0);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding35 = timeReportFragment.binding;
                            if (fragmentStepBinding35 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding35.timeDailyTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding36 = timeReportFragment.binding;
                            if (fragmentStepBinding36 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding36.timeDailyTab.setTextColor(Color.parseColor("#b1b1b1"));
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding37 = timeReportFragment.binding;
                            if (fragmentStepBinding37 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding37.timeMonthTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding38 = timeReportFragment.binding;
                            if (fragmentStepBinding38 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding38.timeMonthTab.setTextColor(Color.parseColor("#b1b1b1"));
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding39 = timeReportFragment.binding;
                            if (fragmentStepBinding39 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // For week, dailyIndicator is the visible one. monthIndicator and
                            // timeMonthIndicator are set to INVISIBLE.
                            fragmentStepBinding39.monthIndicator.setVisibility(View.INVISIBLE);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding40 = timeReportFragment.binding;
                            if (fragmentStepBinding40 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding40.dailyIndicator.setVisibility(View.VISIBLE);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding41 = timeReportFragment.binding;
                            if (fragmentStepBinding41 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentStepBinding41.timeMonthIndicator.setVisibility(View.INVISIBLE);
                            pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding42 = timeReportFragment.binding;
                            if (fragmentStepBinding42 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The week path animates dailyChart and then returns, so the month
                            // code after the switch does not run.
                            fragmentStepBinding42.dailyChart.animateXY(700, 700);
                            return;
                        // Unmatched strings return here. Only month continues to the code after
                        // the switch.
                        default:
                            return;
                    }
                    // Month hands over its loader first, and it receives only periodValue, like
                    // the month loaders of the other two arms. It has no text task, unlike the
                    // month paths of the distance and steps arms.
                    a_2.i(timeReportFragment.scope, Dispatchers.getIO(), 0, new TimeFragmentMaxLoader(timeReportFragment, periodValue, null), 2, null);
                    Looper mainLooper2 = Looper.getMainLooper();
                    // Posted on the main looper with the same 100 ms delay as week. Month passes
                    // 14 where week passes 13.
                    new Handler(mainLooper2).postDelayed(new ReportRefreshTask(timeReportFragment, 14), 100L);
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding43 = timeReportFragment.binding;
                    if (fragmentStepBinding43 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentStepBinding43.timeWeekLayout.setVisibility(View.GONE);
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding44 = timeReportFragment.binding;
                    if (fragmentStepBinding44 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentStepBinding44.dailyLayout.setVisibility(View.GONE);
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding45 = timeReportFragment.binding;
                    if (fragmentStepBinding45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Month makes timeMonthLayout VISIBLE and timeWeekLayout and dailyLayout GONE.
                    fragmentStepBinding45.timeMonthLayout.setVisibility(View.VISIBLE);
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding46 = timeReportFragment.binding;
                    if (fragmentStepBinding46 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // timeMonthTab is selected, and timeDailyTab and weekTab take the unselected
                    // style.
                    fragmentStepBinding46.timeMonthTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding47 = timeReportFragment.binding;
                    if (fragmentStepBinding47 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentStepBinding47.timeMonthTab.setTextColor(Color.parseColor("#FFFFFF"));
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding48 = timeReportFragment.binding;
                    if (fragmentStepBinding48 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView6 = fragmentStepBinding48.timeMonthTab;
                    View view6 = timeReportFragment.getView();
                    // Takes its typeface from six_month_time, with the same null risk as the other
                    // lookups.
                    textView6.setTypeface(((TextView) (view6 == null ? null : view6.findViewById(R.id.six_month_time))).getTypeface(), 0);
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding49 = timeReportFragment.binding;
                    if (fragmentStepBinding49 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentStepBinding49.timeDailyTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding50 = timeReportFragment.binding;
                    if (fragmentStepBinding50 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentStepBinding50.timeDailyTab.setTextColor(Color.parseColor("#b1b1b1"));
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding51 = timeReportFragment.binding;
                    if (fragmentStepBinding51 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentStepBinding51.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding52 = timeReportFragment.binding;
                    if (fragmentStepBinding52 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentStepBinding52.weekTab.setTextColor(Color.parseColor("#b1b1b1"));
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding53 = timeReportFragment.binding;
                    if (fragmentStepBinding53 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentStepBinding53.monthIndicator.setVisibility(View.INVISIBLE);
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding54 = timeReportFragment.binding;
                    if (fragmentStepBinding54 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentStepBinding54.dailyIndicator.setVisibility(View.INVISIBLE);
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding55 = timeReportFragment.binding;
                    if (fragmentStepBinding55 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only timeMonthIndicator becomes VISIBLE. monthIndicator and dailyIndicator
                    // are set to INVISIBLE.
                    fragmentStepBinding55.timeMonthIndicator.setVisibility(View.VISIBLE);
                    pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding fragmentStepBinding56 = timeReportFragment.binding;
                    if (fragmentStepBinding56 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentStepBinding56.monthChart.animateXY(700, 700);
                }
                // Ends the time arm for null, for unmatched strings, and after the month code.
                break;
            }
        }
    }

    /**
     * Kind 0. The parameter order here is currentDate, monthYear, periodValue, while the other
     * three constructors take periodValue first. Both dates are Strings, so a caller that swaps
     * them still compiles and stores them in the wrong fields.
     */
    public PeriodObserver(TrackingService trackingService, String currentDate, String monthYear, int periodValue) {
        kind = 0;
        owner = trackingService;
        this.currentDate = currentDate;
        this.monthYear = monthYear;
        this.periodValue = periodValue;
    }

    /**
     * Kind 1. Takes periodValue first, then currentDate and monthYear. All three are only stored
     * here and are read later in onChanged.
     */
    public PeriodObserver(DistanceFragment distanceFragment, int periodValue, String currentDate, String monthYear) {
        kind = 1;
        owner = distanceFragment;
        this.periodValue = periodValue;
        this.currentDate = currentDate;
        this.monthYear = monthYear;
    }

    /**
     * Kind 2. Same parameter order as the distance constructor. It pairs the StepsFragment owner
     * with the steps arm.
     */
    public PeriodObserver(StepsFragment stepsFragment, int periodValue, String currentDate, String monthYear) {
        kind = 2;
        owner = stepsFragment;
        this.periodValue = periodValue;
        this.currentDate = currentDate;
        this.monthYear = monthYear;
    }

    /**
     * Kind 3. Same parameter order as the other report constructors. It pairs the TimeFragment
     * owner with the time arm.
     */
    public PeriodObserver(TimeFragment timeReportFragment, int periodValue, String currentDate, String monthYear) {
        kind = 3;
        owner = timeReportFragment;
        this.periodValue = periodValue;
        this.currentDate = currentDate;
        this.monthYear = monthYear;
    }
}
