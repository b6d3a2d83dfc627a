package app.util;

import android.view.View;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.BaseActivity;

import app.launcher.AppLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Routes clicks by kind: 0 opens the package held in argument. Any other kind went to InMobi's
 * o8_2.a, an SDK internal no registry here serves; nothing builds it, so it does nothing.
 * The target and argument must match the kind, or the casts throw ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;
    public ClickDispatcher(int kind, Object target, Object argument) { this.kind = kind; this.target = target; this.argument = argument; }
    @Override
    public final void onClick(View view) {
        Object argument = this.argument; Object target = this.target;
        // kind selects which of the shared click handlers runs
        switch (kind) {
            case 0: {
                int none = BaseActivity.NONE;
                BaseActivity activity = (BaseActivity) target; Ref.ObjectRef packageName = (Ref.ObjectRef) argument;
                Intrinsics.checkNotNullParameter(activity, "this$0"); Intrinsics.checkNotNullParameter(packageName, "$packageName");
                // A failed launch is only printed, so the click never crashes the screen.
                try { AppLauncher.openPackage(activity, (String) packageName.element); } catch (Exception e) { e.printStackTrace(); }
                return;
            }
            default:
                return;
        }
    }
}
