package animation.drawable;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

import logging.Logger;

import model.Pair;

public final class FontAssets {
    public final Pair<String> stringCache = new Pair<>();
    public final HashMap fontMap = new HashMap<>();
    public final HashMap assetCache = new HashMap<>();
    public final AssetManager assets;
    public final String fontExtension = ".ttf";

    public FontAssets(Drawable.Callback callback) {
        // Without a View host there is no Context, so assets stays null. Anything reading assets
        // must handle that case.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;

            return;
        }

        Context context = ((View) callback).getContext();
        assets = context.getAssets();
    }
}
