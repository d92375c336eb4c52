/*
 * Lights up the calorie milestones on the achievement screen. For each threshold from 300 to 30000
 * that the fragment's calories value has reached, it swaps that milestone's icon to the highlight
 * drawable and turns its label white. invoke and create each build a fresh instance bound to the
 * same fragment, and invoke runs invokeSuspend at once on the calling thread, so the whole update
 * happens in one pass. All the state it reads lives on the fragment: its calories value and its
 * view binding. Thresholds are tested independently, so every milestone reached is marked, not
 * just the highest.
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

// Highlights every calorie milestone the fragment's calorie count has reached.
@CoroutineDebugTag(c = "com.example.stepcounter.fragment.AchivementFragment$caloiesAchivements$1", f = "AchivementFragment.kt", l = {}, m = "invokeSuspend")
public final class CaloriesAchievementsCoroutine extends SuspendBlock implements TwoArgFunction {
    // Fragment whose calories and binding are read on every run. It is set once in the constructor
    // and passed to each copy made through invoke or create.
    public final AchivementFragment fragment;

    // Builds a new instance for the given completion and runs its body straight away with the unit
    // value, so the result it passes in is never a failure. The scope argument is ignored, and
    // unit is returned whatever the body did.
    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        CaloriesAchievementsCoroutine coroutine = new CaloriesAchievementsCoroutine(fragment, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Tests each threshold in ascending order with an inclusive comparison. For example, a
    // calories value of 750.0 highlights the 300 and 700 milestones and leaves 3000 and above
    // untouched. Nothing here resets an icon or label, so a milestone marked on an earlier run
    // stays marked if calories later drops.
    @Override
    public final Object invokeSuspend(Object result) {
        // Sits outside the try, so a failure result is rethrown to the caller instead of being
        // swallowed by the catch below.
        ResultKt.throwOnFailure(result);
        // An unset binding makes the Kotlin intrinsic throw UninitializedPropertyAccessException,
        // a RuntimeException. The catch turns it into a normal unit return, and milestones already
        // updated before that point keep their new look.
        try {
            AchivementFragment fragmentAt300 = fragment;
            // 300 is the lowest milestone, so a calories value below it leaves every icon and
            // label as it was.
            if (fragmentAt300.calories >= 300.0d) {
                // The binding is read and null-checked separately for the icon and for the label.
                // The throw null after each intrinsic call is never reached, because the intrinsic
                // itself throws.
                FragmentAchievementBinding iconBinding = fragmentAt300.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.calories300Icon.setImageResource(R.drawable.ic_highlightkcal);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                // White text goes with the highlight icon set just above. Both are changed in the
                // same milestone block, so icon and label stay in step.
                labelBinding.calories300Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt700 = fragment;
            if (fragmentAt700.calories >= 700.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt700.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.calories700Icon.setImageResource(R.drawable.ic_highlightkcal);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                labelBinding.calories700Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt3000 = fragment;
            if (fragmentAt3000.calories >= 3000.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt3000.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.calories3000Icon.setImageResource(R.drawable.ic_highlightkcal);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                labelBinding.calories3000Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt6000 = fragment;
            if (fragmentAt6000.calories >= 6000.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt6000.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.calories6000Icon.setImageResource(R.drawable.ic_highlightkcal);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                labelBinding.calories6000Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt10000 = fragment;
            if (fragmentAt10000.calories >= 10000.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt10000.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.calories10000Icon.setImageResource(R.drawable.ic_highlightkcal);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                labelBinding.calories10000Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt13000 = fragment;
            if (fragmentAt13000.calories >= 13000.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt13000.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.calories13000Icon.setImageResource(R.drawable.ic_highlightkcal);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                labelBinding.calories13000Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt20000 = fragment;
            if (fragmentAt20000.calories >= 20000.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt20000.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.calories20000Icon.setImageResource(R.drawable.ic_highlightkcal);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                labelBinding.calories20000Label.setTextColor(Color.parseColor("#FFFFFF"));
            }
            AchivementFragment fragmentAt30000 = fragment;
            // Last milestone: it returns from inside the branch once the label is set, which gives
            // the same unit result as the fall-through return below.
            if (fragmentAt30000.calories >= 30000.0d) {
                FragmentAchievementBinding iconBinding = fragmentAt30000.fragmentAchivementBinding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
                }
                iconBinding.calories30000Icon.setImageResource(R.drawable.ic_highlightkcal);
                FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                if (labelBinding != null) {
                    labelBinding.calories30000Label.setTextColor(Color.parseColor("#FFFFFF"));
                    return UnitValue.INSTANCE;
                }
                // Reached only if the binding is null just before the 30000 label is set. The
                // exception is caught below like the others.
                Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                throw null;
            }
            return UnitValue.INSTANCE;
        } catch (Exception e) {
            return UnitValue.INSTANCE;
        }
    }

    // Keeps the fragment and hands the continuation to SuspendBlock; the fragment is the only
    // state this class adds.
    public CaloriesAchievementsCoroutine(AchivementFragment achivementFragment, CoroutineContinuation<? super CaloriesAchievementsCoroutine> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.fragment = achivementFragment;
    }

    // Returns a new instance over the same fragment for the given continuation; the first argument
    // is not used.
    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new CaloriesAchievementsCoroutine(fragment, (CoroutineContinuation) continuation);
    }
}
