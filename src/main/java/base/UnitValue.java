package base;

/**
 * kotlin.Unit under the name the shrunk build gave it. The code names the type only as a type
 * argument and returns INSTANCE where a function returns nothing, so INSTANCE is kotlin.Unit itself.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
