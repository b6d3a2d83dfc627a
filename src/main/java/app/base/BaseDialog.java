package app.base;

import android.content.Context;

import app.dialog.MenuConfig;
import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

/**
 * Base of the centred dialogs: holds a MenuConfig (scale-and-fade centred Dialog). Subclasses set
 * its content view in their constructor and may change its flags before the first show.
 */
public class BaseDialog {
    public final Context context;

    /**
     * Subclasses reach the dialog through this field to set content and flags before the first
     * show.
     */
    public final MenuConfig mDialog;

    public BaseDialog(Context context) {
        this.context = context;
        // Same transparent, title-less dialog theme as the bottom dialogs; MenuConfig centres it.
        final MenuConfig config = new MenuConfig(context, R.style.Dialog_BottomDialog);
        // These dialogs show and hide without animation; back and a tap outside both close them.
        config.animating = false;
        config.cancelable = true;
        config.canceledOnTouchOutside = true;
        this.mDialog = config;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
