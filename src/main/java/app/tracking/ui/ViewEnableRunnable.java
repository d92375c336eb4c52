package app.tracking.ui;

import android.view.View;

/**
 * Enables the view again, posted after a tap disabled it.
 */
public final class ViewEnableRunnable implements Runnable {
    public final View view;

    public ViewEnableRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
