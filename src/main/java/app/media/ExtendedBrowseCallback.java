/*
 * Extends BrowseCallback with separate entry points for results and errors that the browser
 * reports together with an options Bundle.
 */
package app.media;

import java.util.List;

public interface ExtendedBrowseCallback extends BrowseCallback
{
    void onChildrenLoadedWithOptions(List<?> mediaItems);
    void onErrorWithOptions();
}
