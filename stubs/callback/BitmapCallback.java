// Stand-in for the modified SimpleCropView's crop callback (renamed callback.BitmapCallback in the
// first commit): told the cropped bitmap.
package callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
