/*
 * Adapts the platform MediaBrowser.SubscriptionCallback to a BrowseCallback, forwarding the
 * children list and errors while dropping parentId. Both overrides are final, so subclasses such
 * as BundleBrowseCallbackAdapter can only add the overloads that take options.
 */
package app.media;

import android.media.browse.MediaBrowser;

import androidx.annotation.NonNull;

import java.util.List;

public class BrowseCallbackAdapter<T extends BrowseCallback> extends MediaBrowser.SubscriptionCallback
{
    public final T callback;

    public BrowseCallbackAdapter(T callback)
    {
        this.callback = (T)callback;
    }

    @Override
    public final void onChildrenLoaded(@NonNull String parentId, List<MediaBrowser.MediaItem> list)
    {
        callback.onChildrenLoaded(list);
    }

    @Override
    public final void onError(@NonNull String parentId)
    {
        callback.onError();
    }
}
