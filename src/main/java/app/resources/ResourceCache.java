package app.resources;

import q.f_2;

import x1.d_2;

public class ResourceCache {

    /**
     * Shared instance. The public constructor still allows separate caches.
     */
    public static final ResourceCache INSTANCE = new ResourceCache();

    public final f_2<String, d_2> drawableCache;

    public ResourceCache() {
        drawableCache = new f_2<>(20);
    }

}
