/*
 * Builds empty string, font and asset caches and takes the AssetManager from the Context of the
 * view passed as the drawable callback.
 */
package animation.drawable;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

public final class FontAssets {
    public final MutablePair<String> stringCache = new MutablePair<>();
    public final HashMap fontMap = new HashMap<>();
    public final HashMap assetCache = new HashMap<>();
    public final AssetManager assets;
    public final String fontExtension = ".ttf";

    public FontAssets(Drawable.Callback callback) {
        // Without a View there is no Context, so a warning is logged and assets stays null for the
        // life of the instance.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;

            return;
        }

        Context context = ((View) callback).getContext();
        assets = context.getAssets();
    }
}
