package app.imagepdf;

import android.graphics.Bitmap;

import cvsupport.CvScalar;
import cvsupport.MatSize;
import cvsupport.MatTypes;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class ImageEnhancer {
    public Bitmap result;

    /**
     * The weight is (2 * qualityP - 79) / 100. For example, 50 gives 0.21, 40 gives 0.01, and 39
     * or less gives a negative weight.
     */
    public final Bitmap enhance(Bitmap img, int qualityP) {
        Mat IMG_RGB = new Mat();
        Utils.a(img, IMG_RGB);
        // result is reassigned on every call, so the field only holds the latest output.
        result = Bitmap.createBitmap(IMG_RGB.a(), IMG_RGB.f(), Bitmap.Config.ARGB_8888);
        // 原地做颜色转换
        Imgproc.c(IMG_RGB, IMG_RGB);
        // 归一化到 0~1
        IMG_RGB.c(IMG_RGB, MatTypes.FLOAT_TYPE, 1.0 / 255);
        Mat I1 = new Mat();
        Mat I2 = new Mat();
        Mat I3 = new Mat();
        Imgproc.b(IMG_RGB, I1, new MatSize(101, 101));
        Core.c(IMG_RGB, I1, I2);
        Mat I3_0 = new Mat();
        Mat I3_1 = new Mat();
        Imgproc.a(I2, I3_1, new MatSize(7, 7), 3, 3);
        Mat I3_2 = new Mat();
        Core.h(I2, I3_1, I3_2);
        Core.b(I2, I3_2, (2 * qualityP - 79) / 100f, I3_0);
        I3_0.c(I3, MatTypes.BYTE_TYPE, 255);
        I3.b(I3, MatTypes.FLOAT_TYPE);
        Mat IMG_I3 = new Mat();
        Core.g(I3, new CvScalar(0x78), IMG_I3);
        // 255 / 135, about 1.89.
        double gray_img = 255.0 / 135;
        Mat IMG_GRAY = new Mat();
        IMG_I3.c(IMG_GRAY, MatTypes.FLOAT_TYPE, gray_img);
        Mat RESULT_MAT = new Mat();
        IMG_GRAY.b(RESULT_MAT, MatTypes.BYTE_TYPE);
        Utils.b(result, RESULT_MAT);
        return result;
    }
}
