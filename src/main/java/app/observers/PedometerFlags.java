package app.observers;

/**
 * Static flags shared by the home screen tasks. isRunning starts true and gates the step animation
 * in PedometerTask.
 */
public final class PedometerFlags {
    public static boolean wasStopped = false;
    public static boolean isRunning = true;
    /** One-shot: the home tab reselects itself and recreates the main screen on its next resume. */
    public static boolean refresh = false;
    /** Cleared when a theme is saved. */
    public static boolean themeApplied = false;
    /** One-shot: the step service takes the next counter reading as its new baseline. */
    public static boolean resetSteps = false;
    /** Steps counted during a GPS session; 0 outside one. */
    public static int trackedSteps = 0;
    /** Which task last asked the home tab to refresh, for the log. */
    public static String caller = "";
}
