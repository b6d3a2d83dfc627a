/*
 * Receiver for media browse outcomes: a list of loaded children, or an error that carries no
 * details.
 */
package app.media;

import java.util.List;

public interface BrowseCallback
{
    void onChildrenLoaded(List<?> mediaItems);
    void onError();
}
