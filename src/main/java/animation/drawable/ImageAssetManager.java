/*
 * Normalises an images folder path, takes its Context and asset map from the callback when it is a
 * View, and lets bitmaps be attached to assets by id under one lock.
 */
package animation.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.utils.Logger;

public final class ImageAssetManager {
    public static final Object bitmapLock = new Object();
    @Nullable public final Context context;
    public String imagesFolder;
    public final Map<String, LottieImageAsset> imageAssets;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, Map<String, LottieImageAsset> imageAssets) {
        this.imagesFolder = imagesFolder;
        // A non-empty folder without a trailing slash gets one, so "images" becomes "images/";
        // null, empty and "images/" stay unchanged.
        if (!TextUtils.isEmpty(this.imagesFolder) &&
                this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
            this.imagesFolder += '/';
        }

        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap<>();
            context = null;
            return;
        }
        context = ((View) callback).getContext();
        // The caller's map itself is stored, so later changes made through either reference are
        // seen by both.
        this.imageAssets = imageAssets;
    }

    public final void putBitmap(@Nullable Bitmap bitmap, String id) {
        // bitmapLock is static, so putBitmap calls on all instances are serialised; id must be a
        // key in imageAssets because the looked-up asset is dereferenced.
        synchronized (bitmapLock) {
            imageAssets.get(id).setBitmap(bitmap);
        }
    }
}
