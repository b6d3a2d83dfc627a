/*
 * Scroll listener that recomputes the dialog layout's e and f fields and then invalidates it. It
 * first checks whether any entry of the layout's a array is non-null and not gone. For a WebView
 * it derives both fields itself from scroll position, padding and scaled content height. Any other
 * ViewGroup is handed to the static MDRootLayout.a with the stored flag and the result of the
 * button check.
 */
package app.dialog2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDButton;
import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class DialogScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener
{
    public final MDRootLayout layout;
    public final ViewGroup group;
    public final boolean flag;
    public final boolean enabled;

    public DialogScrollChangedListener(MDRootLayout layout, ViewGroup group, boolean flag)
    {
        this.layout = layout;
        this.group = group;
        this.flag = flag;
        enabled = true;
    }

    @Override
    public final void onScrollChanged()
    {
        MDRootLayout layout = this.layout;
        MDButton[] buttons = layout.a;
        int length = buttons.length;
        boolean flagHide = false;
        int i = 0;
        while (true)
        {
            if (i >= length)
                break;
            MDButton button = buttons[i];
            // 8 is View.GONE, so an INVISIBLE button still counts as present; the loop stops at
            // the first one found.
            if (button != null && button.getVisibility() != 8)
            {
                flagHide = true;
                break;
            }
            i++;
        }
        boolean flag;
        final ViewGroup group = this.group;
        if (group instanceof WebView)
        {
            WebView view = (WebView)group;
            if (this.flag)
            {
                // e becomes true only when layout.c is present and not gone and scrollY plus top
                // padding is positive. For example, scrollY 0 with padding 0 gives false, while
                // any positive padding gives true even before scrolling.
                if (layout.c != null && layout.c.getVisibility() != 8)
                {
                    int scroll = view.getScrollY() + view.getPaddingTop();
                    flag = scroll > 0;
                }
                else
                    flag = false;
                layout.e = flag;
            }
            if (enabled)
            {
                if (flagHide)
                {
                    // f is true when the visible bottom lies above the scaled content. For
                    // example, scrollY 100, measured height 500 and bottom padding 0 give 600,
                    // which is below content height 400 at scale 2 (800), so f is true.
                    int measureScroll = view.getScrollY() + view.getMeasuredHeight() - view.getPaddingBottom();
                    float f = view.getContentHeight();
                    flagHide = measureScroll < f * view.getScale();
                }
                else
                    flagHide = false;
                layout.f = flagHide;
            }
        }
        else
            MDRootLayout.a(layout, group, this.flag, flagHide);
        // Both branches reach this invalidate, so the new flags are redrawn either way.
        layout.invalidate();
    }
}
