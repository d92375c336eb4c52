/*
 * Offsets a value, then takes Java's floating remainder, which keeps the dividend's sign.
 */
package app.tasks;

public final class ModMath {
    public static double wrapModulo(double value, double i, double i2, double getHeartIcon) {
        return (value - i + i2) % getHeartIcon;
    }
}
