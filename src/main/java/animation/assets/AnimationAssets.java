/*
 * Holds font-related caches and an AssetManager taken from the drawable callback's view context.
 * When the callback is not a View, it logs a warning and leaves assetManager null, so callers must
 * check it before loading assets.
 */
package animation.assets;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.MutablePair;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class AnimationAssets
{

    public final MutablePair<String> bitmapLruCache = new MutablePair<>();
    public final Map<MutablePair<String>, Typeface> typefaceCache = new HashMap();
    public final Map<String, Typeface> fontFamilyCache = new HashMap();
    public final AssetManager assetManager;

    public String fontExtension = ".ttf";

    public AnimationAssets(Drawable.Callback callback)
    {

        if (!(callback instanceof View))
        {

            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assetManager = null;

        }
        else
        {

            // Any View qualifies; its context's AssetManager is kept in the final field for this
            // holder's lifetime.
            assetManager =  ((View) callback).getContext().getAssets();

        }
    }

}
