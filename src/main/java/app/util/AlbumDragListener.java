/*
 * Logs an album page analytics event each time a drag position changes, ignoring the position;
 * drag start does nothing.
 */
package app.util;

import analytics.Analytics;
import listener.DragCallback;

public final class AlbumDragListener implements DragCallback {
    @Override
    public final void onDragPositionChanged(int position) {
        Analytics.logEvent("album_page_click", "drag_position");
    }

    @Override
    public final void onDragStarted(int position) {
    }
}
