/*
 * Key listener for dialogs that swallows the back key: onKey logs and returns true for key code 4,
 * and returns false for every other key.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    /**
     * One shared instance; the class keeps no state.
     */
    public static final BackKeyListener instance;

    static {
        instance = new BackKeyListener();
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean handled = false;
        // 4 is the back key
        if (keyCode != 4) return handled;
        Log.e((String)"PauseDialog", (String)"handling onbackpressed");
        handled = true;
        return handled;
    }
}
