/*
 * A single process-wide static boolean that starts out false.
 */
package app.dialogs;

public final class SessionFlags {

	public static boolean active;
}
