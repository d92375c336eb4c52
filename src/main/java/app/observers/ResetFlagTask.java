/*
 * Clears the shared enabled flag in Flags when run, and is available as a shared instance.
 */
package app.observers;

import com.example.stepcounter.bottomFragments.HomePedometer;

import app.tasks.Flags;

public final class ResetFlagTask implements Runnable {

    public static final ResetFlagTask INSTANCE = new ResetFlagTask();

    @Override
    public final void run() {
        int i = HomePedometer.DEFAULT_MODE;
        Flags.enabled = false;
    }
}
