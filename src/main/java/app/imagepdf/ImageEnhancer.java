/*
 * Uses OpenCV to turn a color bitmap into a high-contrast grayscale image. It divides out a large
 * blur to flatten uneven lighting, sharpens by an amount set by qualityP, then stretches the gray
 * levels. The result is kept in a field and also returned, and every intermediate Mat is released
 * before returning.
 */
package app.imagepdf;

import android.graphics.Bitmap;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public final class ImageEnhancer {
    public Bitmap result;

    public final Bitmap enhance(Bitmap img, int qualityP) {
        Mat IMG_RGB = new Mat();
        Utils.bitmapToMat(img, IMG_RGB);
        // The output bitmap matches the input size. matToBitmap fills it at the end from the 8-bit
        // single-channel result.
        result = Bitmap.createBitmap(IMG_RGB.cols(), IMG_RGB.rows(), Bitmap.Config.ARGB_8888);
        // 原地做颜色转换
        Imgproc.cvtColor(IMG_RGB, IMG_RGB, Imgproc.COLOR_RGBA2GRAY);
        // 归一化到 0~1
        IMG_RGB.convertTo(IMG_RGB, CvType.CV_32F, 1.0 / 255);
        Mat I1 = new Mat();
        Mat I2 = new Mat();
        Mat I3 = new Mat();
        // Dividing each pixel by the mean of its 101 by 101 neighbourhood leaves values near 1
        // wherever the pixel matches its surroundings, which removes slow shading.
        Imgproc.blur(IMG_RGB, I1, new Size(101, 101));
        Core.divide(IMG_RGB, I1, I2);
        Mat I3_0 = new Mat();
        Mat I3_1 = new Mat();
        Imgproc.GaussianBlur(I2, I3_1, new Size(7, 7), 3, 3);
        Mat I3_2 = new Mat();
        Core.subtract(I2, I3_1, I3_2);
        // Adds back the detail lost to a 7x7 Gaussian blur, weighted by (2 * qualityP - 79) / 100.
        // For example, qualityP 50 gives 0.21, and qualityP 39 or lower gives a negative weight.
        Core.scaleAdd(I3_2, (2 * qualityP - 79) / 100f, I2, I3_0);
        // Scaling by 255 with saturation to the range 0 to 255 puts the flattened background, near
        // 1.0, at about 255.
        I3_0.convertTo(I3, CvType.CV_8U, 255);
        I3.convertTo(I3, CvType.CV_32F);
        Mat IMG_I3 = new Mat();
        // Subtracts 120 (0x78) and multiplies by 255/135, about 1.89. Input 120 becomes 0, input
        // 255 stays 255, and anything below 120 goes negative and is clipped to 0 in the 8-bit
        // conversion.
        Core.subtract(I3, new Scalar(0x78), IMG_I3);
        double gray_img = 255.0 / 135;
        Mat IMG_GRAY = new Mat();
        IMG_I3.convertTo(IMG_GRAY, CvType.CV_32F, gray_img);
        Mat RESULT_MAT = new Mat();
        IMG_GRAY.convertTo(RESULT_MAT, CvType.CV_8U);
        Utils.matToBitmap(RESULT_MAT, result);
        IMG_RGB.release();
        I1.release();
        I2.release();
        I3.release();
        I3_0.release();
        I3_1.release();
        I3_2.release();
        IMG_I3.release();
        IMG_GRAY.release();
        RESULT_MAT.release();
        return result;
    }
}
