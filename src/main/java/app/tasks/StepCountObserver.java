/*
 * Turns each new total from an observed LiveData into milestone alerts or a refreshed status
 * notification, with the behaviour fixed by the constructor used. For kinds 0 and 1 the totals are
 * copied onto the owning screen or service and checked against fixed ascending ladders of steps,
 * distance and calories; each level crossed for the first time shows a dialog or posts a
 * notification. A boolean in the owner's stored preferences guards every level, so it fires once.
 * Kind 2 writes steps and distance into the small RemoteViews, may post a one-time small
 * notification, reposts notification id 1 and calls loadUserData.
 */
package app.tasks;

import androidx.core.app.NotificationCompat;

import android.app.NotificationManager;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.lifecycle.Observer;

import app.dialogs.AchievementDialogFragment;
import app.dialogs.KcalRecordDialog;
import app.dialogs.RecordDialog;

import stats.StepTotals;


import com.example.stepcounter.activities.MainScreen;
import com.example.stepcounter.lifecycleSerivce.NotificationService;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import kotlin.Unit;

import summary.DailyTotals;
import kotlin.jvm.internal.Ref;

/**
 * One class serves three observers by casting owner, arg and each observed value according to
 * kind. Each constructor pairs its kind with a matching owner and arg type, so those casts line
 * up, but the observed value must also match: kinds 0 and 1 cast it to DailyTotals and kind 2 to
 * StepTotals, and a value of another type makes the cast in onChanged throw ClassCastException.
 */
public final class StepCountObserver implements Observer {
    // 0: milestone dialogs on the main screen, 1: milestone notifications, 2: notification refresh
    public final int kind;
    /**
     * Either a MainScreen (kind 0) or a NotificationService (kinds 1 and 2); its totals fields and
     * stored preferences are read and written on every update.
     */
    public final Object owner;
    /**
     * For kinds 0 and 1 a Ref.ObjectRef<String> whose element receives the label of each level
     * fired, so any holder of the same Ref sees the latest label; for kind 2 the current date
     * string, parsed with the dd-MMM-yyyy pattern and compared with the stored start date.
     */
    public final Object arg;

    /**
     * Builds the service-side milestone observer: onChanged routes to checkMilestones, which posts
     * notifications rather than dialogs and writes its labels into number.
     */
    public StepCountObserver(NotificationService owner, Ref.ObjectRef<String> number) {
        this.kind = 1;
        this.owner = owner;
        this.arg = number;
    }

    /**
     * Copies the new DailyTotals onto the service, then walks the step, distance and calorie
     * ladders in that order. Each level tests its threshold and its preference flag, writes the
     * flag, records the label in number and calls the matching show method. A null value changes
     * nothing. The flag names here end in Not and differ from the flag names used by
     * checkScreenMilestones, so each path keeps its own once-only record and the same level can
     * raise both a notification and a dialog.
     */
    private final void checkMilestones(Object value) {
        NotificationService owner = (NotificationService) this.owner;
        // Each level fired overwrites number.element; a call that fires no level leaves whatever
        // label an earlier call wrote.
        Ref.ObjectRef<String> number = (Ref.ObjectRef<String>) this.arg;
        DailyTotals totals = (DailyTotals) value;
        NotificationService.Companion smallNotificationHelper = NotificationService.Companion;
        if (totals != null) {
            // The chained assignment leaves steps and zeroCounter holding the same count; the
            // first step check reads the local, the later ones read zeroCounter.
            int steps = owner.zeroCounter = totals.steps;
            owner.spareRatio = totals.calories;
            // startSteps selects the distance unit: 0 keeps the kilometres from DailyTotals, 1
            // converts to miles. Any other value leaves spareValue as it was and also skips both
            // distance ladders below.
            int units = owner.startSteps;
            if (units == 0) {
                owner.spareValue = totals.distance;
            } else if (units == 1) {
                // kilometres to miles
                owner.spareValue = totals.distance / 1.609;
            }
            // Each level fires at most once for as long as the stored preferences last. The flag
            // is written before the notification is posted, so a later update with the same or a
            // higher count finds it set. Levels are checked in ascending order, and several can
            // fire in one call when the count jumps. For example, a first update of 12000 steps
            // posts the 5000 and 10000 level notifications in that order. number.element ends on
            // the last level fired.
            if (steps >= 5000 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevelNot", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevelNot", true);
                number.element = "5k";
                owner.showStepsNotification("5k");
            }
            // Step thresholds rise through 5000, 10000, 50000, 100000, 170000, 220000, 330000 and
            // 440000, with flags firstLevelNot and firstLevel2Not up to firstLevel8Not matched by
            // position.
            if (owner.zeroCounter >= 10000 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel2Not", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel2Not", true);
                number.element = "10k";
                owner.showStepsNotification("10k");
            }

            if (owner.zeroCounter >= 50000 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel3Not", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel3Not", true);
                number.element = "50k";
                owner.showStepsNotification("50k");
            }

            if (owner.zeroCounter >= 100000 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel4Not", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel4Not", true);
                number.element = "100k";
                owner.showStepsNotification("100k");
            }
            // Comparisons use >=, so a count exactly on a threshold fires: 170000 steps fires this
            // level, 169999 leaves it for a later update.
            if (owner.zeroCounter >= 170000 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel5Not", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel5Not", true);
                number.element = "170k";
                owner.showStepsNotification("170k");
            }
            if (owner.zeroCounter >= 220000 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel6Not", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel6Not", true);
                number.element = "220k";
                owner.showStepsNotification("220k");
            }
            if (owner.zeroCounter >= 330000 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel7Not", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel7Not", true);
                number.element = "330k";
                owner.showStepsNotification("330k");
            }
            if (owner.zeroCounter >= 440000 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel8Not", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel8Not", true);
                number.element = "440k";
                owner.showStepsNotification("440k");
            }
            // The distance ladder follows the unit used for spareValue above. The km and mile
            // ladders use the same eight flag names level by level, so a level fired in one unit
            // stays set after the unit changes; for example 5 Km and 3 Mile both use
            // firstLevelDisNot.
            if (owner.startSteps == 0) {
                // Example in kilometres: a spareValue of 12.5 fires 5 Km and then 10 Km in one
                // call, leaving number at "10 Km", while 20 Km waits for a later update.
                if (owner.spareValue >= 5 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevelDisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevelDisNot", true);
                    number.element = "5 Km";
                    owner.showMilesNotification("5 Km");
                }
                if (owner.spareValue >= 10 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel2DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel2DisNot", true);
                    number.element = "10 Km";
                    owner.showMilesNotification("10 Km");
                }
                if (owner.spareValue >= 20 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel3DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel3DisNot", true);
                    number.element = "20 Km";
                    owner.showMilesNotification("20 Km");
                }
                if (owner.spareValue >= 42 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel4DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel4DisNot", true);
                    number.element = "42 Km";
                    owner.showMilesNotification("42 Km");
                }
                if (owner.spareValue >= 100 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel5DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel5DisNot", true);
                    number.element = "100 Km";
                    owner.showMilesNotification("100 Km");
                }
                if (owner.spareValue >= 220 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel6DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel6DisNot", true);
                    number.element = "220 Km";
                    owner.showMilesNotification("220 Km");
                }
                if (owner.spareValue >= 450 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel7DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel7DisNot", true);
                    number.element = "450 Km";
                    owner.showMilesNotification("450 Km");
                }
                if (owner.spareValue >= 800 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel8DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel8DisNot", true);
                    number.element = "800 Km";
                    owner.showMilesNotification("800 Km");
                }
            } else if (owner.startSteps == 1) {
                // Example in miles: 10 km from DailyTotals becomes 10 / 1.609, about 6.21, which
                // fires 3 Mile and 6 Mile but not 12 Mile.
                if (owner.spareValue >= 3 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevelDisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevelDisNot", true);
                    number.element = "3 Mile";
                    owner.showMilesNotification("3 Mile");
                }
                if (owner.spareValue >= 6 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel2DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel2DisNot", true);
                    number.element = "6 Mile";
                    owner.showMilesNotification("6 Mile");
                }
                if (owner.spareValue >= 12 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel3DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel3DisNot", true);
                    number.element = "12 Mile";
                    owner.showMilesNotification("12 Mile");
                }
                if (owner.spareValue >= 26 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel4DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel4DisNot", true);
                    number.element = "26 Mile";
                    owner.showMilesNotification("26 Mile");
                }
                if (owner.spareValue >= 60 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel5DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel5DisNot", true);
                    number.element = "60 Mile";
                    owner.showMilesNotification("60 Mile");
                }
                if (owner.spareValue >= 135 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel6DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel6DisNot", true);
                    number.element = "135 Mile";
                    owner.showMilesNotification("135 Mile");
                }
                if (owner.spareValue >= 280 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel7DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel7DisNot", true);
                    number.element = "280 Mile";
                    owner.showMilesNotification("280 Mile");
                }
                if (owner.spareValue >= 500 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel8DisNot", false)) {
                    owner.getPreferences().manager.store.putBoolean("firstLevel8DisNot", true);
                    number.element = "500 Mile";
                    owner.showMilesNotification("500 Mile");
                }
            }
            // Calorie levels compare spareRatio against 300 up to 30000 with flags
            // firstLevelKcalNot to firstLevel8KcalNot. The labels here are bare numbers, while
            // checkScreenMilestones adds a kcal suffix. Example: 750 calories fires 300 and then
            // 700 in one call.
            if (owner.spareRatio >= 300.0 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevelKcalNot", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevelKcalNot", true);
                number.element = "300";
                owner.showCaloriesNotification("300");
            }
            if (owner.spareRatio >= 700.0 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel2KcalNot", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel2KcalNot", true);
                number.element = "700";
                owner.showCaloriesNotification("700");
            }
            if (owner.spareRatio >= 3000.0 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel3KcalNot", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel3KcalNot", true);
                number.element = "3000";
                owner.showCaloriesNotification("3000");
            }
            if (owner.spareRatio >= 6000.0 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel4KcalNot", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel4KcalNot", true);
                number.element = "6000";
                owner.showCaloriesNotification("6000");
            }

            if (owner.spareRatio >= 10000.0 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel5KcalNot", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel5KcalNot", true);
                number.element = "10000";
                owner.showCaloriesNotification("10000");
            }
            if (owner.spareRatio >= 13000.0 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel6KcalNot", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel6KcalNot", true);
                number.element = "13000";
                owner.showCaloriesNotification("13000");
            }
            if (owner.spareRatio >= 20000.0 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel7KcalNot", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel7KcalNot", true);
                number.element = "20000";
                owner.showCaloriesNotification("20000");
            }
            // Being the last check, a calorie level fired here leaves its label in number even
            // when step or distance levels fired earlier in the same call.
            if (owner.spareRatio >= 30000.0 && !owner.getPreferences().manager.store.sharedPreferences.getBoolean("firstLevel8KcalNot", false)) {
                owner.getPreferences().manager.store.putBoolean("firstLevel8KcalNot", true);
                number.element = "30000";
                owner.showCaloriesNotification("30000");
            }
        }
    }

    /**
     * Screen-side counterpart of checkMilestones: copies DailyTotals onto the MainScreen fields
     * and, for each level crossed for the first time, sets its flag through getPrefs() and shows a
     * dialog fragment through the screen's support FragmentManager. Step levels use RecordDialog,
     * distance levels AchievementDialogFragment and calorie levels KcalRecordDialog. A null value
     * changes nothing.
     */
    private final void checkScreenMilestones(Object value) {
        MainScreen screen = (MainScreen) this.owner;
        // As in checkMilestones, each level fired overwrites number.element, and a call that fires
        // nothing leaves the earlier label.
        Ref.ObjectRef<String> number = (Ref.ObjectRef<String>) this.arg;
        DailyTotals totals = (DailyTotals) value;
        int defaultTabIndex = MainScreen.DEFAULT_TAB_INDEX;
        if (totals != null) {
            // stepGoalCount receives the step count from the totals; it and the local steps hold
            // the same value for the checks below.
            int steps = screen.stepGoalCount = totals.steps;
            screen.caloriesBurned = totals.calories;
            // themeMode acts as the distance unit here: 0 keeps kilometres, 1 divides by 1.609, so
            // distanceKm holds miles in that case. Other values leave distanceKm unchanged and
            // skip both distance ladders.
            int units = screen.themeMode;
            if (units == 0) {
                screen.distanceKm = totals.distance;
            } else if (units == 1) {
                // kilometres to miles
                screen.distanceKm = totals.distance / 1.609;
            }
            // The first step label is "5000" here rather than the "5k" of the notification path.
            // The flag is set before the dialog is shown, so a repeated update with the same
            // totals finds it set and does not show a second dialog.
            if (steps >= 5000 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel", true);
                number.element = "5000";
                // A new dialog is built for each level, so a jump over several levels shows one
                // dialog per level in ascending order within a single call.
                RecordDialog dialog = RecordDialog.newInstance("5000");
                // When isAdded reports true only a log line is written, yet the flag above is
                // already set, so that level is not offered again on later updates.
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    // All step dialogs use the tag firstLevel; distance dialogs use secondLevel
                    // and calorie dialogs thirdLevel.
                    dialog.show(screen.getSupportFragmentManager(), "firstLevel");
                }
            }
            if (screen.stepGoalCount >= 10000 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel2", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel2", true);
                number.element = "10k";
                // From the second level on the labels take the k form, matching the notification
                // path.
                RecordDialog dialog = RecordDialog.newInstance("10k");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "firstLevel");
                }
            }
            if (screen.stepGoalCount >= 50000 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel3", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel3", true);
                number.element = "50k";
                RecordDialog dialog = RecordDialog.newInstance("50k");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "firstLevel");
                }
            }
            if (screen.stepGoalCount >= 100000 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel4", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel4", true);
                number.element = "100k";
                RecordDialog dialog = RecordDialog.newInstance("100k");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "firstLevel");
                }
            }
            if (screen.stepGoalCount >= 170000 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel5", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel5", true);
                number.element = "170k";
                RecordDialog dialog = RecordDialog.newInstance("170k");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "firstLevel");
                }
            }
            if (screen.stepGoalCount >= 220000 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel6", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel6", true);
                number.element = "220k";
                RecordDialog dialog = RecordDialog.newInstance("220k");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "firstLevel");
                }
            }
            if (screen.stepGoalCount >= 330000 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel7", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel7", true);
                number.element = "330k";
                RecordDialog dialog = RecordDialog.newInstance("330k");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "firstLevel");
                }
            }
            if (screen.stepGoalCount >= 440000 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel8", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel8", true);
                number.element = "440k";
                RecordDialog dialog = RecordDialog.newInstance("440k");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "firstLevel");
                }
            }
            // The distance ladder is chosen by themeMode, read again here. As in the service path,
            // the km and mile ladders share flag names level by level, such as firstLevelDis for
            // both 5 Km and 3 Mile.
            int distanceUnits = screen.themeMode;
            if (distanceUnits == 0) {
                // Example: 42.2 km fires every km level up to 42 Km in one call, each with its own
                // dialog, and number ends at "42 Km".
                if (screen.distanceKm >= 5 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevelDis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevelDis", true);
                    number.element = "5 Km";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("5 Km");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 10 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel2Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel2Dis", true);
                    number.element = "10 Km";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("10 Km");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 20 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel3Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel3Dis", true);
                    number.element = "20 Km";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("20 Km");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 42 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel4Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel4Dis", true);
                    number.element = "42 Km";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("42 Km");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 100 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel5Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel5Dis", true);
                    number.element = "100 Km";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("100 Km");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 220 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel6Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel6Dis", true);
                    number.element = "220 Km";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("220 Km");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 450 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel7Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel7Dis", true);
                    number.element = "450 Km";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("450 Km");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 800 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel8Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel8Dis", true);
                    number.element = "800 Km";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("800 Km");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
            } else if (distanceUnits == 1) {
                // Example: 27 km from DailyTotals converts to about 16.78 miles and fires 3, 6 and
                // 12 Mile, with 26 Mile still pending.
                if (screen.distanceKm >= 3 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevelDis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevelDis", true);
                    number.element = "3 Mile";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("3 Mile");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 6 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel2Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel2Dis", true);
                    number.element = "6 Mile";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("6 Mile");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 12 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel3Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel3Dis", true);
                    number.element = "12 Mile";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("12 Mile");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 26 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel4Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel4Dis", true);
                    number.element = "26 Mile";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("26 Mile");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 60 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel5Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel5Dis", true);
                    number.element = "60 Mile";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("60 Mile");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 135 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel6Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel6Dis", true);
                    number.element = "135 Mile";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("135 Mile");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 280 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel7Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel7Dis", true);
                    number.element = "280 Mile";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("280 Mile");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
                if (screen.distanceKm >= 500 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel8Dis", false)) {
                    screen.getPrefs().manager.store.putBoolean("firstLevel8Dis", true);
                    number.element = "500 Mile";
                    AchievementDialogFragment dialog = AchievementDialogFragment.newInstance("500 Mile");
                    if (dialog.isAdded()) {
                        Log.e("add", "Already Added");
                    } else {
                        dialog.show(screen.getSupportFragmentManager(), "secondLevel");
                    }
                }
            }
            // Calorie dialogs carry unit labels such as "300 kcal" and "3k Kcal", unlike the bare
            // numbers used by the notification path; thresholds run from 300 to 30000 as there.
            if (screen.caloriesBurned >= 300.0 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevelKcal", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevelKcal", true);
                number.element = "300 kcal";
                KcalRecordDialog dialog = KcalRecordDialog.newInstance("300 kcal");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "thirdLevel");
                }
            }
            if (screen.caloriesBurned >= 700.0 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel2Kcal", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel2Kcal", true);
                number.element = "700 Kcal";
                KcalRecordDialog dialog = KcalRecordDialog.newInstance("700 Kcal");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "thirdLevel");
                }
            }
            if (screen.caloriesBurned >= 3000.0 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel3Kcal", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel3Kcal", true);
                number.element = "3k Kcal";
                KcalRecordDialog dialog = KcalRecordDialog.newInstance("3k Kcal");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "thirdLevel");
                }
            }
            if (screen.caloriesBurned >= 6000.0 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel4Kcal", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel4Kcal", true);
                number.element = "6k Kcal";
                KcalRecordDialog dialog = KcalRecordDialog.newInstance("6k Kcal");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "thirdLevel");
                }
            }
            if (screen.caloriesBurned >= 10000.0 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel5Kcal", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel5Kcal", true);
                number.element = "10k Kcal";
                KcalRecordDialog dialog = KcalRecordDialog.newInstance("10k Kcal");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "thirdLevel");
                }
            }
            if (screen.caloriesBurned >= 13000.0 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel6Kcal", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel6Kcal", true);
                number.element = "13k Kcal";
                KcalRecordDialog dialog = KcalRecordDialog.newInstance("13k Kcal");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "thirdLevel");
                }
            }
            if (screen.caloriesBurned >= 20000.0 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel7Kcal", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel7Kcal", true);
                number.element = "20k kcal";
                KcalRecordDialog dialog = KcalRecordDialog.newInstance("20k kcal");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "thirdLevel");
                }
            }
            // Whatever level fired last in this call, across steps, distance and calories, is the
            // label left in number when the method returns.
            if (screen.caloriesBurned >= 30000.0 && !screen.getPrefs().manager.store.sharedPreferences.getBoolean("firstLevel8Kcal", false)) {
                screen.getPrefs().manager.store.putBoolean("firstLevel8Kcal", true);
                number.element = "30k Kcal";
                KcalRecordDialog dialog = KcalRecordDialog.newInstance("30k Kcal");
                if (dialog.isAdded()) {
                    Log.e("add", "Already Added");
                } else {
                    dialog.show(screen.getSupportFragmentManager(), "thirdLevel");
                }
            }
        }
    }

    /**
     * Builds the screen-side observer: onChanged routes to checkScreenMilestones, which shows
     * dialogs on the MainScreen and writes labels into number.
     */
    public StepCountObserver(MainScreen owner, Ref.ObjectRef<String> number) {
        this.kind = 0;
        this.owner = owner;
        this.arg = number;
    }

    /**
     * Builds the notification refresh observer; currentDate is kept as arg and compared with the
     * stored startDate on every update to count days.
     */
    public StepCountObserver(NotificationService owner, String currentDate) {
        this.kind = 2;
        this.owner = owner;
        this.arg = currentDate;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                checkScreenMilestones(value);
                return;
            case 1:
                checkMilestones(value);
                return;
            // kind is final and only the three constructors set it, to 0, 1 or 2, so this branch
            // handles only kind 2 and its casts match what that constructor stored.
            default:
                NotificationService owner = (NotificationService) this.owner;
                String currentDate = (String) this.arg;
                NotificationService.Companion smallNotificationHelper = NotificationService.Companion;
                // A null StepTotals skips the view updates and the small notification check but
                // still reaches the repost and loadUserData below.
                StepTotals stepTotals = (StepTotals) value;
                if (stepTotals != null) {
                    // The service fields are set before the views read them, so the notification
                    // text shows this update's numbers.
                    owner.spareDistance = stepTotals.distance;
                    int steps = owner.spareCounter = stepTotals.steps;
                    Object[] args = new Object[1];
                    double dis = owner.spareDistance;
                    int steps2 = steps;
                    args[0] = Double.valueOf(dis);
                    // One decimal with Locale.ENGLISH, so the separator is a dot whatever the
                    // device locale; a distance of 3.14 becomes "3.1".
                    String finalDistance = String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(args, 1));
                    // At zero steps the distance text is left as it was; from the first step on it
                    // tracks spareDistance.
                    if (steps2 >= 1) {
                        RemoteViews remoteViews = owner.smallView;
                        // Each RemoteViews write checks smallView for null on its own, so no view
                        // is touched before one exists.
                        if (!(remoteViews == null)) {
                            remoteViews.setTextViewText(R.id.kalories, finalDistance);
                        }
                    }
                    RemoteViews remoteViews2 = owner.smallView;
                    if (!(remoteViews2 == null)) {
                        // The step count text is written even at zero steps, unlike the distance
                        // text above.
                        remoteViews2.setTextViewText(R.id.numbers, String.valueOf(owner.spareCounter));
                    }
                    RemoteViews remoteViews3 = owner.smallView;
                    if (!(remoteViews3 == null)) {
                        // The bar's maximum is stepGoal and its progress the step count, shown
                        // determinate; with a goal of 6000 and 1500 steps it is a quarter full.
                        remoteViews3.setProgressBar(R.id.notification_progress, owner.stepGoal, owner.spareCounter, false);
                    }
                    // Any failure while parsing dates or reading preferences lands in the catch
                    // below, which skips only the small notification check; the repost further
                    // down still runs.
                    try {
                        // With no stored startDate the empty default fails to parse and throws, so
                        // no small notification is shown until a start date has been saved.
                        String startDate = owner.getPreferences().manager.store.sharedPreferences.getString("startDate", "");
                        String endDate = currentDate;
                        // Both dates must match dd-MMM-yyyy with English month abbreviations; a
                        // string in any other shape fails to parse.
                        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        Date start = format.parse(startDate);
                        Date end = format.parse(endDate);
                        // days since the start date, counting both ends
                        String days = "0";
                        if ((start != null) && (end != null)) {
                            // Counts whole days between the two parsed dates and adds one, so the
                            // start day itself is day 1. Dates one day apart give 86,400,000 /
                            // 86,400,000 + 1 = 2. The gap is rounded, as a daylight saving change
                            // makes it an hour short or long.
                            days = String.valueOf(Math.round((end.getTime() - start.getTime()) / (60 * 60 * 24 * 1000.0)) + 1);
                        }
                        // Small notification window: the step count must lie between 5 and 180
                        // inclusive, so 4 and 181 steps both skip it.
                        if (5 <= (steps2 = owner.spareCounter) && steps2 <= 180) {
                            Log.e("notify", ": " + days);
                            // The show flag makes this a one-time notification. days >= 2 requires
                            // the current date to be at least one day after the start date, since
                            // the start day itself counts as day 1; a current date before the
                            // start gives a count below 2 and skips it.
                            if (!owner.getPreferences().manager.store.sharedPreferences.getBoolean("show", false) && Integer.parseInt(days) >= 2) {
                                owner.showSmallNotification();
                                // The flag is written only after showSmallNotification returns, so
                                // if that call throws, the catch skips the write and a later
                                // update inside the window tries again.
                                owner.getPreferences().manager.store.putBoolean("show", true);
                                Log.e("notify", "troger");
                            }
                        }
                    } catch (Exception exception) {
                    }
                }
                // Runs on every kind 2 update, even for a null value, so the foreground
                // notification is reposted each time.
                try {
                    if (owner.smallView == null) {
                        Log.e("notify", "null");
                        // With no small view yet, startForegroundNotification is called before the
                        // foreground builder is read.
                        owner.startForegroundNotification();
                    }
                    // notify with id 1 replaces any notification already posted under that id
                    // rather than adding another.
                    NotificationManager notificationManager = owner.notificationManager;
                    if (notificationManager != null) {
                        NotificationCompat.Builder builder = owner.getForegroundBuilder();
                        notificationManager.notify(1, builder == null ? null : builder.build());
                    }
                } catch (Exception exception) {
                    // Failures in the repost are caught here, so loadUserData below still runs on
                    // every update.
                    exception.printStackTrace();
                    Unit unit = Unit.INSTANCE;
                    System.out.println(unit);
                }
                // Runs last on every kind 2 update, after the fields, views and notification have
                // been refreshed.
                owner.loadUserData();
                return;
        }
    }
}
