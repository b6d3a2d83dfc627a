/*
 * Opens another app by package name when a view is clicked.
 */
package app.util;

import android.view.View;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.BaseActivity;

import app.launcher.AppLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OpenPackageClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final Ref.ObjectRef packageName;
    /**
     * The name is held in a Kotlin Ref.ObjectRef and read at click time, so whatever the ref holds
     * then is used. It must be a String, or the cast throws.
     */
    public OpenPackageClickListener(BaseActivity activity, Ref.ObjectRef packageName) { this.activity = activity; this.packageName = packageName; }
    @Override
    public final void onClick(View view) {
        int none = BaseActivity.NONE;
        BaseActivity activity = this.activity;
        // checkNotNullParameter fails at once if either field is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Ref.ObjectRef packageName = this.packageName;
        Intrinsics.checkNotNullParameter(packageName, "$packageName");
        // Any exception from AppLauncher.openPackage is printed and swallowed, so a failed launch
        // leaves the click with no visible effect.
        try { AppLauncher.openPackage(activity, (String) packageName.element); } catch (Exception e) { e.printStackTrace(); }
    }
}
