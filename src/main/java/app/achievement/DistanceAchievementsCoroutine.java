/*
 * Marks the distance milestones on the achievement screen. For each threshold from 5 to 800 that
 * the fragment's distance value has reached, it swaps the milestone icon to the highlight drawable
 * and turns its label white. invoke and create both produce a fresh instance over the same
 * fragment, and invoke runs invokeSuspend immediately, so the update completes in one call without
 * suspending. The only state involved is the fragment's distance value and its view binding. Each
 * threshold is tested on its own, so all milestones reached are highlighted together.
 */
package app.achievement;

import android.graphics.Color;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import com.example.stepcounter.fragment.AchivementFragment;

import continuation.CoroutineContinuation;

import coroutine.CoroutineDebugTag;
import coroutine.SuspendBlock;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentAchievementBinding;

import function.TwoArgFunction;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import unit.UnitValue;

// Highlights every distance milestone the fragment's distance has reached.
@CoroutineDebugTag(c = "com.example.stepcounter.fragment.AchivementFragment$distanceAchivements$1", f = "AchivementFragment.kt", l = {}, m = "invokeSuspend")
public final class DistanceAchievementsCoroutine extends SuspendBlock implements TwoArgFunction {
    // Source of the distance value and the binding; assigned once in the constructor and handed to
    // every instance made by invoke or create.
    public final AchivementFragment fragment;

    // Creates a new instance for the completion and runs its body right away with unit as the
    // result, so the failure check inside never fires from this path. The scope argument is
    // unused, and unit is returned regardless of what the body did.
    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        DistanceAchievementsCoroutine coroutine = new DistanceAchievementsCoroutine(fragment, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Walks the thresholds 5, 10, 20, 42, 100, 220, 450 and 800 in order, each with an inclusive
    // comparison. For example, a distance of exactly 42.0 highlights 5, 10, 20 and 42, and 100 and
    // above stay unchanged. Reached milestones are only ever set here, never cleared.
    @Override
    public final Object invokeSuspend(Object result) {
        // Placed before the try, so a failure result escapes to the caller rather than being
        // caught and turned into unit.
        ResultKt.throwOnFailure(result);
        // If the binding has not been set, the intrinsic throws
        // UninitializedPropertyAccessException. That is caught below, and any milestones already
        // changed in this run stay changed.
        try {
            AchivementFragment fragmentAt5 = fragment;
            // A distance below 5 skips every block, so no view is touched.
            if (fragmentAt5.distance >= 5.0d) {
                // The icon and the label each re-read the binding and check it for null. The throw
                // null lines are unreachable, since the intrinsic call before them always throws.
                FragmentAchievementBinding iconBinding = fragmentAt5.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.distance5Icon.setImageResource(R.drawable.ic_highlight);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                // The label colour change follows its icon within the same block, keeping the two
                // matched for each milestone.
                labelBinding.distance5Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt10 = fragment;
            if (fragmentAt10.distance >= 10.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt10.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.distance10Icon.setImageResource(R.drawable.ic_highlight);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                labelBinding.distance10Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt20 = fragment;
            if (fragmentAt20.distance >= 20.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt20.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.distance20Icon.setImageResource(R.drawable.ic_highlight);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                labelBinding.distance20Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt42 = fragment;
            // 42 sits between the 20 and 100 milestones; the check works the same way as the
            // others, comparing the stored value as a double.
            if (fragmentAt42.distance >= 42.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt42.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.distance42Icon.setImageResource(R.drawable.ic_highlight);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                labelBinding.distance42Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt100 = fragment;
            if (fragmentAt100.distance >= 100.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt100.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.distance100Icon.setImageResource(R.drawable.ic_highlight);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                labelBinding.distance100Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt220 = fragment;
            if (fragmentAt220.distance >= 220.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt220.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.distance220Icon.setImageResource(R.drawable.ic_highlight);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                labelBinding.distance220Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt450 = fragment;
            if (fragmentAt450.distance >= 450.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt450.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.distance450Icon.setImageResource(R.drawable.ic_highlight);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                labelBinding.distance450Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt800 = fragment;
            // Final milestone: once its label is set, the method returns from inside the branch,
            // with the same unit result as the return after the block.
            if (fragmentAt800.distance >= 800.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt800.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.distance800Icon.setImageResource(R.drawable.ic_highlight);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding != null) {
                    labelBinding.distance800Label.setTextColor(Color.parseColor("#FFFFFF"));
                    return UnitValue.INSTANCE;
                }
                // Runs only when the binding is null at the 800 label; the exception goes to the
                // catch below.
                Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                throw null;
            }
            return UnitValue.INSTANCE;
        } catch (Exception e) {
            return UnitValue.INSTANCE;
        }
    }

    // Stores the fragment and passes the continuation to SuspendBlock; no other state is kept.
    public DistanceAchievementsCoroutine(AchivementFragment achivementFragment, CoroutineContinuation<? super DistanceAchievementsCoroutine> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.fragment = achivementFragment;
    }

    // Makes a new instance bound to the same fragment for the given continuation, ignoring the
    // first argument.
    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new DistanceAchievementsCoroutine(fragment, (CoroutineContinuation) continuation);
    }
}
