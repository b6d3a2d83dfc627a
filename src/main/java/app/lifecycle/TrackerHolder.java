/*
 * Lazily creates one shared TrackerHolder with double-checked locking; the volatile field makes
 * the new instance visible to every thread.
 */
package app.lifecycle;

public final class TrackerHolder {
  public static volatile TrackerHolder instance;

  public static TrackerHolder getInstance() {
    TrackerHolder instance;
    if ((instance = TrackerHolder.instance) == null) {
      synchronized (TrackerHolder.class) {
        if ((instance = TrackerHolder.instance) == null) {
          instance = (TrackerHolder.instance = new TrackerHolder());
        }
      }
    }
    return instance;
  }
}
