package utils;

import android.graphics.Bitmap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import kotlin.jvm.functions.Function0;
import lang.LazyForwarder;

/**
 * R8 merged kotlin.LazyKt (lazy) and the Maps BitmapDescriptorFactory (toBitmapIcon is fromBitmap)
 * under this name.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The value is computed on first use, once, under a lock. */
    public static <T> LazyForwarder<T> lazy(Function0<? extends T> initializer) {
        return new LazyForwarder<>(initializer);
    }

    public static BitmapDescriptor toBitmapIcon(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
