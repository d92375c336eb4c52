/*
 * Holds the RandomHolder from which RandomSource.RandomImpl takes its Random on every call.
 */
package app.random;

public final class RandomStorage extends RandomStorageBase {

    public final RandomHolder storage = new RandomHolder();
}
