package listener;

/**
 * Told when a drag of a list item starts and where it moved to.
 */
public interface DragCallback {
    void onDragStarted(int position);

    /**
     * Called as the dragged item moves; position is where it now sits.
     */
    void onDragPositionChanged(int position);
}
