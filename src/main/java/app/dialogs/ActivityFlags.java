/*
 * Holds one mutable static flag, false until something sets it.
 */
package app.dialogs;

public final class ActivityFlags {

	public static boolean active;
}
