/*
 * Enabled back handler that consumes each back press, writing only a log entry instead of
 * navigating.
 */
package app.tracking.ui;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

public final class LogBackCallback extends OnBackPressedCallback {
    public LogBackCallback() {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
        Log.i("", "");
    }
}
