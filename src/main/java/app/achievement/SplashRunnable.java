/*
 * Runs the splash screen's follow-up steps for SplashFragment, one step per caseIndex, and posts
 * new instances with other indexes to the activity's UI thread. Index 0 checks connectivity and
 * the onboarding flag. When onboarding is done it opens MainScreen and finishes the activity;
 * otherwise it posts index 4 when online or 5 when offline. Indexes 1 and 2 make the same
 * onboarding choice without the network check and post index 3 or 6. Every other index only
 * navigates to the gender screen, and only while the splash destination is current, so a repeated
 * post does not navigate a second time.
 */
package app.achievement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.example.stepcounter.activities.MainScreen;
import com.example.stepcounter.fragment.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

// Handles multiple tasks (navigation and preference checks) for SplashFragment
public final class SplashRunnable implements Runnable {
   public final int caseIndex; // Determines which task to execute
   public final SplashFragment fragment; // Reference to parent fragment

   // Executes different tasks based on caseIndex (network checks, navigation, etc.)
   @Override
   public final void run() {
      int flag; // Flag for checking current navigation state
      NavController controller; // For navigation operations
      NavDestination currentDestination; // Current navigation destination
      switch (caseIndex) {
         case 0:
            // Check network and preferences to determine navigation
            SplashFragment host = (SplashFragment)fragment;
            flag = SplashFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(host, "this$0");
            boolean networkAvailable;
            // This labelled block sets networkAvailable to true only when the fragment has a
            // context and isNetworkAvailable returns true. A fragment with no context counts as
            // offline.
            networkCheck: {
               Context context = host.getContext();
               if (context != null) {
                  networkAvailable = host.isNetworkAvailable(context);
                  if (networkAvailable) {
                     networkAvailable = true;
                     break networkCheck;
                  }
               }

               networkAvailable = false;
            }

            // This read picks the branch. The else-if branches below read the flag again before
            // opening MainScreen.
            boolean onboardingDone = host.getSettingsViewModel().isOnboardingDone();
            Activity activity;
            Runnable runnable;
            Activity hostActivity;
            if (networkAvailable) {
               if (!onboardingDone) {
                  // first installation
                  activity = host.getActivity();
                  // A fragment with no activity stops here without posting anything.
                  if (activity == null) {
                     return;
                  }

                  // runOnUiThread runs the step at once when already on the UI thread and queues
                  // it otherwise. The online path posts 4 and the offline path posts 5, and both
                  // indexes perform the same navigation.
                  runnable = (Runnable)(new SplashRunnable(host, 4));
                  activity.runOnUiThread(runnable);
               } else if (host.getSettingsViewModel().isOnboardingDone()) {
                  Intent intent = new Intent(host.getContext(), MainScreen.class);
                  Log.e("splash", "splash fragmnet 3");
                  // Starting MainScreen and then finishing the host activity takes the splash
                  // activity out of the back stack.
                  host.startActivity(intent);
                  hostActivity = host.getActivity();
                  if (hostActivity == null) {
                     return;
                  }

                  hostActivity.finish();
               }
            } else if (!onboardingDone) {
               // first installation
               activity = host.getActivity();
               if (activity == null) {
                  return;
               }

               runnable = (Runnable)(new SplashRunnable(host, 5));
               // Offline with onboarding not done leads to index 5, so the network result changes
               // only which index is posted, not what happens next.
               activity.runOnUiThread(runnable);
            } else if (host.getSettingsViewModel().isOnboardingDone()) {
               Intent intent = new Intent(host.getContext(), MainScreen.class);
               Log.e("splash", "splash fragmnet 4");
               host.startActivity(intent);
               hostActivity = host.getActivity();
               if (hostActivity == null) {
                  return;
               }

               hostActivity.finish();
            }

            return;

         case 1:
            // Open main screen or hand over to gender navigation based on preferences
            host = (SplashFragment)fragment;
            flag = SplashFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(host, "this$0");
            Log.e("pause", "runnable11");
            Intent intent;
            // Both conditions require an attached activity, so with none, neither MainScreen nor
            // the navigation step runs.
            if (host.getActivity() != null && host.getSettingsViewModel().isOnboardingDone()) {
               intent = new Intent(host.getContext(), MainScreen.class);
               Log.e("splash", "splash screen");
               host.startActivity(intent);
               hostActivity = host.getActivity();
               if (hostActivity != null) {
                  hostActivity.finish();
               }
            } else if (host.getActivity() != null && !host.getSettingsViewModel().isOnboardingDone()) {
               activity = host.getActivity();
               if (activity != null) {
                  // Index 3 performs the navigation to the gender screen, guarded by the current
                  // destination.
                  activity.runOnUiThread((Runnable)(new SplashRunnable(host, 3)));
               }
            }

            return;

         case 2:
            // Open main screen or hand over to gender navigation based on preferences
            host = (SplashFragment)fragment;
            flag = SplashFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(host, "this$0");
            Log.e("pause", "runnable22");
            hostActivity = host.getActivity();
            // This follows the same rules as index 1 and differs only in its log text and in
            // posting index 6.
            if (hostActivity != null && host.getSettingsViewModel().isOnboardingDone()) {
               intent = new Intent(host.getContext(), MainScreen.class);
               Log.e("splash", "splash fragmenet 2");
               host.startActivity(intent);
               activity = host.getActivity();
               if (activity != null) {
                  activity.finish();
               }
            } else if (host.getActivity() != null && !host.getSettingsViewModel().isOnboardingDone()) {
               activity = host.getActivity();
               if (activity != null) {
                  // Index 6 has no case of its own and is handled by the default branch, which
                  // does the same guarded navigation.
                  activity.runOnUiThread((Runnable)(new SplashRunnable(host, 6)));
               }
            }

            return;

         case 3:
            // Navigate to gender fragment if still on the splash screen
            SplashFragment splash = (SplashFragment)fragment;
            flag = SplashFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(splash, "this$0");
            controller = NavHostFragment.findNavController(splash);
            currentDestination = controller.getCurrentDestination();
            flag = 0;
            // The action starts from splashFragment, so navigating is attempted only while that is
            // still the current destination. A post that arrives after the user has left the
            // splash screen does nothing.
            if (currentDestination != null && currentDestination.getId() == R.id.splashFragment) {
               flag = 1;
            }

            if (flag != 0) {
               controller.navigate(R.id.action_splashFragment_to_genderFragment);
            }

            return;

         case 4:
            // This is the same guarded navigation as index 3. It is reached from index 0 when the
            // network is available and onboarding is not done.
            splash = (SplashFragment)fragment;
            flag = SplashFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(splash, "this$0");
            controller = NavHostFragment.findNavController(splash);
            NavController navController = controller;
            currentDestination = navController.getCurrentDestination();
            flag = 0;
            if (currentDestination != null && currentDestination.getId() == R.id.splashFragment) {
               flag = 1;
            }

            if (flag != 0) {
               navController.navigate(R.id.action_splashFragment_to_genderFragment);
            }

            return;

         case 5:
            // This is the same guarded navigation, reached from index 0 when the network is
            // unavailable and onboarding is not done.
            splash = (SplashFragment)fragment;
            flag = SplashFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(splash, "this$0");
            controller = NavHostFragment.findNavController(splash);
            currentDestination = controller.getCurrentDestination();
            flag = 0;
            if (currentDestination != null && currentDestination.getId() == R.id.splashFragment) {
               flag = 1;
            }

            if (flag != 0) {
               controller.navigate(R.id.action_splashFragment_to_genderFragment);
            }

            return;

         default:
            // Reached from index 2 through index 6, and by any index not handled above. It
            // navigates to the gender screen under the same splash-destination check.
            splash = (SplashFragment)fragment;
            flag = SplashFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(splash, "this$0");
            controller = NavHostFragment.findNavController(splash);
            currentDestination = controller.getCurrentDestination();
            flag = 0;
            if (currentDestination != null && currentDestination.getId() == R.id.splashFragment) {
               flag = 1;
            }

            if (flag != 0) {
               controller.navigate(R.id.action_splashFragment_to_genderFragment);
            }
      }
   }

   /**
    * The index chooses one step per instance; the steps chain by creating new instances with the
    * next index.
    */
   public SplashRunnable(SplashFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }
}
