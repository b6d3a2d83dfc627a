/*
 * Applies one ImageBean's chosen filter to its current edited image and passes the finished bitmap
 * to a FilterResultListener. applyFilter configures a new ImageFilterProcessor from the bean's
 * settings and starts the filter selected by the bean's filter index. The processor reports back
 * through onBitmapReady, which forwards the bitmap to listener if one is set. Unlike FilterChain,
 * it handles a single image and saves nothing.
 */
package app.imagepdf;

import android.content.Context;
import android.graphics.Bitmap;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;

/**
 * 执行滤镜
 */
public final class ImageFilterApplier implements ImageFilterProcessor.OnBitmapReadyListener {
    public Context context;
    public ImageFilterProcessor imageFilterProcessor;
    public ImageBean image;
    /**
     * Must be set before the result arrives for it to be delivered; while it is null the bitmap is
     * dropped.
     */
    public FilterResultListener listener;

    // 切换滤镜类型，图片在处理完毕后会回调到这里
    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        if (this.listener!=null){
            this.listener.onBitmapReady(bitmap);
        }
    }

    public interface FilterResultListener{
        // 成功生成图片
        void onBitmapReady(Bitmap bitmap);
    }

    public final void applyFilter(Context context, ImageBean image) {
        this.context = context;
        this.image = image;
        this.imageFilterProcessor=new ImageFilterProcessor();
        this.imageFilterProcessor.listener = this;
        Bitmap bitmap = BitmapUtils.loadBitmap(image.getEditImagePath());
        int filterIndex = this.image.getFilterIndex();
        if (image.getOpenFilterParameterState()==0){
            this.imageFilterProcessor.filterEnabled = false;
        }else{
            this.imageFilterProcessor.filterEnabled = true;
        }
        this.imageFilterProcessor.threshold = image.getBrightness();
        // Uses the same mapping as FilterChain: threshold from getBrightness, brightness from
        // getContrast, and sharpness from getSharpen.
        this.imageFilterProcessor.brightness = image.getContrast();
        this.imageFilterProcessor.sharpness = image.getSharpen();
        // 按滤镜序号处理当前编辑图片
        switch (filterIndex){
            // Here filter 0 works on the edited bitmap, whereas FilterChain reloads the source
            // image for filter 0. Indexes outside 0 to 6 start nothing, so the listener is never
            // called.
            case 0: //滤镜为原图的时候
                this.imageFilterProcessor.applyToneFilter(bitmap);
                break;
            case 1:
                this.imageFilterProcessor.applySharpenFilter(bitmap);
                break;
            case 2:
                this.imageFilterProcessor.applyBasicFilter(bitmap);
                break;
            case 3:
                this.imageFilterProcessor.applyGrayscaleFilter(bitmap);
                break;
            case 4:
                this.imageFilterProcessor.applyGrayscaleContrastFilter(bitmap);
                break;
            case 5:
                this.imageFilterProcessor.applyBlurFilter(bitmap);
                break;
            case 6:
                this.imageFilterProcessor.applyOriginalFilter(bitmap);
                break;
        }
    }
}
