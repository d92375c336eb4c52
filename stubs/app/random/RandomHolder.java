// Stand-in for the Kotlin stdlib's FallbackThreadLocalRandom implStorage (kotlin.random), which the in-tree copy
// (src/main/java/app/random/RandomStorage) names but does not hold: one java.util.Random per thread, made on a
// thread's first get().
package app.random;

import java.util.Random;

public final class RandomHolder extends ThreadLocal<Random> {

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
