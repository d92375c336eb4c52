package t8;

/**
 * Stands for kotlin.Unit under its R8 name (a = INSTANCE): the one value of a call that returns
 * nothing. The code keeps it in variables typed k_2, so it is a singleton of its own type rather
 * than kotlin.Unit itself; whatever receives it as a result ignores the value.
 */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
