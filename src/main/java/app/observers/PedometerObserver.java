/*
 * Reacts to three live values of the home pedometer fragment, with the branch fixed by the
 * constructor's kind. Kind 0 receives step totals and renders them through a coroutine. Kind 1
 * receives the user record, applies its step goal to the progress ring and then starts observing
 * today's steps. Any other kind receives the first-run flag, sets the distance unit label and, 100
 * ms later, starts observing today's steps. The goal, firstRun and unitMode written here are read
 * by the step-rendering coroutine.
 */
package app.observers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import stats.StepTotals;

import com.example.stepcounter.bottomFragments.HomePedometer;
import com.example.stepcounter.database.User;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.HomeBinding;

public final class PedometerObserver implements Observer {

    public final HomePedometer pedometer;
    /**
     * 0 for step totals, 1 for the user record, and any other value for the first-run flag.
     */
    public final int kind;

    public PedometerObserver(HomePedometer pedometer, int i) {
        this.kind = i;
        this.pedometer = pedometer;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                HomePedometer homePedometer = this.pedometer;
                StepTotals stepTotals = (StepTotals) obj;
                int i = HomePedometer.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homePedometer, "this$0");
                // Launched in the fragment's lifecycle scope, so the work is cancelled when that
                // lifecycle ends. It runs on the main dispatcher, which the coroutine's view
                // writes need, and the fragment's exception handler is added to the context.
                LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(homePedometer);
                CoroutineContext exceptionHandlerContext = Dispatchers.getMain().plus(homePedometer.exceptionHandler);
                BuildersKt.launch(coroutineScope, exceptionHandlerContext, CoroutineStart.DEFAULT, new HomePedometerStepsCoroutine(stepTotals, homePedometer, null));
                break;
            }
            case 1: {
                HomePedometer homePedometer = this.pedometer;
                User userList = (User) obj;
                int i2 = HomePedometer.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homePedometer, "this$0");
                // A null user skips the goal update but still starts observing today's steps.
                if (userList != null) {
                    // Sets the goal both as the field the renderer compares steps against and as
                    // the ring's maximum, so progress equal to the goal fills the ring.
                    homePedometer.unusedCount = userList.getStepGoals();
                    HomeBinding binding = homePedometer.binding;
                    if (binding != null) {
                        binding.arcProgress.setProgressMax(homePedometer.unusedCount);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                homePedometer.observeTodaySteps();
                break;
            }
            default: {
                HomePedometer homePedometer = this.pedometer;
                Boolean initialized = (Boolean) obj;
                int i3 = HomePedometer.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homePedometer, "this$0");
                // A null flag does nothing, and step observation is not started.
                if (initialized != null) {
                    // Stored before the steps are observed, because the renderer converts distance
                    // to miles unless firstRun is true and unitMode is not 1.
                    homePedometer.firstRun = initialized;
                    if (initialized) {
                        HomeBinding binding2 = homePedometer.binding;
                        if (binding2 != null) {
                            // The label starts as kilom and is then chosen by the saved distance
                            // unit: 0 keeps kilom, 1 switches to km, and any other value leaves it
                            // as set here.
                            binding2.unitLabel.setText(homePedometer.getString(R.string.kilom));
                            homePedometer.unitMode = homePedometer.getPreferences().getDistanceUnit();
                            if (homePedometer.unitMode == 0) {
                                HomeBinding binding3 = homePedometer.binding;
                                if (binding3 != null) {
                                    binding3.unitLabel.setText(homePedometer.getString(R.string.kilom));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else if (homePedometer.unitMode == 1) {
                                HomeBinding binding4 = homePedometer.binding;
                                if (binding4 != null) {
                                    binding4.unitLabel.setText(homePedometer.getString(R.string.km));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // Step observation starts about 100 ms later on the main thread, after
                            // firstRun and unitMode are in place.
                            new Handler(Looper.getMainLooper()).postDelayed(new PedometerTask(homePedometer, 1), 100L);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // When the flag is false, the view with id labelUnits is first set to km,
                        // and then unitLabel is set by the saved unit as in the true branch.
                        View view = homePedometer.getView();
                        ((TextView) (view == null ? null : view.findViewById(R.id.labelUnits))).setText(homePedometer.getString(R.string.km));
                        homePedometer.unitMode = homePedometer.getPreferences().getDistanceUnit();
                        if (homePedometer.unitMode == 0) {
                            HomeBinding binding5 = homePedometer.binding;
                            if (binding5 != null) {
                                binding5.unitLabel.setText(homePedometer.getString(R.string.kilom));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (homePedometer.unitMode == 1) {
                            HomeBinding binding6 = homePedometer.binding;
                            if (binding6 != null) {
                                binding6.unitLabel.setText(homePedometer.getString(R.string.km));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Uses task kind 2, which also calls observeTodaySteps.
                        new Handler(Looper.getMainLooper()).postDelayed(new PedometerTask(homePedometer, 2), 100L);
                    }
                }
                break;
            }
        }
    }
}
