// Stand-in for OpenCV's Android AsyncServiceHelper callback used while an OpenCV Manager install
// is in progress: nothing is installing here, so waiting ends in failure.
package common;

import android.content.Context;

import opencvhelper.InstallCallback;
import opencvhelper.LoaderCallback;

public class InstallProgressCallback implements InstallCallback {
    private final LoaderCallback callback;
    private final Context context;

    public InstallProgressCallback(LoaderCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    public String getPackageName() { return "OpenCV Manager"; }

    public void install() { callback.onManagerConnected(2); }

    public void cancel() { callback.onManagerConnected(3); }

    public void wait_install() { callback.onManagerConnected(2); }
}
