// Stand-in for the modified SimpleCropView's crop runnable (renamed task.CropTask in the first
// commit): made when the crop is asked for, it keeps what the view shows then (loaded from uri) and
// its frame; run on the view's executor, it crops that and hands the bitmap to the callback on the
// main thread.
package task;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

import callback.BitmapCallback;

public class CropTask implements Runnable {
    private final CropImageView view;
    private final Uri uri;
    private final BitmapCallback callback;
    private final Bitmap shown;
    private final RectF frame;

    public CropTask(CropImageView view, Uri uri, BitmapCallback callback) {
        this.view = view;
        this.uri = uri;
        this.callback = callback;
        this.shown = view.getImageBitmap();
        this.frame = view.getCropRectF();
    }

    @Override
    public void run() {
        final Bitmap cropped = view.cropNow(shown, frame);
        if (cropped != null) {
            view.post(() -> callback.onBitmapReady(cropped));
        }
    }
}
