package app.tracking.ui;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {


    /**
     * Creates an [OnBackPressedCallback]. By default, the callback will be enabled.
     */
    public BackPressCallback() {
        super(true);
    }


    @Override
    public void handleOnBackPressed() {

        // While enabled, back presses stop here; the only effect is this log call.
        Log.i("", "");


    }
}
