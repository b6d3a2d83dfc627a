/*
 * Scans the device media store for JPEG and PNG images, groups them by parent folder and posts the
 * resulting album list on the default EventBus. It is a Runnable that picks its job from a task
 * code fixed at construction. Code 0 runs the album scan on whatever thread runs it; AlbumScanner
 * starts it on a new thread. Any other code hands off to one static call elsewhere and returns.
 */
package app.imagepdf;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.inmobi.media.fb_2;
import com.inmobi.media.o3_2;
import com.inmobi.media.oe;

import app.lifecycle.AppContext;

import org.greenrobot.eventbus.EventBus;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumShowBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventGetAlbum;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlbumLoader implements Runnable {
    /**
     * Read only by run(). 0 selects the album scan, 1 and 2 each select one delegated call, and
     * every other value falls to the default call.
     */
    public final int task;

    public AlbumLoader(int task) {
        this.task = task;
    }

    // task 为 0 时扫描本地相册，其他值分派到对应的任务
    @Override
    public final void run() {
        switch (task) {
            case 0: {
                // 图片数量最多的文件夹中的图片数量
                int mMaxCount = 0;
                // 图片数量最多的文件夹
                File mImgDir = null;

                // 文件夹路径列表
                ArrayList<String> mDirPaths = new ArrayList<>();
                // 相册列表
                ArrayList<AlbumBean> mAlbumBeans = new ArrayList<>();
                // 通过ContentProvider查询所有图片
                Uri mMediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Rows come newest first by date taken, so the first row met for a folder supplies
                // that album's cover path. Three MIME types are matched.
                Cursor cursor = AppContext.appContext.getContentResolver().query(mMediaUri, null, "mime_type=? or mime_type=? or mime_type=?", new String[]{"image/jpeg", "image/png", "image/jpg"}, "datetaken DESC");

                // 遍历结果
                while (cursor.moveToNext()) {
                    // 图片路径
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    File fileComp = new File(path);
                    File parentFile = fileComp.getParentFile();
                    if (parentFile == null) {
                        continue;
                    }
                    // 文件夹路径
                    String dir = parentFile.getAbsolutePath();
                    String dirName = parentFile.getName();

                    // 判断文件夹列表中是否已经存在
                    if (mDirPaths.contains(dir)) {
                        continue;
                    }
                    // The folder is recorded before its file count is read. A folder whose listing
                    // fails below therefore stays marked as seen and is not retried during this
                    // scan.
                    mDirPaths.add(dir);

                    // 创建AlbumBean
                    AlbumBean albumBean = new AlbumBean();
                    albumBean.setFirstImagePath(path);
                    albumBean.setDir(dir);
                    albumBean.setName(dirName);

                    // The count comes from listing the directory on disk through ImageFileFilter,
                    // not from the number of matching rows. If the listing fails, the exception is
                    // caught and that folder is left out of the album list.
                    try {
                        // 获取该文件夹下的图片数量
                        List<String> picList = Arrays.asList(parentFile.list(new ImageFileFilter()));
                        if (picList == null) {
                            continue;
                        }
                        int count = picList.size();
                        albumBean.setCount(count);
                        // 将AlbumBean添加到列表中
                        mAlbumBeans.add(albumBean);
                        // 获取图片数量最多的文件夹
                        if (count > mMaxCount) {
                            // Strict greater-than keeps the first folder reached among equal
                            // counts. For example, counts 5, 8, 8 leave the folder with the first
                            // 8, which is the one holding the newer image.
                            mMaxCount = count;
                            mImgDir = parentFile;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                cursor.close();
                EventGetAlbum getAlbumEvent = new EventGetAlbum();
                // 图片数量最多的文件夹中的图片
                List<AlbumShowBean> images = new ArrayList<>();
                // Both branches post the same album list, so subscribers receive it whether or not
                // any folder was counted. When no images are found, the list is empty.
                if (mImgDir == null) {
                    // 分发相册列表
                    getAlbumEvent.setAlbumBeans(mAlbumBeans);
                    EventBus.getDefault().post(getAlbumEvent);
                } else {
                    // Lists the busiest folder with the same filter used for counting, and wraps
                    // each file path as an unselected AlbumShowBean.
                    List<File> picList = Arrays.asList(mImgDir.listFiles(new ImageFileFilter()));
                    // 添加图片
                    AlbumShowBean image;
                    for (int i = 0; i < picList.size(); i++) {
                        image = new AlbumShowBean();
                        image.setPicturePath(picList.get(i).getPath());
                        image.setSelected(false);
                        images.add(image);
                    }
                    // 分发相册列表
                    getAlbumEvent.setAlbumBeans(mAlbumBeans);
                    EventBus.getDefault().post(getAlbumEvent);
                }
                return;
            }
            // Each non-scan task code delegates to exactly one static call and then returns.
            case 1:
                fb_2.e();
                return;
            case 2:
                o3_2.A();
                return;
            default:
                oe.b();
                return;
        }
    }
}
