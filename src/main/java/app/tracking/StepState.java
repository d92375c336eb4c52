package app.tracking;

/** Step counters shared between the service's step callbacks. */
public final class StepState {
    /**
     * Static, so every observer and task in the process shares one copy.
     */
    public static boolean active = false;
    public static int savedSteps = 0;
    public static int stepOffset = 0;
    public static int totalSteps = 0;
    public static int lastSteps = 0;
    public static boolean saved = false;
}
