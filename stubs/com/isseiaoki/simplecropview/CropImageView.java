// Stand-in for the modified SimpleCropView CropImageView (com.isseiaoki.simplecropview), which no
// registry here serves: the image of the crop-or-rotate screen with a crop frame. It really loads,
// rotates, flips and crops a bitmap, with only the members that screen calls (the fork's own
// setPartRefresh, setCropModeAndResetSourceRect, setCurrentAngle/getAngle, cropRectF, and its
// shrunk z, v, t, C, D, P under those names).
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike SimpleCropView, this stub handles no touches, so the user cannot drag or resize the
 * frame; the frame changes only through setCropModeAndResetSourceRect, v, setImageBitmap and t.
 */
public class CropImageView extends AppCompatImageView {
    public enum CropMode { FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE, RATIO_3_2 }

    /** Output max width and height (0 = no limit). */
    public int C;
    public int D;
    /** Executor the crop work runs on. */
    public final ExecutorService P = Executors.newSingleThreadExecutor();

    private Bitmap bitmap;
    private float angle;
    private CropMode cropMode = CropMode.FREE;
    private boolean cropEnabled = true;
    private boolean freeHandles = true;
    private boolean partRefresh;
    /** The crop frame in image (bitmap) coordinates. */
    private RectF frame;
    private final Paint framePaint = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3f);
    }

    /** Whether the frame's corners move freely (free crop) or keep the mode's ratio. */
    public void z(boolean free) { this.freeHandles = free; }

    /** The fork keeps the frame here; setCropModeAndResetSourceRect fits a new one to the mode. */
    public void setCropMode(CropMode mode) {
        this.cropMode = mode;
        invalidate();
    }

    public void setCropModeAndResetSourceRect(CropMode mode) {
        this.cropMode = mode;
        if (bitmap != null) frame = initialFrame(null);
        invalidate();
    }

    public void setCropEnabled(boolean enabled) { this.cropEnabled = enabled; invalidate(); }

    public void setPartRefresh(boolean partRefresh) { this.partRefresh = partRefresh; }

    public void setCurrentAngle(float angle) { this.angle = angle; }

    public float getAngle() { return angle; }

    public Bitmap getImageBitmap() { return bitmap; }

    public RectF getCropRectF() { return frame == null ? null : new RectF(frame); }

    /** Loads the image at uri, turned by the current angle, with the frame at rect (or the mode's default). */
    public void v(Uri uri, RectF rect) {
        Bitmap loaded = null;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            loaded = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            loaded = null;
        }
        if (loaded == null && uri != null && uri.getPath() != null) loaded = BitmapFactory.decodeFile(uri.getPath());
        if (loaded != null && angle % 360 != 0) loaded = rotated(loaded, angle);
        bitmap = loaded;
        super.setImageBitmap(bitmap);
        frame = bitmap == null ? null : initialFrame(rect);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        this.bitmap = bm;
        super.setImageBitmap(bm);
        if (bm != null && (frame == null || frame.right > bm.getWidth() || frame.bottom > bm.getHeight())) frame = initialFrame(null);
    }

    /** 1 turns right 90°, 4 turns left 90°; 7 and 8 mirror the frame after a horizontal or vertical flip of the image. */
    public void t(int op) {
        if (bitmap == null) return;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (op == 1 || op == 4) {
            float deg = op == 1 ? 90f : -90f;
            angle = (angle + deg) % 360;
            bitmap = rotated(bitmap, deg);
            super.setImageBitmap(bitmap);
            if (frame != null) {
                RectF f = frame;
                frame = op == 1 ? new RectF(h - f.bottom, f.left, h - f.top, f.right)
                        : new RectF(f.top, w - f.right, f.bottom, w - f.left);
            }
        } else if (op == 7 && frame != null) {
            frame = new RectF(w - frame.right, frame.top, w - frame.left, frame.bottom);
        } else if (op == 8 && frame != null) {
            frame = new RectF(frame.left, h - frame.bottom, frame.right, h - frame.top);
        }
        invalidate();
    }

    /** The bitmap cut to the frame (all of it without one), scaled down to C x D when those are set. */
    public Bitmap cropNow(Bitmap bitmap, RectF frame) {
        if (bitmap == null) return null;
        RectF f = frame != null ? frame : new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        int l = Math.max(0, Math.round(f.left)), t = Math.max(0, Math.round(f.top));
        int r = Math.min(bitmap.getWidth(), Math.round(f.right)), b = Math.min(bitmap.getHeight(), Math.round(f.bottom));
        Bitmap out = Bitmap.createBitmap(bitmap, l, t, Math.max(1, r - l), Math.max(1, b - t));
        if (C > 0 && D > 0 && (out.getWidth() > C || out.getHeight() > D)) {
            float s = Math.min(C / (float) out.getWidth(), D / (float) out.getHeight());
            out = Bitmap.createScaledBitmap(out, Math.round(out.getWidth() * s), Math.round(out.getHeight() * s), true);
        }
        return out;
    }

    private static Bitmap rotated(Bitmap src, float deg) {
        Matrix m = new Matrix();
        m.postRotate(deg);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
    }

    private RectF initialFrame(RectF rect) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (rect != null && rect.width() > 0 && rect.right <= w && rect.bottom <= h) return new RectF(rect);
        float rw, rh;
        switch (cropMode) {
            case SQUARE: case CIRCLE: case CIRCLE_SQUARE: rw = 1; rh = 1; break;
            case RATIO_3_4: rw = 3; rh = 4; break;
            case RATIO_4_3: rw = 4; rh = 3; break;
            case RATIO_3_2: rw = 3; rh = 2; break;
            case RATIO_16_9: rw = 16; rh = 9; break;
            case RATIO_9_16: rw = 9; rh = 16; break;
            default: return new RectF(0, 0, w, h);
        }
        float fw = w, fh = w * rh / rw;
        if (fh > h) { fh = h; fw = h * rw / rh; }
        float l = (w - fw) / 2f, t = (h - fh) / 2f;
        return new RectF(l, t, l + fw, t + fh);
    }

    /**
     * Unlike the library, this draws only the frame outline, with no dimmed overlay, guidelines or
     * handles.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!cropEnabled || frame == null || bitmap == null) return;
        RectF shown = new RectF(frame);
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(shown, framePaint);
    }
}
