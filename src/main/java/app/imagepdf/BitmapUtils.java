/*
 * Static helpers for bitmaps kept as files: decoding a path through a content URI, reading the
 * EXIF rotation angle, and writing a bitmap out as JPEG. FilterChain and ImageFilterApplier load
 * images through loadBitmap. FilterChain stores filter results through saveBitmap.
 */
package app.imagepdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.lifecycle.AppContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils {

    public static Bitmap loadBitmap(String path) {
        // On API 24 and later the path is wrapped by the app's FileProvider under the authority
        // package name plus ".provider". The file must lie where that provider shares files, or
        // getUriForFile throws. Older versions use a plain file URI.
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File currentFile = new File(path);
            uri = FileProvider.getUriForFile(AppContext.appContext, AppContext.appContext.getPackageName() + ".provider", currentFile);
        } else {
            uri = Uri.fromFile(new File(path));
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Returns null when the stream cannot be opened. decodeStream also returns null for
            // data it cannot decode, so callers must handle a null bitmap.
            return BitmapFactory.decodeStream(AppContext.appContext.getContentResolver().openInputStream(uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 读取旋转信息
     *
     * @param filepath 文件路径
     * @return 角度
     */
    public static float readRotation(String filepath) {
        try {
            int orientation = ExifInterface.ORIENTATION_UNDEFINED;

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // 低于7.0直接返回0
                return 0;
            } else {
                ExifInterface exifInterface = new ExifInterface(filepath);
                // A missing orientation tag defaults to 1, which is normal orientation, and gives
                // 0 degrees.
                orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            }
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    return 0;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Mirrored, transposed and undefined orientations all map to 0, so only the three
                // pure rotations report an angle.
                default:
                    return 0;
            }
        } catch (Exception e) {
            // Any failure while reading the file, such as a missing path, ends at the return of 0
            // below.
            e.getMessage();
        }
        return 0;
    }

    /**
     * Bitmap 存储到文件
     * 文件存在直接覆盖，不存在先创建文件再存储数据
     *
     * @param bitmap   传入的待存储的Bitmap
     * @param filePath 存储的文件路径
     */
    public static String saveBitmap(Bitmap bitmap, String filePath) {
        File file = new File(filePath);
        try {
            if (!file.exists()) {
                // 创建父文件夹
                File fileParent = file.getParentFile();
                // Parent folders are created only when the target file is absent. An existing file
                // is overwritten in place by the stream below.
                fileParent.mkdirs();
                // 创建文件
                file.createNewFile();
            }
            FileOutputStream fileStream = new FileOutputStream(file);
            // Always encodes as JPEG at quality 80, whatever the source format, so any
            // transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileStream);
            fileStream.flush();
            fileStream.close();
        } catch (IOException e) {
            // Returns an empty string on I/O failure and the given path on success.
            return "";
        }
        return filePath;
    }
}
