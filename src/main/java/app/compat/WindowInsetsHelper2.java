package app.compat;

import android.app.Notification;

public final class WindowInsetsHelper2 {
    public static void setTransitionVisibility(int visibility, android.view.View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void setLocusId(Notification.Builder builder, android.content.LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setGmsNotificationDelegate(android.app.NotificationManager notificationManager) {
        // The package named here may post notifications on this app's behalf.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setStableInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets stableInsets) {
        // Stable insets hold whether or not the system bars are currently shown.
        builder.setStableInsets(stableInsets);
    }

}
