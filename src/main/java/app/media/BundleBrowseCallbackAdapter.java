/*
 * Adds the overloads of SubscriptionCallback that carry an options Bundle and routes them to the
 * ExtendedBrowseCallback's WithOptions methods. The overloads without options still reach
 * onChildrenLoaded and onError through the base class. The options Bundle is prepared but not
 * passed on.
 */
package app.media;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.NonNull;

import java.util.List;

public final class BundleBrowseCallbackAdapter<T extends ExtendedBrowseCallback> extends BrowseCallbackAdapter<T>
{
    @Override
    public final void onChildrenLoaded(@NonNull String parentId, List<MediaBrowser.MediaItem> list, @NonNull Bundle options)
    {
        // ensureClassLoader sets the Bundle's class loader so any parcelable values in it can be
        // read later; it runs before the callback in both overloads.
        MediaSessionCompat.ensureClassLoader(options);
        callback.onChildrenLoadedWithOptions(list);
    }

    @Override
    public final void onError(@NonNull String parentId, @NonNull Bundle options)
    {
        MediaSessionCompat.ensureClassLoader(options);
        callback.onErrorWithOptions();
    }

    public BundleBrowseCallbackAdapter(T callback)
    {
        super(callback);
    }
}
