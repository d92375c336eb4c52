package app.observers;

/**
 * Static flags shared by the home screen tasks. isRunning starts true and gates the step animation
 * in PedometerTask.
 */
public final class PedometerFlags {
    public static boolean wasStopped = false;
    public static boolean isRunning = true;
}
