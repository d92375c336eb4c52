/*
 * Holds one process-wide boolean switch that any code may read or set.
 */
package app.tasks;

public final class Flags {
    public static boolean enabled;
}
