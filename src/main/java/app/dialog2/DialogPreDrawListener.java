/*
 * One-shot pre-draw hook that waits until the view has a measured height, then compares that
 * height with the WebView's content height times its scale. If the content is taller,
 * MDRootLayout.b is called with the view and checkScroll. Otherwise the layout's e field is
 * cleared when checkScroll is set and its f field is cleared when enabled is set. The listener
 * then removes itself and returns true, so drawing always proceeds.
 */
package app.dialog2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class DialogPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final MDRootLayout layout;
    public final View view;
    public final boolean checkScroll;
    public final boolean enabled;

    public DialogPreDrawListener(MDRootLayout layout, View view, boolean checkScroll)
    {
        this.layout = layout;
        this.view = view;
        this.checkScroll = checkScroll;
        enabled = true;
    }

    @Override
    public final boolean onPreDraw()
    {
        final View view = this.view;
        // While the measured height is 0 nothing is done and the listener stays registered, so the
        // check repeats on the next pre-draw.
        if (view.getMeasuredHeight() != 0)
        {
            WebView webView = (WebView)view;
            int i = MDRootLayout.t;
            if (webView.getMeasuredHeight() < webView.getContentHeight() * webView.getScale())
                layout.b((ViewGroup)view, checkScroll);
            else
            {
                if (checkScroll)
                    layout.e = false;
                if (enabled)
                    layout.f = false;
            }
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return true;
    }
}
