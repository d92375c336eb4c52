/*
 * Blocks the back key on a dialog: onKey returns true for the back key code so the dialog consumes
 * it, and false for every other key so normal key handling goes on.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

public final class BackKeyDialogListener implements DialogInterface.OnKeyListener {

    /**
     * Holds no state, so one shared instance serves any dialog.
     */
    public static final BackKeyDialogListener instance = new BackKeyDialogListener();

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // 4 is the back key; consume it so the dialog stays open
        if (keyCode == 4) {
            Log.e("CompleteDialog", "handling on back pressed");
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
