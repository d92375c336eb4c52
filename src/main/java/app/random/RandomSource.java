/*
 * Supplies random integers. The DEFAULT RandomImpl answers each nextRandomInt call by going
 * through the static INSTANCE, a RandomStorage, to the Random its holder returns. INSTANCE is
 * assigned in the static initializer, after DEFAULT is built, but it is read only when
 * nextRandomInt runs.
 */
package app.random;

import java.io.Serializable;
import java.util.Objects;
import java.util.Random;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.internal.PlatformImplementationsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class RandomSource {
    public static final RandomImpl DEFAULT = new RandomImpl(null);
    public static final RandomSource INSTANCE;


    public static final class RandomImpl extends RandomSource implements Serializable {

    public RandomImpl(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Both casts hold because the final INSTANCE is assigned a RandomStorage and nothing else. If
     * storage.get() returns null, the intrinsic check throws instead of returning a value.
     */
    public int nextRandomInt() {
        RandomStorageBase storageBase = (RandomStorageBase) RandomSource.INSTANCE;
        Objects.requireNonNull(storageBase);
        Object obj = ((RandomStorage) storageBase).storage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return ((Random) obj).nextInt();
    }


}

    static {
        // This runs before INSTANCE is assigned, so PlatformImplementationsKt.IMPLEMENTATIONS must already be non-null
        // when this class loads.
        Objects.requireNonNull(PlatformImplementationsKt.IMPLEMENTATIONS);
        INSTANCE = new RandomStorage();
    }
}
