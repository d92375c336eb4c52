// Stand-in for the Kotlin stdlib's kotlin.random.AbstractPlatformRandom, the base that the in-tree copy of
// kotlin.random (src/main/java/app/random) names but does not hold: a RandomSource whose numbers come from a
// java.util.Random that the subclass keeps.
package app.random;

public abstract class RandomStorageBase extends RandomSource {
}
