// Stand-in for OpenCV's Android helper org.opencv.android.Utils (its natives are Android's only):
// the two conversions the filter code calls, done in Java over the served desktop OpenCV
// (org.openpnp:opencv). Bitmaps map to 8-bit RGBA mats, as the Android helper does.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {
    public static void bitmapToMat(Bitmap bmp, Mat mat) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] rgba = new byte[w * h * 4];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            rgba[i * 4] = (byte) ((c >> 16) & 0xff);
            rgba[i * 4 + 1] = (byte) ((c >> 8) & 0xff);
            rgba[i * 4 + 2] = (byte) (c & 0xff);
            rgba[i * 4 + 3] = (byte) ((c >>> 24) & 0xff);
        }
        mat.create(h, w, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    /** Takes 8-bit mats of 1 (gray), 3 (RGB) or 4 (RGBA) channels of the bitmap's size. */
    public static void matToBitmap(Mat mat, Bitmap bmp) {
        int w = mat.cols();
        int h = mat.rows();
        int ch = mat.channels();
        Mat src = mat;
        // Other depths are converted here; the Android helper throws unless the mat is CV_8UC1,
        // CV_8UC3 or CV_8UC4.
        if (mat.depth() != CvType.CV_8U) {
            src = new Mat();
            mat.convertTo(src, CvType.CV_8U);
        }
        byte[] data = new byte[w * h * ch];
        src.get(0, 0, data);
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int r, g, b, a = 0xff;
            if (ch == 1) {
                r = g = b = data[i] & 0xff;
            } else {
                r = data[i * ch] & 0xff;
                g = data[i * ch + 1] & 0xff;
                b = data[i * ch + 2] & 0xff;
                if (ch == 4) a = data[i * ch + 3] & 0xff;
            }
            pixels[i] = (a << 24) | (r << 16) | (g << 8) | b;
        }
        bmp.setPixels(pixels, 0, w, 0, 0, w, h);
    }
}
