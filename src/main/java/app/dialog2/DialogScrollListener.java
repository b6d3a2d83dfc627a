/*
 * RecyclerView scroll callback that checks whether the layout's a array holds any non-null entry
 * that is not gone. It passes that result, the stored group and the flag to the static
 * MDRootLayout.a, then invalidates the layout so the change is drawn. This matches the non-WebView
 * branch of DialogScrollChangedListener, but is driven by RecyclerView scroll events.
 */
package app.dialog2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.internal.MDButton;
import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class DialogScrollListener extends RecyclerView.OnScrollListener
{
    public final MDRootLayout layout;
    public final ViewGroup group;
    public final boolean flag;

    public DialogScrollListener(MDRootLayout layout, ViewGroup group, boolean flag)
    {
        super();
        this.layout = layout;
        this.group = group;
        this.flag = flag;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        // The superclass call comes first; its own handling is not relied on by the steps below.
        super.onScrolled(recyclerView, dx, dy);
        MDRootLayout layout = this.layout;
        MDButton[] buttons = layout.a;
        int length = buttons.length;
        boolean flag = false;
        int i = 0;
        while (true)
        {
            if (i >= length)
                break;
            MDButton button = buttons[i];
            // Visibility 8 is View.GONE, so invisible buttons still count.
            if (button != null && button.getVisibility() != 8)
            {
                flag = true;
                break;
            }
            i++;
        }
        MDRootLayout.a(layout, group, this.flag, flag);
        layout.invalidate();
    }
}
