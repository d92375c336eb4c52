/*
 * Copies step totals into the home pedometer fragment and renders them into its bound views.
 * invoke and create each build a fresh instance carrying the same totals and fragment; invoke then
 * runs the body at once, and the body never suspends. The body first fills the fragment's count,
 * calorie, minute and distance fields. It converts distance to miles unless kilometres are
 * selected and rounds calories and distance. It then takes one of two display paths, depending on
 * whether the step count has reached the goal.
 */
package app.observers;

import android.util.Log;

import com.example.stepcounter.bottomFragments.HomePedometer;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import stats.StepTotals;

import functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.HomeBinding;

import values.UnitValue;

import v8.Continuation;

import suspension.CoroutineDebugTag;
import suspension.SuspendLambda;

import java.util.Arrays;
import java.util.Locale;

@CoroutineDebugTag(
        c = "com.example.stepcounter.bottomFragments.HomePedometer$getsteps$1$1",
        f = "HomePedometer.kt",
        l = {},
        m = "invokeSuspend"
)
public final class HomePedometerStepsCoroutine extends SuspendLambda implements Function2 {
    // Null means no totals are available, and in that case the body changes nothing.
    public final StepTotals data;
    public final HomePedometer pedometer;

    public HomePedometerStepsCoroutine(StepTotals stepTotals, HomePedometer homePedometer, Continuation<? super HomePedometerStepsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.data = stepTotals;
        this.pedometer = homePedometer;
    }

    @Override
    public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same totals and fragment; the first argument is not
        // used.
        return (Continuation<UnitValue>) (Continuation) new HomePedometerStepsCoroutine(data, pedometer, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Runs the body on a fresh copy with the given continuation and returns the unit value,
        // whatever the body returns.
        HomePedometerStepsCoroutine coroutine = new HomePedometerStepsCoroutine(data, pedometer, (Continuation) p2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the body was resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        StepTotals data = this.data;
        if (data != null) {
            pedometer.stepCount = data.steps;
            // The calories total goes into the time field and is rounded into calories below;
            // minutes go into unusedValue and drive the time text.
            pedometer.time = data.calories;
            pedometer.unusedValue = data.minutes;
            // Distance is kept as is only when firstRun is true and unitMode is not 1. For
            // example, distance 3.218 with unitMode 1, or with firstRun false, becomes 3.218 /
            // 1.609 = 2.0.
            if (pedometer.unitMode != 1 && pedometer.firstRun) {
                pedometer.speed = data.distance;
                Log.e("mode", Intrinsics.stringPlus("Km", new Double(pedometer.speed)));
            } else {
                pedometer.speed = data.distance / 1.609;
                Log.e("mode", Intrinsics.stringPlus("Mile", new Double(pedometer.speed)));
            }
            // unusedCount holds the step goal, so this path runs once the goal is met; 8000 steps
            // against a 6000 goal takes it.
            if (pedometer.stepCount >= pedometer.unusedCount) {
                // If parsing fails, calories and distance keep their previous values and the views
                // are still updated.
                try {
                    // Formats with Locale.ENGLISH so the decimal separator is a dot that
                    // parseDouble accepts; 12.34 calories becomes 12.3, and 2.006 km becomes 2.01.
                    pedometer.calories = Double.parseDouble(String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{new Double(pedometer.time)}, 1)));
                    pedometer.distance = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{new Double(pedometer.speed)}, 1)));
                } catch (NumberFormatException unused) {
                }
                // Each binding access is rechecked, and a null binding throws
                // UninitializedPropertyAccessException. This body must therefore run only while
                // the fragment's view binding is set.
                HomeBinding binding = pedometer.binding;
                if (binding != null) {
                    binding.stepsText.setText(String.valueOf(pedometer.stepCount));
                    HomeBinding binding2 = pedometer.binding;
                    if (binding2 != null) {
                        CircularProgressBar circularProgressBar = binding2.arcProgress;
                        Intrinsics.checkNotNullExpressionValue(circularProgressBar, "binding.arcProgress");
                        // At or past the goal, the ring animates over 100 ms to the goal value,
                        // which PedometerObserver also sets as the ring's maximum, so the ring
                        // shows full.
                        circularProgressBar.setProgressWithAnimation(pedometer.unusedCount, 100L, null, null);
                        HomeBinding binding3 = pedometer.binding;
                        if (binding3 != null) {
                            binding3.caloriesText.setText(String.valueOf(pedometer.calories));
                            HomeBinding binding4 = pedometer.binding;
                            if (binding4 != null) {
                                binding4.distanceText.setText(String.valueOf(pedometer.distance));
                                int unusedValueTime = pedometer.unusedValue;
                                // Minutes up to 59 show with zero hours; for example 45 gives "0h
                                // 45m".
                                if (unusedValueTime <= 59) {
                                    HomeBinding binding5 = pedometer.binding;
                                    if (binding5 != null) {
                                        binding5.timeText.setText(Intrinsics.stringPlus("0h ", Integer.valueOf(unusedValueTime)) + 'm');
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // Longer times split into hours and remaining minutes; for
                                    // example 135 gives 2 and 15, shown as "2h 15m".
                                    int hours = unusedValueTime / 60;
                                    int minutes = unusedValueTime % 60;
                                    HomeBinding binding6 = pedometer.binding;
                                    if (binding6 != null) {
                                        binding6.timeText.setText(hours + "h " + minutes + 'm');
                                        Log.e("time", new StringBuilder().append(' ').append(hours).append(' ').append(minutes).toString());
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                try {
                    pedometer.calories = Double.parseDouble(String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{new Double(pedometer.time)}, 1)));
                    pedometer.distance = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{new Double(pedometer.speed)}, 1)));
                } catch (NumberFormatException unused) {
                }
                // Below the goal, the step, ring, distance and calorie views update only when at
                // least one step is counted, so a zero count leaves them as they were. The time
                // text below updates in every case.
                if (pedometer.stepCount >= 1) {
                    HomeBinding binding7 = pedometer.binding;
                    if (binding7 != null) {
                        binding7.stepsText.setText(String.valueOf(pedometer.stepCount));
                        HomeBinding binding8 = pedometer.binding;
                        if (binding8 != null) {
                            // Here the ring is set to the raw step count, without animation.
                            binding8.arcProgress.setProgress(pedometer.stepCount);
                            HomeBinding binding9 = pedometer.binding;
                            if (binding9 != null) {
                                binding9.distanceText.setText(String.valueOf(pedometer.distance));
                                HomeBinding binding10 = pedometer.binding;
                                if (binding10 != null) {
                                    binding10.caloriesText.setText(String.valueOf(pedometer.calories));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Same minute formatting as the goal path.
                int unusedValueTime = pedometer.unusedValue;
                if (unusedValueTime <= 59) {
                    HomeBinding binding5 = pedometer.binding;
                    if (binding5 != null) {
                        binding5.timeText.setText(Intrinsics.stringPlus("0h ", Integer.valueOf(unusedValueTime)) + 'm');
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    int hours = unusedValueTime / 60;
                    int minutes = unusedValueTime % 60;
                    HomeBinding binding6 = pedometer.binding;
                    if (binding6 != null) {
                        binding6.timeText.setText(hours + "h " + minutes + 'm');
                        Log.e("time", new StringBuilder().append(' ').append(hours).append(' ').append(minutes).toString());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // Returns the unit value whether or not totals were present.
        return UnitValue.INSTANCE;
    }
}
