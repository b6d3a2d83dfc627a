/*
 * Runs each ImageBean's own filter over a list of images, one at a time. start resets the run and
 * filters the first image. Each finished bitmap arrives in onBitmapReady, which saves it, points
 * that image's edit path at the saved file, and starts the next image. Progress lives in instance
 * fields, so calling start again during a run resets the state that run depends on. listener hears
 * onFinished once: after the last image, or straight away for an empty list.
 */
package app.imagepdf;

import android.graphics.Bitmap;

import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 顺序应用图片滤镜，异步链式执行方式，每张图片执行后再触发下一张图片的执行
 */
public final class FilterChain implements ImageFilterProcessor.OnBitmapReadyListener {
    public List<ImageBean> images;
    public FinishListener listener;
    /**
     * Every file path written during the run, in image order. It is rebuilt on each start.
     */
    public ArrayList savedPaths;
    /**
     * Position of the image being filtered. It advances only after that image's result is saved.
     */
    public int index;
    public String baseName;

    /**
     * A new processor is made per run with this chain as its listener, so every result comes back
     * through onBitmapReady.
     */
    public ImageFilterProcessor filter;

    // 每次滤镜执行完成后都会走这里，用于判断是否需要再次进入滤镜；或者也用于判断最后一张图片是否执行完成
    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        String filePath;
        // 编辑路径仍是原图路径时，在 Projects/EditImage 目录下新建 baseName_UUID.jpg 文件
        if (this.images.get(this.index).getEditImagePath().equals(this.images.get(this.index).getSourceImagePath())) {
            String path = ImageToPDFApplication.instance.getExternalFilesDir("Projects/EditImage").getPath();
            StringBuilder prefix = new StringBuilder().append(path).append("/").append(baseName).append("_");
            // For example, baseName "scan" gives ".../Projects/EditImage/scan_<random UUID>.jpg",
            // a name no other page has.
            filePath = prefix.append(UUID.randomUUID()).append(".jpg").toString();
        } else {
            // 已有编辑文件时直接覆盖这个文件
            filePath = images.get(this.index).getEditImagePath();
        }
        // saveBitmap creates any missing folders and overwrites an existing file.
        BitmapUtils.saveBitmap(bitmap, filePath);
        // 记录已保存的图片路径
        this.savedPaths.add(filePath);
        this.images.get(this.index).setEditImagePath(filePath);

        // Recycled only after saving. The checks cover a processor that hands back no bitmap or
        // one already recycled.
        if (bitmap != null && !bitmap.isRecycled()) {
            // 回收bitmap，快速释放内存空间
            bitmap.recycle();
        }

        // Index advances before the size check. With 3 images, the callbacks at index 0 and 1
        // start the next image; the callback at index 2 raises index to 3 and finishes.
        this.index++;

        // 逐张图片入滤镜：当前是否已经达到图片列表最大值（0,1,2,...,size-1）：
        // - 没有就继续入队列图片；
        // - 结束就回调给逻辑方法
        if (this.images.size() > this.index) {
            // Each step starts from the previous callback, so the chain continues on whatever
            // thread the processor calls back on.
            applyCurrentFilter();
        } else if (this.listener != null) {
            this.listener.onFinished();
        }
    }

    /**
     * Filters every image in turn from the first, writing each result as onBitmapReady says;
     * listener hears onFinished after the last.
     */
    public final void start(String baseName, List<ImageBean> images) {
        this.baseName = baseName;
        this.images = images;
        this.savedPaths = new ArrayList();
        this.index = 0;
        this.filter = new ImageFilterProcessor();
        this.filter.listener = this;
        // An empty list finishes at once without touching the processor.
        if (images.isEmpty()) {
            if (this.listener != null) {
                this.listener.onFinished();
            }
            return;
        }
        applyCurrentFilter();
    }

    // 对当前序号的图片进行滤镜操作，滤镜的各种参数是每一个图片独有的
    public final void applyCurrentFilter() {
        // Loads the current edit path: the original on an image's first pass, and a previous
        // result afterwards.
        Bitmap bitmap = BitmapUtils.loadBitmap(this.images.get(this.index).getEditImagePath());
        int filterIndex = this.images.get(this.index).getFilterIndex();

        // 是否打开了滤镜参数调节
        if (this.images.get(this.index).getOpenFilterParameterState() == 0) {
            this.filter.filterEnabled = false;
        } else {
            this.filter.filterEnabled = true;
        }

        // 滤镜参数
        this.filter.threshold = this.images.get(this.index).getBrightness();
        // Field names differ from the getters that feed them: threshold takes getBrightness,
        // brightness takes getContrast, and sharpness takes getSharpen.
        this.filter.brightness = this.images.get(this.index).getContrast();
        this.filter.sharpness = this.images.get(this.index).getSharpen();
        switch (filterIndex) {
            // Filter 0 starts again from the source image, so earlier edits saved at the edit path
            // are not carried into it. Every other filter works on the current edit.
            case 0:
                // 滤镜0使用原图
                Bitmap source = BitmapUtils.loadBitmap(this.images.get(this.index).getSourceImagePath());
                this.filter.applyToneFilter(source);
                break;
            case 1:
                this.filter.applySharpenFilter(bitmap);
                break;
            case 2:
                this.filter.applyBasicFilter(bitmap);
                break;
            case 3:
                this.filter.applyGrayscaleFilter(bitmap);
                break;
            case 4:
                this.filter.applyGrayscaleContrastFilter(bitmap);
                break;
            case 5:
                this.filter.applyBlurFilter(bitmap);
                break;
            case 6:
                this.filter.applyOriginalFilter(bitmap);
                break;
            // An unknown filter index starts no filter, so no callback arrives for this image and
            // the chain does not continue from here.
            default:
                break;
        }
    }

    public interface FinishListener {
        void onFinished();
    }
}
