/*
 * Asks for runtime permissions in one batch. setCallback registers a one-shot launcher under a
 * fresh key, requests every permission added so far, and sorts the answer into granted or denied
 * for the callback. The static helpers check grants without asking, and point to this app's
 * settings page.
 */
package permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions: add them, then setCallback sends the request and reports the answer.
 */
class PermissionHelper(private val activity: ComponentActivity) {
    /**
     * The list is not cleared after a request, so a later setCallback asks again for everything
     * added so far.
     */
    private val permissions = ArrayList<String>()

    fun addPermission(vararg perms: String) {
        permissions.addAll(perms)
    }

    fun setCallback(callback: PermissionCallback) {
        // nanoTime gives each call its own registry key, so two requests never share an entry.
        val key = "permission_helper_" + System.nanoTime()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // It is registered without a lifecycle owner, so the entry lives until the first step of
        // the result unregisters it.
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val denied = ArrayList<String?>()
            for ((perm, granted) in result) {
                if (!granted) denied.add(perm)
            }
            // An empty result, as when no permissions were added, counts as all granted.
            if (denied.isEmpty()) {
                callback.onGranted(true)
            } else {
                // Right after a refusal, a permission that would show no rationale is taken as
                // refused with don't ask again.
                val forever = denied.any { !activity.shouldShowRequestPermissionRationale(it!!) }
                callback.onDenied(denied, forever)
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        @JvmStatic
        fun hasPermissions(context: Context, vararg perms: String): Boolean {
            // This is true for an empty list of permissions.
            return perms.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        }

        /** Opens the app's settings page; the result comes back with request code 1025. */
        @JvmStatic
        fun openSettings(activity: Activity, deniedPerms: List<String?>?) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivityForResult(intent, 1025)
        }

        /** The intent of the app's settings page, for a context that is no activity. */
        @JvmStatic
        fun buildIntent(context: Context?, deniedPerms: List<String?>?): Intent {
            return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context!!.packageName, null))
        }
    }
}
