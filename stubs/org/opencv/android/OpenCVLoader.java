// Stand-in for OpenCV's Android loader org.opencv.android.OpenCVLoader: initDebug loads the
// natives of the served desktop OpenCV (org.openpnp:opencv, Linux x86 and Arm) instead of
// Android's libopencv_java4.so.
package org.opencv.android;

public class OpenCVLoader {
    private static boolean loaded;

    public static synchronized boolean initDebug() {
        if (!loaded) {
            try {
                nu.pattern.OpenCV.loadLocally();
                loaded = true;
            } catch (Throwable t) {
                loaded = false;
            }
        }
        return loaded;
    }
}
