// Stand-in for OpenCV's Android AsyncServiceHelper install callback (a new OpenCV Manager install):
// no store can be reached here, so installing reports failure to the loader callback.
package opencvhelper;

import android.content.Context;

public class NewInstallCallback implements InstallCallback {
    private final LoaderCallback callback;
    private final Context context;

    public NewInstallCallback(LoaderCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    public String getPackageName() { return "OpenCV Manager"; }

    public void install() { callback.onManagerConnected(2); }

    public void cancel() { callback.onManagerConnected(3); }

    public void wait_install() { callback.onManagerConnected(2); }
}
