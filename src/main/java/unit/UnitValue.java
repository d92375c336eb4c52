package unit;

/**
 * Stands for kotlin.Unit under the name the shrunk build gave it: the one value of a call that
 * returns nothing. The code keeps it in variables typed UnitValue, so it is a singleton of its own
 * type rather than kotlin.Unit itself; whatever receives it as a result ignores the value.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
