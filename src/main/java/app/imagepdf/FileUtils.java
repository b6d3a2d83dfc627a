/*
 * Static file helpers for the app: sorting projects by name, copying a file, removing a PDF's
 * password protection, formatting byte counts, queuing images for a background PDF writer,
 * rendering a PDF's first page to a thumbnail file, and opening the share chooser for a PDF.
 * exportPdf routes its ProjectExportCallback through MediaScanCallback into a PdfTask that runs on
 * an executor. FromSourceListener calls createThumbnail once for each scanned PDF that needs a
 * thumbnail. sharing is a static flag set after a share chooser opens; nothing in this class
 * resets it.
 */
package app.imagepdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.lifecycle.AppContext;

import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;
import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.Collator;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;



/**
 * 文件相关工具类
 */
public final class FileUtils {

    /**
     * Sorts the list in place. Because the method is synchronized on the class, two threads
     * sorting through it at once take turns.
     */
    public static synchronized void sortProjects(List<ProjectBean> projects) {
        Collections.sort(projects, new FileUtils.NameComparator());
    }

    /**
     * 按项目名称首字符排列：其他字符 → 数字1-9 → 字母 → 中文
     * - 同类字母比较时不区分大小写
     * - 均为中文时按中文排序规则比较
     */
    public static final class NameComparator implements Comparator<ProjectBean> {
        @Override
        public final int compare(ProjectBean p1, ProjectBean p2) {
            // -1 is also the answer for any null project or null name, whichever side it is on.
            int result = -1;
            if (p1 == null || p2 == null || p1.getName() == null || p2.getName() == null) {
                return result;
            }
            // Only the first character decides the class of a name. Since only null is checked, an
            // empty name makes charAt throw here.
            char[] letters = {p1.getName().toLowerCase().charAt(0), p2.getName().toLowerCase().charAt(0)};
            String[] str = {p1.getName().substring(0, 1), p2.getName().substring(0, 1)};
            // Type codes are 1 for a Chinese ideograph, 2 for a Latin letter, 3 for a digit from 1
            // to 9, and 4 for anything else, including 0. The loop always replaces the starting
            // value 1.
            int[] types = {1, 1};
            for (int index = 0; index < 2; index++) {
                // The original-case first character is tested against the ideograph range in the
                // pattern. Letters and digits are tested on the lowercased character.
                if (str[index].matches("[\\u4e00-\\u9fbb]+")) {
                    types[index] = 1;
                } else if (letters[index] >= 'a' && letters[index] <= 'z') {
                    types[index] = 2;
                } else if (letters[index] >= '1' && letters[index] <= '9') {
                    types[index] = 3;
                } else {
                    types[index] = 4;
                }
            }
            // When both names are Chinese, whole names go through the Chinese collator. When both
            // share another class, whole lowercased names are compared by character code, so case
            // is ignored.
            if (types[0] == 1 && types[1] == 1) {
                // 中文排序
                Comparator comparator = Collator.getInstance(Locale.CHINESE);
                result = comparator.compare(p1.getName(), p2.getName());
            } else if (types[0] == types[1]) {
                // 字母排序
                result = p1.getName().toLowerCase().compareTo(p2.getName().toLowerCase());
            } else {
                // Mixed classes sort by higher type code first. For example, "9a" (code 3) against
                // "abc" (code 2) gives 2 - 3 = -1, so the digit name comes first. Symbols (4)
                // precede both, and Chinese names (1) come last.
                result = types[1] - types[0];
            }
            return result;
        }
    }

    /**
     * 文件复制
     *
     * @param inputFilePath  输入文件的路径
     * @param outPutFilePath 文档的密码
     */
    public static void copyFile(String inputFilePath, String outPutFilePath) {
        // Returns silently when the source is missing, is not a regular file, or cannot be read.
        // An existing destination file is overwritten.
        File inputFile = null;
        try {
            inputFile = new File(inputFilePath);
            if (!inputFile.exists()) {
                return;
            }
            if (!inputFile.isFile()) {
                return;
            }
            if (!inputFile.canRead()) {
                return;
            }
            FileInputStream fs = new FileInputStream(inputFilePath);
            FileOutputStream fos = new FileOutputStream(outPutFilePath);
            // Copies in 1 KB chunks until read returns -1. Any exception is printed and swallowed,
            // so the caller gets no signal of failure.
            byte[] readBuffer = new byte[1024];
            int len = 0;
            while (-1 != (len = fs.read(readBuffer))) {
                fos.write(readBuffer, 0, len);
            }
            fs.close();
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解锁pdf文档
     *
     * @param inputFilePath  输入文件的路径
     * @param outPutFilePath 文档的密码
     */
    public static void unlockPdf(String inputFilePath, String outPutFilePath) throws IOException {

        File inFile = new File(inputFilePath);

        PDDocument pdfStamper = null;
        try {
            // The second parameter is handed to PDFBox as the open password. The decrypted
            // document is saved with all security removed and written back over the input file; no
            // separate output file is made.
            pdfStamper = PDDocument.load(inFile, outPutFilePath);
            pdfStamper.setAllSecurityToBeRemoved(true);
            // The document is saved into memory and closed before the same file is opened for
            // writing, so the read and the overwrite of inFile do not overlap.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            pdfStamper.save(out);
            pdfStamper.close();
            // Nulled so that the finally block does not close the document a second time.
            pdfStamper = null;
            FileOutputStream fos = new FileOutputStream(inFile);
            try {
                out.writeTo(fos);
            } finally {
                fos.close();
            }
        } catch (InvalidPasswordException e) {
            // 处理失败 → 提示密码错误
            final String string = ImageToPDFApplication.instance.getString(R.string.password_error);
            // A wrong password shows a toast on the UI thread, and the exception is then rethrown
            // so the caller also sees the failure. Other I/O errors propagate without a toast.
            if (!TextUtils.isEmpty(string)) {
                DialogUtils.runOnUiThread(() -> ToastUtils.showMessage(string));
            }
            throw e;
        } finally {
            IOUtils.closeQuietly(pdfStamper);
        }
    }

    /**
     * 格式化文件大小，字节转换为B/KB/MB/GB
     *
     * @param size 字节
     * @return 文件大小表达式
     */
    public static String formatFileSize(long size) {
        // 数字格式化类
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // The "#.00" pattern always prints two decimals: 512 bytes gives "512.00B" and 1536 gives
        // "1.50KB". Zero is special-cased to "0B", and a negative size falls into the bytes
        // branch.
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            // Thresholds are powers of 1024: 1048576 is 1024 squared and 1073741824 is 1024 cubed,
            // so the units are binary.
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * 创建PDF写入任务并在线程池中执行
     *
     * @param images   图片集
     * @param listener 导出回调
     * @param password 密码
     * @param path     传给写入任务的路径
     */
    public static void exportPdf(List<ImageBean> images, ProjectExportCallback listener, String password, String path) {
        // Collects each image's edited path in list order, not its source path.
        ArrayList<String> imagePaths = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            imagePaths.add(images.get(i).getEditImagePath());
        }
        // onStart fires on the caller's thread before the write is queued. Completion reaches the
        // listener through MediaScanCallback, which also asks the media scanner to index the new
        // file.
        listener.onStart();
        PdfTask task = new PdfTask();
        task.imagePaths = imagePaths;
        task.password = password;
        task.callback = new MediaScanCallback(listener);
        if (task.executor == null) {
            task.executor = Executors.newCachedThreadPool();
        }
        // The writer runs off the calling thread, and path is passed to PdfWriterTask unchanged.
        task.executor.execute(new PdfWriterTask(task, path));
    }

    /**
     * 为PDF文档生成第一页的缩略图，然后缩略图bitmap转换成文件再存储
     *
     * @param pdfPath PDF文档路径
     * @return PDF第一页缩略图路径
     */
    public static String createThumbnail(String pdfPath) throws IOException {
        Bitmap bitmap = null;
        try {
            File file = new File(pdfPath);
            // Opens the PDF read-only through the platform PdfRenderer. Any failure to open or
            // render is printed and ends in the empty-string return below.
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            final int pageCount = renderer.getPageCount();
            if (pageCount > 0) {
                PdfRenderer.Page page = renderer.openPage(0);
                // Width and height are the same pixel count, so the thumbnail is square whatever
                // the page's shape.
                int width = DialogUtils.dpToPxRounded(40);
                int height = width;
                // The thumbnail is a 40 dp square in ARGB_8888.
                Bitmap pageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(pageBitmap);
                // The bitmap is filled white before rendering, since areas the page leaves
                // unpainted would otherwise stay transparent in a format whose JPEG output has no
                // alpha.
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(pageBitmap, 0, 0, null);
                page.render(pageBitmap, new Rect(0, 0, width, height), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                // 渲染完成后才使用这张缩略图
                bitmap = pageBitmap;
            } else {
                renderer.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string means no thumbnail. FromSourceListener stores whatever this method
        // returns.
        if (bitmap == null) {
            return "";
        }
        // 缩略图文件夹
        String imgSaveFile = ImageToPDFApplication.instance.getExternalFilesDir("Projects/Thumbnail").getPath();
        // 缩略图文件名
        String fileName = System.currentTimeMillis() + ".jpg";
        File mFile = new File(imgSaveFile);
        if (!mFile.exists()) {
            mFile.mkdirs();
        }
        File currentFile = new File(imgSaveFile, fileName);
        // bitmap转data
        ByteArrayOutputStream bis = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bis);
        // 回收流空间
        bis.reset();
        bis.close();
        // data重新写文件
        BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(currentFile));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        stream.flush();
        stream.close();
        // 释放bitmap缓存
        bitmap.recycle();
        return currentFile.getAbsolutePath();
    }

    public static boolean sharing = false;

    public static void sharePdf(Context context, String fileRealPath) {
        File file = new File(fileRealPath);
        Intent intent = null;
        // Does nothing when the file is missing. On API 24 and later the file goes through the
        // FileProvider; older versions send a plain file URI.
        if (file.exists()) {
            intent = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, AppContext.appContext.getPackageName() + ".provider", file));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            intent.setType("application/pdf");
            // setFlags replaces every flag set earlier, which is why the read grant is added again
            // on the next line. NEW_TASK lets a context that is not an activity start the chooser.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooserIntent = Intent.createChooser(intent, "分享文件");
            context.startActivity(chooserIntent);

            // Set only after the chooser has been started.
            sharing = true;
        }
    }
}
