/*
 * Keeps an animation's image assets keyed by id, plus the folder and delegate used for them. It
 * replaces an asset's bitmap under a lock shared by every instance. Construction normalises the
 * folder path. When the callback is not a View, it falls back to an empty map with no context and
 * no delegate.
 */
package animation.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

    public class ImageAssetManager
    {

        public static final Object bitmapLock = new Object();

        public final Context context;
        public String imageAssetsFolder;
        public ImageAssetDelegate fontAssetDelegate;
        public final Map<String, LottieImageAsset> imageAssets;

        public ImageAssetManager(Drawable.Callback callback, String imageAssetsFolder, ImageAssetDelegate delegate, Map<String, LottieImageAsset> imageAssets)
        {
            this.imageAssetsFolder = imageAssetsFolder;
            // Ensures a trailing slash, so "images" becomes "images/"; null or empty folders are
            // left unchanged.
            if (!TextUtils.isEmpty(imageAssetsFolder) && this.imageAssetsFolder.charAt(this.imageAssetsFolder.length() - 1) != '/') {
                this.imageAssetsFolder += '/';
            }
            if (!(callback instanceof View)) {
                Logger.warning("LottieDrawable must be inside of a view for images to work.");
                this.imageAssets = new HashMap();
                context = null;
                return;
            }
            context = ((View) callback).getContext();
            this.imageAssets = imageAssets;
            this.fontAssetDelegate = delegate;
        }


        public final Bitmap updateBitmap(String id, Bitmap bitmap)
        {
            synchronized (bitmapLock) {
                // The id must be a key of imageAssets, or get returns null and the call throws.
                imageAssets.get(id).setBitmap(bitmap);
                return bitmap;
            }
        }
    }
