/*
 * Static wrappers that each make one newer-API call. They toggle system-generated notification
 * actions, copy window insets into a builder, clear a WebView's render-process client, set the
 * input-method mode of a search field, and save styleable data for a CoordinatorLayout.
 */
package compat.insets;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ApiCompatExtra {
    public static void setContextualActions(Notification.Builder b, boolean enable) {
        b.setAllowSystemGeneratedContextualActions(enable);
    }

    public static WindowInsets.Builder createInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void clearRenderProcessClient(WebView w) {
        // Passing null removes any render-process client previously set on this WebView.
        w.setWebViewRenderProcessClient(null);
    }

    public static void setAutoCompleteInputMode(SearchView.SearchAutoComplete o) {
        o.setInputMethodMode(1);
    }

    public static void saveStyleableData(CoordinatorLayout cl, Context ctx, int[] a, AttributeSet b, TypedArray c, int d) {
        // Unlike ApiCompat.saveStyleableAttributes, the caller's int fills the default style
        // attribute slot and the default style resource is 0.
        cl.saveAttributeDataForStyleable(ctx, a, b, c, d, 0);
    }
}
