// Stand-in for the modified SimpleCropView's crop runnable (renamed task.CropTask in the first
// commit): run on the view's executor, it crops what the view shows (which was loaded from uri)
// and hands the bitmap to the callback on the main thread.
package task;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

import callback.BitmapCallback;

public class CropTask implements Runnable {
    private final CropImageView view;
    private final Uri uri;
    private final BitmapCallback callback;

    public CropTask(CropImageView view, Uri uri, BitmapCallback callback) {
        this.view = view;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void run() {
        final Bitmap cropped = view.cropNow();
        if (cropped != null) {
            view.post(() -> callback.onBitmapReady(cropped));
        }
    }
}
