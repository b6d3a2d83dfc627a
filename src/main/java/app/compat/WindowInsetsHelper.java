/*
 * Static wrappers that build window insets, set bubble metadata, a locus id and a notification
 * delegate, save styleable attribute data for a ViewPager2 and set a view's transition visibility.
 * The insets setters fill a builder from createWindowInsetsBuilder, and they take effect only when
 * the caller builds it.
 */
package app.compat;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

public final class WindowInsetsHelper {
    public static WindowInsets.Builder createWindowInsetsBuilder(){return new WindowInsets.Builder();}
    public static void setBubbleMetadata(Notification.Builder b,Notification.BubbleMetadata m){b.setBubbleMetadata(m);}
    public static void setSystemWindowInsets(WindowInsets.Builder b,Insets i){b.setSystemWindowInsets(i);}
    /**
     * The two trailing zeros are the default style attribute and default style resource, so no
     * default style is recorded.
     */
    public static void saveStyleableAttributes(ViewPager2 v,Context c,int[] a,AttributeSet s,TypedArray t){v.saveAttributeDataForStyleable(c,a,s,t,0,0);}

    /**
     * Visibility comes before the view here, unlike the order in the other helpers.
     */
    public static void setTransitionVisibility(int visibility, android.view.View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void setLocusId(Notification.Builder builder, android.content.LocusId locusId) {
        builder.setLocusId(locusId);
    }

    /**
     * Names the Google Play services package as delegate;
     * NotificationHelper.clearNotificationDelegate removes it again.
     */
    public static void setGmsNotificationDelegate(android.app.NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setStableInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }
}
