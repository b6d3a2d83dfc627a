/*
 * A BaseDialog subclass that adds nothing beyond the base constructor.
 */
package app.dialog;

import android.content.Context;

import app.base.BaseDialog;

public final class PlaceholderDialog extends BaseDialog {

    public PlaceholderDialog(Context context) {

        super(context);
    }
}
