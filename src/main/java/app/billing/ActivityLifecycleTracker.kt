/*
 * Implements the activity lifecycle callbacks, but only the destroy callback does any work. When
 * an activity is destroyed, it is removed from the listeners of the ActivityStateMap held by the
 * BillingPayManagerProxy singleton. Every other callback is left empty.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.ads.BillingPayManagerProxy

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Drop the destroyed activity from the tracked states
        val stateMap = BillingPayManagerProxy.InstanceHolder.instance.lazyValue.value as app.vip.ActivityStateMap<*>
        stateMap.listeners.remove(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }
}
