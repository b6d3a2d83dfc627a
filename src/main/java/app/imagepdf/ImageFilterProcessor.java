/*
 * Produces edited copies of page bitmaps. Each apply...Filter method first builds a base look with
 * a color matrix or an OpenCV operation. When filterEnabled is set, that result then goes through
 * applyAdjustments with the brightness, threshold and sharpness fields. The work runs in an RxJava
 * map on the io scheduler, so those fields are read when the background step runs, not when the
 * method is called. Results reach listener on the main thread, and errors go to printError.
 */
package app.imagepdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.imgproc.Imgproc;

public final class ImageFilterProcessor {

    // Filter types passed to applyAdjustments
    private static final int TYPE_NO_ENHANCED = 0;
    private static final int TYPE_SHARPEN = 1;
    private static final int TYPE_BLUR = 2;
    private static final int TYPE_GRAYSCALE = 3;
    private static final int TYPE_GRAYSCALE_CONTRAST = 4;

    /**
     * Checked on the main thread when a result arrives; if it is null at that moment, the result
     * is dropped.
     */
    public OnBitmapReadyListener listener;

    /**
     * When false, each filter stops at its base look or its enhance pass, and the three fields
     * below are ignored.
     */
    public boolean filterEnabled = false;
    /**
     * applyAdjustments multiplies the color channels by 0.5 + brightness / 100, so 50 keeps them
     * unchanged, 100 gives 1.5 times and 0 halves them.
     */
    public int brightness;
    /**
     * The level that the first channel's mean is moved to: with a mean of 120 and a threshold of
     * 140, each color channel gains 20.
     */
    public int threshold;
    /**
     * Raises the center weight of the sharpening kernel, and 0 skips that pass. In the TYPE_BLUR
     * path it is instead the strength passed to ImageEnhancer.enhance.
     */
    public int sharpness;

    // A failed filter is printed instead of reaching RxJava's global handler, which would crash.
    private final Consumer<Throwable> printError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable error) throws Exception {
            error.printStackTrace();
        }
    };

    // Shifts by threshold minus the first channel value, scales by brightness and, except for TYPE_BLUR, sharpens afterwards
    public static Bitmap applyAdjustments(Bitmap bitmap, int brightness, int threshold, int sharpness, int source) {
        // This path enhances first, with sharpness as the strength, then shifts and scales; it has
        // no kernel pass.
        if (source == TYPE_BLUR) {
            bitmap = new ImageEnhancer().enhance(bitmap, sharpness);

            // bitmapToMat fills a four-channel 8-bit Mat in RGBA order, so val[0] below is the
            // mean of the red channel.
            Mat src = new Mat(bitmap.getHeight(), bitmap.getWidth(), CvType.CV_8UC4);
            Utils.bitmapToMat(bitmap, src);

            // The red mean alone sets the offset, which is applied equally to red, green and blue.
            // The Scalar's fourth value defaults to 0, so alpha is not shifted.
            double min = Core.mean(src).val[0];
            Core.add(src, new Scalar(threshold - min, threshold - min, threshold - min), src);

            // Dividing by 1f forces float math: brightness 30 gives 0.5 + 0.3 = 0.8, where integer
            // division would give 0.5.
            float v = 0.5f + brightness / 1f / 100;
            // An alpha factor of 1 keeps transparency; Core saturates the results, so channel
            // values clip at 0 and 255 instead of wrapping.
            Core.multiply(src, new Scalar(v, v, v, 1), src);

            Bitmap result = Bitmap.createBitmap(src.cols(), src.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(src, result);

            return result;
        } else {
            Mat src = new Mat(bitmap.getHeight(), bitmap.getWidth(), CvType.CV_8UC4);
            Utils.bitmapToMat(bitmap, src);

            double min = Core.mean(src).val[0];
            Core.add(src, new Scalar(threshold - min, threshold - min, threshold - min), src);

            float v = 0.5f + brightness / 1f / 100;
            Core.multiply(src, new Scalar(v, v, v, 1), src);

            Bitmap result = Bitmap.createBitmap(src.cols(), src.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(src, result);


            if (sharpness != 0) {
                src = new Mat(result.getHeight(), result.getWidth(), CvType.CV_8UC4);
                Utils.bitmapToMat(result, src);

                // The ratio turns sharpness into extra center weight: sharpness 50 at 0.01 adds
                // 0.5, which makes the center 5.5.
                float ratio = (source == TYPE_NO_ENHANCED
                        || source == TYPE_SHARPEN
                        || source == TYPE_GRAYSCALE
                        || source == TYPE_GRAYSCALE_CONTRAST) ? 0.01f : 0.05f;
                Mat kernel = new Mat(3, 3, CvType.CV_32F);
                // The kernel is a row-major 3x3 cross: the center is 5 + sharpness * ratio, the
                // four neighbors are -1 and the corners are 0. The weights sum to 1 plus the added
                // part, so flat areas brighten too: with a center of 5.5, a flat value of 100
                // becomes 150.
                kernel.put(0, 0, 0, -1, 0, -1, 5 + (sharpness * ratio), -1, 0, -1, 0);
                // Passing src.depth() keeps the output 8-bit, so results clip to 0..255. filter2D
                // accepts the same Mat as source and destination.
                Imgproc.filter2D(src, src, src.depth(), kernel);

                result = Bitmap.createBitmap(src.cols(), src.rows(), Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(src, result);
            }
            return result;
        }
    }

    /**
     * Draws the bitmap once through a combined matrix that applies a hue rotation, then
     * saturation, then a per-channel scale. The result is a new ARGB_8888 bitmap of the same size,
     * and the input is only read.
     */
    public static Bitmap applyColorMatrix(Bitmap bitmap,
                                          float redHueAdjust,
                                          float saturationAdjust,
                                          float brightnessAdjust) {
        ColorMatrix hueMatrix = new ColorMatrix();
        hueMatrix.setRotate(0, redHueAdjust);
        hueMatrix.setRotate(1, redHueAdjust);
        hueMatrix.setRotate(2, redHueAdjust);

        ColorMatrix saturationMatrix = new ColorMatrix();
        // A value of 1 keeps the colors, 0 gives gray and values above 1 boost them. The filters
        // here pass 160/127 or 166/127, about 1.26 or 1.31.
        saturationMatrix.setSaturation(saturationAdjust);

        ColorMatrix brightnessMatrix = new ColorMatrix();
        // Scales red, green and blue and keeps alpha: a factor of 168/127, about 1.32, turns a
        // value of 200 into 264, which clips to 255.
        brightnessMatrix.setScale(brightnessAdjust, brightnessAdjust, brightnessAdjust, 1);

        ColorMatrix allMatrix = new ColorMatrix();
        // postConcat places each matrix after the ones already added, which gives the hue,
        // saturation, scale order.
        allMatrix.postConcat(hueMatrix);
        allMatrix.postConcat(saturationMatrix);
        allMatrix.postConcat(brightnessMatrix);

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(allMatrix));

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // Drawn at 0,0 with no scaling, so the output pixels line up one to one with the input.
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return output;
    }

    /**
     * With filtering on, this uses the TYPE_BLUR path of applyAdjustments, so the enhance step
     * runs with sharpness as its strength. With filtering off, it is a plain enhance pass at
     * strength 100.
     */
    public void applyBasicFilter(Bitmap bitmap) {
        Observable.just(bitmap).map(new Function<Object, Object>() {
            @Override
            public Object apply(Object in) throws Exception {
                Bitmap source = (Bitmap) in;
                if (filterEnabled) {
                    return applyAdjustments(source, brightness, threshold, sharpness, TYPE_BLUR);
                } else {
                    return new ImageEnhancer().enhance(source, 100);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object out) throws Exception {
                        Bitmap bitmap = (Bitmap) out;
                        if (listener != null) {
                            listener.onBitmapReady(bitmap);
                        }
                    }
                }, printError);
    }

    /**
     * A saturation and scale matrix gives the base look. With filtering on, the
     * TYPE_GRAYSCALE_CONTRAST adjustments follow, including the kernel pass when sharpness is
     * non-zero.
     */
    public void applyToneFilter(final Bitmap bitmap) {
        Observable.just(bitmap).map(new Function<Object, Object>() {
            @Override
            public Object apply(Object in) throws Exception {
                // This evaluates to 0 degrees, so the hue rotation leaves colors unchanged.
                float red = 0 / 127f * 180;
                float saturation = 160 / 127f;
                float brightness = 168 / 127f;
                Bitmap result = applyColorMatrix((Bitmap) in, red, saturation, brightness);
                if (filterEnabled) {
                    // The field needs ImageFilterProcessor.this because the local brightness
                    // variable above hides it.
                    return applyAdjustments(result, ImageFilterProcessor.this.brightness, threshold, sharpness, TYPE_GRAYSCALE_CONTRAST);
                }
                return result;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object out) throws Exception {
                        Bitmap bitmap = (Bitmap) out;
                        if (listener != null) {
                            listener.onBitmapReady(bitmap);
                        }
                    }
                }, printError);
    }

    /**
     * Applies a saturation and scale matrix, then one erosion pass. With filtering on, the
     * TYPE_BLUR adjustments follow; otherwise an enhance pass at strength 100 does.
     */
    public void applyBlurFilter(Bitmap bitmap) {
        Observable.just(bitmap).map(new Function<Object, Object>() {
            @Override
            public Object apply(Object in) throws Exception {
                float red = 0 / 127f * 180;
                float saturation = 166 / 127f;
                float brightness = 173 / 127f;
                Bitmap result = applyColorMatrix((Bitmap) in, red, saturation, brightness);

                Mat src = new Mat(result.getHeight(), result.getWidth(), CvType.CV_8UC4);
                Utils.bitmapToMat(result, src);
                Mat dst = new Mat();

                // An empty kernel Mat makes erode use its default 3x3 rectangle, anchored at its
                // center by (-1,-1), for one iteration. Each channel takes the minimum of its 3x3
                // neighborhood, so dark strokes grow and light specks shrink.
                Imgproc.erode(src, dst, new Mat(), new Point(-1.0, -1.0), 1);
                result = Bitmap.createBitmap(dst.cols(), dst.rows(), Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(dst, result);

                if (filterEnabled) {
                    return applyAdjustments(result, ImageFilterProcessor.this.brightness, threshold, sharpness, TYPE_BLUR);
                } else {
                    return new ImageEnhancer().enhance(result, 100);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object out) throws Exception {
                        Bitmap bitmap = (Bitmap) out;
                        if (listener != null) {
                            listener.onBitmapReady(bitmap);
                        }
                    }
                }, printError);
    }

    /**
     * A fixed sharpening kernel runs first. With filtering on, the TYPE_SHARPEN adjustments can
     * add a second kernel pass.
     */
    public void applySharpenFilter(final Bitmap bitmap) {
        Observable.just(bitmap).map(new Function<Object, Object>() {
            @Override
            public Object apply(Object in) throws Exception {
                Bitmap source = (Bitmap) in;
                Mat src = new Mat(source.getHeight(), source.getWidth(), CvType.CV_8UC4);
                Utils.bitmapToMat(source, src);

                Mat kernel = new Mat(3, 3, CvType.CV_32F);
                // The weights sum to 1, so flat areas keep their value while edges gain contrast:
                // a pixel of 100 with four neighbors of 80 becomes 500 - 320 = 180.
                kernel.put(0, 0, 0, -1, 0, -1, 5, -1, 0, -1, 0);
                Imgproc.filter2D(src, src, src.depth(), kernel);

                Bitmap result = Bitmap.createBitmap(src.cols(), src.rows(), Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(src, result);

                if (filterEnabled) {
                    return applyAdjustments(result, brightness, threshold, sharpness, TYPE_SHARPEN);
                }
                return result;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object out) throws Exception {
                        Bitmap bitmap = (Bitmap) out;
                        if (listener != null) {
                            listener.onBitmapReady(bitmap);
                        }
                    }
                }, printError);
    }

    /**
     * Converts the image to gray, then with filtering on applies the TYPE_GRAYSCALE adjustments to
     * the gray image.
     */
    public void applyGrayscaleFilter(final Bitmap bitmap) {
        Observable.just(bitmap).map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object in) throws Exception {
                        Bitmap source = (Bitmap) in;
                        Mat src = new Mat(source.getHeight(), source.getWidth(), CvType.CV_8UC4);
                        Utils.bitmapToMat(source, src);

                        // The Mat becomes single-channel, and matToBitmap writes it into the
                        // ARGB_8888 bitmap with red, green and blue equal.
                        Imgproc.cvtColor(src, src, Imgproc.COLOR_RGBA2GRAY);
                        Bitmap result = Bitmap.createBitmap(src.cols(), src.rows(), Bitmap.Config.ARGB_8888);
                        Utils.matToBitmap(src, result);

                        if (filterEnabled) {
                            return applyAdjustments(result, brightness, threshold, sharpness, TYPE_GRAYSCALE);
                        }

                        return result;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object out) throws Exception {
                        Bitmap bitmap = (Bitmap) out;
                        if (listener != null) {
                            listener.onBitmapReady(bitmap);
                        }
                    }
                }, printError);
    }

    /**
     * With filtering off, the listener receives the very bitmap that was passed in, not a copy.
     */
    public void applyOriginalFilter(final Bitmap bitmap) {
        Observable.just(bitmap).map(new Function<Object, Object>() {
            @Override
            public Object apply(Object in) throws Exception {
                Bitmap source = (Bitmap) in;
                if (filterEnabled) {
                    return applyAdjustments(source, brightness, threshold, sharpness, TYPE_NO_ENHANCED);
                }
                return source;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object out) throws Exception {
                        Bitmap bitmap = (Bitmap) out;
                        if (listener != null) {
                            listener.onBitmapReady(bitmap);
                        }
                    }
                }, printError);
    }

    /**
     * Scales every channel by 1.3, then with filtering on applies the TYPE_GRAYSCALE_CONTRAST
     * adjustments.
     */
    public void applyGrayscaleContrastFilter(final Bitmap bitmap) {
        Observable.just(bitmap).map(new Function<Object, Object>() {
            @Override
            public Object apply(Object in) throws Exception {
                Bitmap source = (Bitmap) in;
                Mat src = new Mat(source.getHeight(), source.getWidth(), CvType.CV_8UC4);
                Utils.bitmapToMat(source, src);

                double min = Core.mean(src).val[0];
                Core.add(src, new Scalar(0.0, 0.0, 0.0), src);
                // The factor includes alpha, which saturates back to 255 for opaque pixels. A
                // channel value of 100 becomes 130, and 200 clips to 255.
                Core.multiply(src, new Scalar(1.3, 1.3, 1.3, 1.3), src);
                Bitmap result = Bitmap.createBitmap(src.cols(), src.rows(), Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(src, result);

                if (filterEnabled) {
                    return applyAdjustments(result, brightness, threshold, sharpness, TYPE_GRAYSCALE_CONTRAST);
                }
                return result;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object out) throws Exception {
                        Bitmap bitmap = (Bitmap) out;
                        if (listener != null) {
                            listener.onBitmapReady(bitmap);
                        }
                    }
                }, printError);
    }

    /**
     * Called on the main thread once for each finished call. Calls made close together deliver
     * separately, and their order is not tied to the order of the calls.
     */
    public interface OnBitmapReadyListener {

        void onBitmapReady(Bitmap bitmap);

    }
}
