package kotlinbase;

/**
 * kotlin.Unit under the name the shrunk build gave it. The code only returns INSTANCE where a
 * function returns nothing, so INSTANCE is kotlin.Unit itself.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
