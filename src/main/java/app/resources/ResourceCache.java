/*
 * Holds one shared cache, INSTANCE, that maps String keys to LottieComposition values and keeps at
 * most 20 recently used entries.
 */
package app.resources;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public class ResourceCache {

    public static final ResourceCache INSTANCE = new ResourceCache();

    public final LruCache<String, LottieComposition> drawableCache;

    public ResourceCache() {
        drawableCache = new LruCache<>(20);
    }

}
