// Stand-in for OpenCV's Android AsyncServiceHelper callback used while an OpenCV Manager install
// is in progress: nothing is installing here, so waiting ends in failure, as a new install does.
package common;

import android.content.Context;

import opencvhelper.LoaderCallback;
import opencvhelper.NewInstallCallback;

public class InstallProgressCallback extends NewInstallCallback {
    public InstallProgressCallback(LoaderCallback callback, Context context) {
        super(callback, context);
    }
}
