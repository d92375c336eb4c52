/*
 * Highlights step milestones on the achievement screen. For each threshold from 5000 to 440000
 * that the fragment's step count has reached, it sets the milestone icon to the steps highlight
 * drawable and colours its label white. invoke and create both create a new instance over the same
 * fragment, and invoke executes invokeSuspend at once, so the whole pass finishes inside that
 * call. The only state it reads is the fragment's steps value and its view binding. Thresholds are
 * independent checks rather than an else chain, so every milestone reached is lit, not only the
 * top one.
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

// Highlights every step milestone the fragment's step count has reached.
@CoroutineDebugTag(c = "com.example.stepcounter.fragment.AchivementFragment$stepsAcheivements$1", f = "AchivementFragment.kt", l = {}, m = "invokeSuspend")
public final class StepsAchievementsCoroutine  extends SuspendBlock implements TwoArgFunction {
     // Fragment supplying steps and the binding; fixed in the constructor and shared by every
     // instance created through invoke or create.
     public final AchivementFragment fragment;

     // Makes a new instance for the completion and runs its body immediately with unit, so the
     // result handed in is never a failure. scope is not used, and unit is returned whatever
     // happened inside.
     @Override
     public Object invoke(Object scope, Object completion) {
          CoroutineContinuation continuation = (CoroutineContinuation) completion;
          StepsAchievementsCoroutine coroutine = new StepsAchievementsCoroutine(fragment, continuation);
          UnitValue unit = UnitValue.INSTANCE;
          coroutine.invokeSuspend(unit);
          return unit;
     }

     // Checks eight thresholds in ascending order, each inclusive. For example, a step count of
     // 12000 lights 5000 and 10000, while 50000 and above stay as they were. This code never
     // clears a milestone, so one lit on an earlier run stays lit even if steps later falls.
     @Override
     public final Object invokeSuspend(Object result) {
          // Outside the try on purpose: a failure result is rethrown to the caller instead of
          // being swallowed by the catch.
          ResultKt.throwOnFailure(result);
          // An uninitialised binding makes the intrinsic throw
          // UninitializedPropertyAccessException, which the catch converts to a unit return.
          // Milestones updated before that point keep their changes.
          try {
               AchivementFragment fragmentAt5000 = fragment;
               // Below 5000 steps no block runs and no view is changed.
               if (fragmentAt5000.steps >= 5000) {
                    // The binding is fetched and null-checked once for the icon and again for the
                    // label. The throw null lines cannot run, because the intrinsic call just
                    // before them throws.
                    FragmentAchievementBinding iconBinding = fragmentAt5000.fragmentAchivementBinding;
                    if (iconBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    iconBinding.steps5000Icon.setImageResource(R.drawable.ic_highlightsteps);
                    FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                    if (labelBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    // Label colour is set right after its icon, so each milestone's icon and text
                    // change together.
                    labelBinding.steps5000Label.setTextColor(Color.parseColor("#FFFFFF"));
               }
               AchivementFragment fragmentAt10000 = fragment;
               if (fragmentAt10000.steps >= 10000) {
                    FragmentAchievementBinding iconBinding = fragmentAt10000.fragmentAchivementBinding;
                    if (iconBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    iconBinding.steps10000Icon.setImageResource(R.drawable.ic_highlightsteps);
                    FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                    if (labelBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    labelBinding.steps10000Label.setTextColor(Color.parseColor("#FFFFFF"));
               }
               AchivementFragment fragmentAt50000 = fragment;
               if (fragmentAt50000.steps >= 50000) {
                    FragmentAchievementBinding iconBinding = fragmentAt50000.fragmentAchivementBinding;
                    if (iconBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    iconBinding.steps50000Icon.setImageResource(R.drawable.ic_highlightsteps);
                    FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                    if (labelBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    labelBinding.steps50000Label.setTextColor(Color.parseColor("#FFFFFF"));
               }
               AchivementFragment fragmentAt100000 = fragment;
               // A step count of exactly 100000 passes this check and every lower one, giving four
               // highlighted milestones.
               if (fragmentAt100000.steps >= 100000) {
                    FragmentAchievementBinding iconBinding = fragmentAt100000.fragmentAchivementBinding;
                    if (iconBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    iconBinding.steps100000Icon.setImageResource(R.drawable.ic_highlightsteps);
                    FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                    if (labelBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    labelBinding.steps100000Label.setTextColor(Color.parseColor("#FFFFFF"));
               }
               AchivementFragment fragmentAt170000 = fragment;
               if (fragmentAt170000.steps >= 170000) {
                    FragmentAchievementBinding iconBinding = fragmentAt170000.fragmentAchivementBinding;
                    if (iconBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    iconBinding.steps170000Icon.setImageResource(R.drawable.ic_highlightsteps);
                    FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                    if (labelBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    labelBinding.steps170000Label.setTextColor(Color.parseColor("#FFFFFF"));
               }
               AchivementFragment fragmentAt220000 = fragment;
               if (fragmentAt220000.steps >= 220000) {
                    FragmentAchievementBinding iconBinding = fragmentAt220000.fragmentAchivementBinding;
                    if (iconBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    iconBinding.steps220000Icon.setImageResource(R.drawable.ic_highlightsteps);
                    FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                    if (labelBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    labelBinding.steps220000Label.setTextColor(Color.parseColor("#FFFFFF"));
               }
               AchivementFragment fragmentAt330000 = fragment;
               if (fragmentAt330000.steps >= 330000) {
                    FragmentAchievementBinding iconBinding = fragmentAt330000.fragmentAchivementBinding;
                    if (iconBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    iconBinding.steps330000Icon.setImageResource(R.drawable.ic_highlightsteps);
                    FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                    if (labelBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    labelBinding.steps330000Label.setTextColor(Color.parseColor("#FFFFFF"));
               }
               AchivementFragment fragmentAt440000 = fragment;
               // Highest milestone: the method returns from inside the branch once the label is
               // set, which yields the same unit as the final return.
               if (fragmentAt440000.steps >= 440000) {
                    FragmentAchievementBinding iconBinding = fragmentAt440000.fragmentAchivementBinding;
                    if (iconBinding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                         throw null;
                    }
                    iconBinding.steps440000Icon.setImageResource(R.drawable.ic_highlightsteps);
                    FragmentAchievementBinding labelBinding = fragment.fragmentAchivementBinding;
                    if (labelBinding != null) {
                         labelBinding.steps440000Label.setTextColor(Color.parseColor("#FFFFFF"));
                         return UnitValue.INSTANCE;
                    }
                    // Only reached if the binding is null when the 440000 label is about to be
                    // set; the catch below handles it.
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAchivementBinding");
                    throw null;
               }
               return UnitValue.INSTANCE;
          } catch (Exception e) {
               return UnitValue.INSTANCE;
          }
     }

     // Saves the fragment and forwards the continuation to SuspendBlock; the fragment is the only
     // field this class adds.
     public StepsAchievementsCoroutine(AchivementFragment achivementFragment, CoroutineContinuation<? super StepsAchievementsCoroutine> continuation) {
          super(2, (CoroutineContinuation) continuation);
          this.fragment = achivementFragment;
     }

     // Produces a new instance on the same fragment for the given continuation; the first argument
     // is ignored.
     @Override
     public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> continuation) {
          return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new StepsAchievementsCoroutine(fragment, (CoroutineContinuation) continuation);
     }
}
