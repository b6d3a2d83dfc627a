/*
 * Thin static wrappers that each forward one call to a newer platform or AndroidX setter. They set
 * the audio capture policy, set the display cutout on a window-insets builder, and save styleable
 * attribute data for a CoordinatorLayout.
 */
package compat.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ApiCompat {
    public static void setCapturePolicy(AudioAttributes.Builder b, int policy) {
        b.setAllowedCapturePolicy(policy);
    }

    public static void setDisplayCutout(WindowInsets.Builder b, DisplayCutout cutout) {
        b.setDisplayCutout(cutout);
    }

    public static void saveStyleableAttributes(CoordinatorLayout b, Context context, int[] attrs, AttributeSet attributeSet, TypedArray a, int defStyleRes) {
        // The default style attribute is always passed as 0, and only the default style resource
        // comes from the caller.
        b.saveAttributeDataForStyleable(context, attrs, attributeSet, a, 0, defStyleRes);
    }
}
