/*
 * Builds an activity's view binding through reflection and caches it.
 */
package viewbinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** An activity's view binding, inflated through the binding class's `inflate` on first use. */
class ViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        // Later reads return the cached binding, so inflate runs once per delegate.
        binding?.let { return it }
        // This is the binding class's static inflate(LayoutInflater), which is invoked with a null
        // receiver.
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        return (inflate.invoke(null, thisRef.layoutInflater) as T).also { binding = it }
    }
}
