/*
 * Keeps a dialog open on back press: onKey consumes only the back key code and logs it, and
 * returns false for every other key so those are handled as usual.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

public final class CompleteDialogKeyListener implements DialogInterface.OnKeyListener {

    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final CompleteDialogKeyListener instance = new CompleteDialogKeyListener();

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
