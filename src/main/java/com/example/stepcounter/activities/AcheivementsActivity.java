/*
 * Shows the achievements layout and colours it by the saved theme mode. The mode string from
 * Analytics.getThemeMode chooses a dark or light theme colour and a matching navigation bar
 * colour. "sd" follows the system night setting, and null or any other value leaves the defaults
 * untouched.
 */
package com.example.stepcounter.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;

import com.my_utils.utils.LocaleHelper;

import app.chart.marker.HistoryScreen;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.Analytics;

public final class AcheivementsActivity extends HistoryScreen {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_acheivements);

        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        localeHelper.onAttach(this);

        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // Reads the same stored mode that App.onCreate maps to the app-wide night mode.
        String themeMode = Analytics.getThemeMode(applicationContext);
        if (themeMode != null) {
            // The switch narrows by hash code, and each case still calls equals. A different
            // string that shares one of these hashes falls through to a plain return.
            switch (themeMode.hashCode()) {
                case 3665:
                    if (themeMode.equals("sd")) {
                        // Masking uiMode with 48 keeps only the configuration's night bits. 16
                        // means night mode is off and gives the light colours; 32 means it is on
                        // and gives the dark ones. An undefined value of 0 applies nothing.
                        switch (getResources().getConfiguration().uiMode & 48) {
                            case 16:
                                Analytics.applyThemeColor(this, R.color.whitish);
                                Window window = getWindow();
                                // A null window skips only the navigation bar colour, because the
                                // theme colour above has already been applied.
                                if (window == null) {
                                    return;
                                }
                                window.setNavigationBarColor(Color.parseColor("#FFFFFF"));
                                return;
                            case 32:
                                Analytics.applyThemeColor(this, R.color.blackish);
                                Window window2 = getWindow();
                                if (window2 == null) {
                                    return;
                                }
                                window2.setNavigationBarColor(Color.parseColor("#2c2c2c"));
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                case 3075958:
                    if (themeMode.equals("dark")) {
                        Analytics.applyThemeColor(this, R.color.blackish);
                        Window window3 = getWindow();
                        if (window3 == null) {
                            return;
                        }
                        window3.setNavigationBarColor(Color.parseColor("#2c2c2c"));
                        return;
                    }
                    return;
                case 102970646:
                    if (themeMode.equals("light")) {
                        Analytics.applyThemeColor(this, R.color.whitish);
                        Window window4 = getWindow();
                        if (window4 == null) {
                            return;
                        }
                        window4.setNavigationBarColor(Color.parseColor("#FFFFFF"));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

}
