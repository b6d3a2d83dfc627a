/*
 * Starts the album scan on a new thread only when external storage reports as mounted; otherwise
 * nothing runs and no event is posted.
 */
package app.imagepdf;

import android.os.Environment;

public final class AlbumScanner {
    /**
     * 请求安卓本地相册图片数据
     */
    public static void startAlbumScan() {
        // 判断存储卡是否可用
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        new Thread(new AlbumLoader(0)).start();
    }
}
