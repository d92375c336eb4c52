package app.preferences;

import com.example.stepcounter.database.User;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

import app.chart.marker.PreferenceStore;
import data.PreferenceHolder;

/**
 * The settings view model: reads and writes the app's settings in the default shared preferences
 * (through the repository's PreferenceStore) under the keys the screens share.
 *
 * Keys: "spiner2" distance unit (0 km, 1 miles); "theme" "lm" light, "dm" dark, "df" follow the
 * system; "language" language code; "first" set once the first profile is saved; "stop" whether
 * step counting should run; "mode" "walk" or "run"; "target" GPS goal (0 distance, 1 kcal,
 * 2 open); "kcalValue" and "mileValue" the GPS goals; "chrono" and "chrono_stopped" the session
 * chronometer; "lock" the session screen lock.
 */
public final class AppSharedPreferences extends ViewModel {

    public final PreferenceHolder repository;

    // The same repository under the names other screens use for it.
    public final PreferenceHolder prefsRepository;
    public final PreferenceHolder holder;
    public final PreferenceHolder manager;
    public final PreferenceHolder data;
    public final PreferenceHolder preferences;

    public AppSharedPreferences(PreferenceHolder repository) {
        this.repository = repository;
        this.prefsRepository = repository;
        this.holder = repository;
        this.manager = repository;
        this.data = repository;
        this.preferences = repository;
    }

    private PreferenceStore store() {
        return repository.store;
    }

    public final void putString(String key, String value) {
        store().putString(key, value);
    }

    public final void saveString(String key, String value) {
        store().putString(key, value);
    }

    public final void setString(String key, String value) {
        store().putString(key, value);
    }

    public final void putInt(String key, int value) {
        store().putInt(key, value);
    }

    public final void setInt(String key, int value) {
        store().putInt(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        store().putBoolean(key, value);
    }

    public final String getString(String key) {
        return store().preferences.getString(key, null);
    }

    public final int getInt(String key) {
        return getInt(key, 0);
    }

    public final int getInt(String key, int defaultValue) {
        return store().preferences.getInt(key, defaultValue);
    }

    // Distance unit

    /** 0 for km, 1 for miles. */
    public final int getDistanceUnit() {
        return store().preferences.getInt("spiner2", 0);
    }

    public final int getPreference() {
        return getDistanceUnit();
    }

    public final int getUnitMode() {
        return getDistanceUnit();
    }

    public final int getUnitIndex() {
        return getDistanceUnit();
    }

    public final int getUnitSystem() {
        return getDistanceUnit();
    }

    public final int getUnitType() {
        return getDistanceUnit();
    }

    /** Tells the screens observing settingsData whether distances are in km. */
    public final void loadSettings() {
        repository.settingsData.setValue(getDistanceUnit() == 0);
    }

    // Theme and language

    /** The stored theme code: "lm", "dm" or "df" (also when none is stored yet). */
    public final String getSelectedTheme() {
        return store().preferences.getString("theme", "df");
    }

    /** The stored theme as "light", "dark" or "sd" (system default). */
    public final String getThemeMode() {
        switch (getSelectedTheme()) {
            case "lm":
                return "light";
            case "dm":
                return "dark";
            default:
                return "sd";
        }
    }

    public final String getLanguage() {
        return store().preferences.getString("language", Locale.getDefault().getLanguage());
    }

    public final void setLanguage(String language) {
        store().putString("language", language);
    }

    // Start and step counting

    /** True once the first profile has been saved. */
    public final boolean isOnboardingDone() {
        return store().preferences.getBoolean("first", false);
    }

    /** Whether step counting should run; the home screen restarts the counter when it is true. */
    public final void setTrackingEnabled(boolean enabled) {
        store().putBoolean("stop", enabled);
    }

    // GPS session

    public final void setTimeBase(String key, long value) {
        store().putLong(key, value);
    }

    public final void setTimeStopped(String key, long value) {
        store().putLong(key, value);
    }

    public final void saveChrono(String key, long value) {
        store().putLong(key, value);
    }

    public final void saveChronoStopped(String key, long value) {
        store().putLong(key, value);
    }

    /** Whether the session screen is locked. */
    public final void saveTrackingState(boolean locked) {
        store().putBoolean("lock", locked);
    }

    public final void setRunning(boolean running) {
        repository.isRunning.setValue(running);
    }

    public final void saveMode(String key, String mode) {
        store().putString(key, mode);
    }

    /** "walk" or "run". */
    public final String getActivityType() {
        return store().preferences.getString("mode", "walk");
    }

    public final String getActivityKind() {
        return getActivityType();
    }

    /** The GPS goal: 0 distance, 1 kcal, 2 open. */
    public final int targetMode() {
        return store().preferences.getInt("target", 0);
    }

    public final int getGoalType() {
        return targetMode();
    }

    public final int getTrackingMode() {
        return targetMode();
    }

    public final void saveKcalValue(String key, double value) {
        store().putString(key, String.valueOf(value));
    }

    public final void saveMileValue(String key, double value) {
        store().putString(key, String.valueOf(value));
    }

    /** The kcal goal; 10 (the smallest the GPS page allows) until one is set. */
    public final double getGoal_Calorie() {
        return store().getDouble("kcalValue", 10.0);
    }

    /** The distance goal; 1 (the smallest the GPS page allows) until one is set. */
    public final double getGoal_Miles() {
        return store().getDouble("mileValue", 1.0);
    }

    /** The goal of the chosen kind: kcal for the kcal goal, otherwise the distance goal. */
    public final double getGoalValue() {
        return targetMode() == 1 ? getGoal_Calorie() : getGoal_Miles();
    }

    /** The user's daily step goal as last loaded from the profile; 3000 (the first-run goal) before it loads. */
    public final int getStepGoal() {
        User user = repository.userLiveData.getValue();
        return user == null ? 3000 : user.getStepGoals();
    }

    /** The app's accent colour (a colour resource). */
    public final int getAccentColor() {
        return R.color.colorAccent;
    }
}
