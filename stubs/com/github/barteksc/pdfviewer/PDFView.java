// Stand-in for android-pdf-viewer's PDFView (com.github.mhiew:android-pdf-viewer 3.2.0-beta.3).
// The served library draws through Android's native pdfium, which can't load here, so pom.xml
// leaves it out. This view keeps only the members the program calls (fromFile and its
// Configurator, isSwipeVertical, jumpTo, getPageCount) and hands the page count and the drawing
// of pages to pdfbox-android, which renders a page to a Bitmap. Pages are fitted to the view's
// width and laid one under another (or side by side when swiped horizontally); a drag scrolls
// them. As in the library, the load callbacks arrive on the main thread after load() returns, a
// wrong or missing password is reported as pdfium's PdfPasswordException, and jumpTo reports the
// page through onPageChange.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.shockwave.pdfium.PdfPasswordException;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;

public class PDFView extends RelativeLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LruCache<Integer, Bitmap> pageBitmaps = new LruCache<>(4);
    private PDDocument document;
    private PDFRenderer renderer;
    /** Width over height of each page, from its crop box. */
    private float[] pageRatios = new float[0];
    /** Width of each page as shown (turned by its rotation), in PDF points. */
    private float[] pageWidths = new float[0];
    private int currentPage;
    private boolean swipeVertical = true;
    private boolean enableSwipe = true;
    private boolean pageSnap;
    /**
     * This is used as pixels, whereas the library reads the spacing given to Configurator in dp
     * and converts it to pixels.
     */
    private int spacing;
    private OnPageChangeListener onPageChangeListener;
    /** How far the pages are scrolled along the swipe axis, in pixels. */
    private float offset;
    private float lastTouch;
    private int loadGeneration;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        setWillNotDraw(false);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public boolean isSwipeVertical() {
        return swipeVertical;
    }

    public int getPageCount() {
        return pageRatios.length;
    }

    /** Shows the given page (counted from 0, held within the document) and reports it. */
    public void jumpTo(int page) {
        if (document == null) {
            return;
        }
        page = Math.max(0, Math.min(page, getPageCount() - 1));
        offset = pageStart(page);
        invalidate();
        showPage(page);
    }

    private void showPage(int page) {
        currentPage = page;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(page, getPageCount());
        }
    }

    private float viewWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    private float viewHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    /** Length of one page along the swipe axis; every page is fitted to the view's width. */
    private float pageLength(int page) {
        return swipeVertical ? viewWidth() / pageRatios[page] : viewWidth();
    }

    private float pageStart(int page) {
        float start = 0;
        for (int i = 0; i < page; i++) {
            start += pageLength(i) + spacing;
        }
        return start;
    }

    private float maxOffset() {
        float all = pageStart(getPageCount()) - spacing;
        return Math.max(0, all - (swipeVertical ? viewHeight() : viewWidth()));
    }

    /** The page under the middle of the view. */
    private int pageAtOffset() {
        float middle = offset + (swipeVertical ? viewHeight() : viewWidth()) / 2;
        float start = 0;
        for (int i = 0; i < getPageCount(); i++) {
            start += pageLength(i) + spacing;
            if (middle < start) {
                return i;
            }
        }
        return Math.max(0, getPageCount() - 1);
    }

    private Bitmap pageBitmap(int page) throws IOException {
        Bitmap bitmap = pageBitmaps.get(page);
        if (bitmap == null) {
            // Each page is rendered whole on the main thread during onDraw, scaled so that its
            // width fills the view; the library instead renders parts of pages on a background
            // thread.
            bitmap = renderer.renderImage(page, viewWidth() / pageWidths[page]);
            pageBitmaps.put(page, bitmap);
        }
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (document == null) {
            return;
        }
        // This always fills light grey, so the gaps between pages show grey whatever the view's
        // background is, while the library draws the view's background there.
        canvas.drawColor(Color.LTGRAY);
        float start = -offset;
        for (int i = 0; i < getPageCount(); i++) {
            float length = pageLength(i);
            float end = start + length;
            float visible = swipeVertical ? getHeight() : getWidth();
            if (end > 0 && start < visible) {
                try {
                    Bitmap bitmap = pageBitmap(i);
                    RectF target;
                    if (swipeVertical) {
                        target = new RectF(0, start, getWidth(), end);
                    } else {
                        float height = Math.min(getHeight(), getWidth() / pageRatios[i]);
                        float top = (getHeight() - height) / 2;
                        target = new RectF(start, top, end, top + height);
                    }
                    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), target, null);
                } catch (IOException e) {
                    // A page that pdfbox can't draw stays blank.
                }
            }
            start = end + spacing;
        }
    }

    /**
     * Only a drag scrolls here; this stub has no pinch or double-tap zoom and no fling, all of
     * which the library handles.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (document == null || !enableSwipe) {
            return super.onTouchEvent(event);
        }
        float position = swipeVertical ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = position;
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(0, Math.min(maxOffset(), offset + lastTouch - position));
                lastTouch = position;
                invalidate();
                int page = pageAtOffset();
                if (page != currentPage) {
                    showPage(page);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pageSnap) {
                    jumpTo(pageAtOffset());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        pageBitmaps.evictAll();
        if (document != null) {
            offset = Math.min(pageStart(currentPage), maxOffset());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        closeDocument();
        super.onDetachedFromWindow();
    }

    private void closeDocument() {
        pageBitmaps.evictAll();
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
            }
        }
        document = null;
        renderer = null;
        pageRatios = new float[0];
        pageWidths = new float[0];
    }

    public class Configurator {
        private final File file;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal = false;
        private boolean pageSnap = false;
        private int defaultPage = 0;
        private int spacing = 0;
        private String documentPassword = null;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator password(String password) {
            this.documentPassword = password;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        /**
         * Opens the file now, so getPageCount() is right as soon as this returns, and calls the
         * listeners afterwards on the main thread: onLoad, then onPageChange for the default
         * page; or onError.
         */
        public void load() {
            // The file is read on the calling thread, so a large file blocks that thread until it
            // opens, while the library decodes the file in a background task.
            closeDocument();
            final int generation = ++loadGeneration;
            PDFView.this.swipeVertical = !swipeHorizontal;
            PDFView.this.enableSwipe = enableSwipe;
            PDFView.this.pageSnap = pageSnap;
            PDFView.this.spacing = spacing;
            PDFView.this.onPageChangeListener = onPageChangeListener;
            offset = 0;
            currentPage = 0;
            Throwable failure = null;
            try {
                PDFBoxResourceLoader.init(getContext().getApplicationContext());
                PDDocument opened = PDDocument.load(file, documentPassword == null ? "" : documentPassword);
                float[] ratios = new float[opened.getNumberOfPages()];
                float[] widths = new float[ratios.length];
                for (int i = 0; i < ratios.length; i++) {
                    PDRectangle box = opened.getPage(i).getCropBox();
                    boolean turned = opened.getPage(i).getRotation() % 180 != 0;
                    widths[i] = turned ? box.getHeight() : box.getWidth();
                    ratios[i] = widths[i] / (turned ? box.getWidth() : box.getHeight());
                }
                document = opened;
                renderer = new PDFRenderer(opened);
                pageRatios = ratios;
                pageWidths = widths;
            } catch (InvalidPasswordException e) {
                failure = new PdfPasswordException(e.getMessage());
            } catch (IOException | RuntimeException e) {
                failure = e;
            }
            final Throwable error = failure;
            mainHandler.post(() -> {
                if (generation != loadGeneration) {
                    return;
                }
                // With no onError listener, the failure is dropped silently here; the library logs
                // it instead.
                if (error != null) {
                    if (onErrorListener != null) {
                        onErrorListener.onError(error);
                    }
                    return;
                }
                if (onLoadCompleteListener != null) {
                    onLoadCompleteListener.loadComplete(getPageCount());
                }
                jumpTo(defaultPage);
            });
            invalidate();
        }
    }
}
