package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens other apps for the rating dialog and the promoted-app clicks. Written from its callers
 * (RatingDialog, OpenPackageClickListener, ClickDispatcher kind 0); the store link is the same
 * market:// link as BaseActivity's and MainActivity's. Failures are thrown to the caller.
 */
public final class AppLauncher {
    private AppLauncher() {
    }

    /** Opens the store page of packageName. */
    public static void openAppStore(Context context, String packageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    /** Starts the launcher activity of the installed app packageName. */
    public static void openPackage(Context context, String packageName) {
        // getLaunchIntentForPackage gives null when the package is not installed or has no
        // launcher activity.
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
    }
}
