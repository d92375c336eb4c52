package support;

import android.graphics.Bitmap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import kotlin.jvm.functions.Function0;
import lang.LazyForwarder;

/**
 * R8 merged kotlin.LazyKt (lazily is lazy) and the Maps BitmapDescriptorFactory (fromBitmap) under
 * this name.
 */
public final class Factories {
    private Factories() {
    }

    /** The value is computed on first use, once, under a lock. */
    public static <T> LazyForwarder<T> lazily(Function0<? extends T> initializer) {
        return new LazyForwarder<>(initializer);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
