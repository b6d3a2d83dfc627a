/*
 * Maps each Context to one listener; adding again for the same Context replaces it.
 */
package app.vip

import android.content.Context
import model.ChangeListener

class ActivityStateMap<T> {
    fun addListener(context: Context, listener: ChangeListener<T>) {
        listeners[context] = listener
    }

    val listeners = HashMap<Context, ChangeListener<T>>()
}
