/*
 * Extends the base dialog with a click handler that ignores every click it receives.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.base.BaseDialog;

public final class ClickableDialog extends BaseDialog implements View.OnClickListener {
    public ClickableDialog(Context context) {
        super(context);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
    }
}
