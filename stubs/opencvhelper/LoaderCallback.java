// Stand-in for OpenCV's Android org.opencv.android.BaseLoaderCallback under the renamed name the
// filter screen uses. Status 0 is SUCCESS; any other status ends the activity, as the library's
// error dialog does once dismissed. Install requests (OpenCV Manager) cannot happen here and are
// cancelled.
package opencvhelper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class LoaderCallback {
    protected final Context mAppContext;

    public LoaderCallback(Context context) {
        this.mAppContext = context;
    }

    public void onManagerConnected(int status) {
        if (status != 0) {
            Log.e("OpenCVLoader", "OpenCV failed to load, status " + status);
            if (mAppContext instanceof Activity) {
                ((Activity) mAppContext).finish();
            }
        }
    }

    public void onPackageInstall(int operation, InstallCallback callback) {
        callback.cancel();
    }
}
