/*
 * Marker type for lifecycle callbacks that AppContext collects and ActivityTracker relays.
 */
package app.lifecycle;

import android.app.Application;

public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {}
