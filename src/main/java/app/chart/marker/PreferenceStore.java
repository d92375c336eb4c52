/*
 * Wraps the app's default SharedPreferences with typed setters, put aliases that forward to three
 * of them, a putLong, and a reader for doubles kept as strings. Every write goes through
 * edit().apply(), which updates the in-memory values at once and saves them to disk in the
 * background.
 */
package app.chart.marker;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Objects;

public class PreferenceStore {

    public SharedPreferences preferences;

    /** The same SharedPreferences as preferences, under the names other screens read it by. */
    public SharedPreferences sharedPreferences;

    public SharedPreferences prefs;

    public PreferenceStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences = preferences;
        prefs = preferences;
    }

    public double getDouble(String name, double defaultValue) {
        // The value must have been saved as a string, or getString throws ClassCastException; a
        // missing key or text such as "abc" ends in NumberFormatException and so returns
        // defaultValue.
        String value = preferences.getString(name, "");
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setString(String key, String value) {
        // A null value throws NullPointerException here, before anything is written.
        Objects.requireNonNull(value);
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        setBoolean(key, value);
    }

    public void putInt(String key, int value) {
        setInt(key, value);
    }

    public void putString(String key, String value) {
        setString(key, value);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
