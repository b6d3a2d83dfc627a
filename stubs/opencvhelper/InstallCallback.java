// Stand-in for OpenCV's Android org.opencv.android.InstallCallbackInterface (OpenCV Manager install
// prompt), which the renamed loader callbacks implement.
package opencvhelper;

public interface InstallCallback {
    String getPackageName();

    void install();

    void cancel();

    void wait_install();
}
