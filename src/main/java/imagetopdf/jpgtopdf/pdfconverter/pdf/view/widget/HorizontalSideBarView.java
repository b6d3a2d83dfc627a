/*
 * Draws a page slider: a tab with a rounded top that stands on the bottom edge, moves sideways
 * with the finger and shows the current page number turned to read downward. The constructor reads
 * sizes and colours from styled attributes and sets the tab's width from the height of the digits.
 * onDraw paints the tab and records its bounds, and onTouchEvent accepts a gesture only if it
 * starts inside those bounds. Dragging turns x into a page from 1 to pageCount, and lifting the
 * finger reports that page to the listener.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

import app.imagepdf.DialogUtils;

import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;

import oi.OnPageChangeListener;

public class HorizontalSideBarView extends View {
    public final float strokeWidth;
    public final float spacingTop;
    public final float spacingBottom;
    public final float textOffset;
    public int activeColor;
    public int inactiveColor;
    public int textColor;
    public float indicatorSize = 0;
    public float indicatorX = DialogUtils.dpToPx(2.0F);
    public final float textSize;
    public final float verticalPadding;
    public final PointF touchDownPoint = new PointF();
    public boolean dragging = false;
    public final Path path = new Path();
    public final Paint textPaint;
    public final Paint strokePaint;
    public final RectF indicatorBounds = new RectF();
    public int pageCount = 10;
    public int currentPage = 2;
    public OnPageChangeListener pageChangedListener;

    public HorizontalSideBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);
        final Rect bounds = new Rect();
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.SidebarView);
        spacingTop = typedArray.getDimension(4,
                DialogUtils.dpToPx(3.0F));
        activeColor = typedArray.getColor(1,
                Color.parseColor("#5292FF"));
        inactiveColor = typedArray.getColor(2,
                Color.parseColor("#00000000"));
        textColor = typedArray.getColor(6,
                Color.parseColor("#ffffff"));
        // The fallback size is 13 sp turned into pixels and rounded. At a scaledDensity of 3 that
        // is 39.5, cut to 39.
        textSize = typedArray.getDimension(7,
                (int) (13 * ImageToPDFApplication.instance.getResources().getDisplayMetrics().scaledDensity + 0.5f));
        strokeWidth = typedArray.getDimension(3,
                DialogUtils.dpToPx(1.0F));
        spacingBottom = typedArray.getDimension(8,
                DialogUtils.dpToPx(6.0F));
        textOffset = typedArray.getDimension(9,
                DialogUtils.dpToPx(13.0F));
        verticalPadding = typedArray.getDimension(5,
                DialogUtils.dpToPx(10.0F));
        typedArray.recycle();
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);
        strokePaint = new Paint();
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(inactiveColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        final String values = currentPage + "";
        textPaint.getTextBounds(values, 0, values.length(), bounds);
        // Tab width is two strokes plus padding on both sides plus the digit height, because the
        // number runs along the tab. Example: stroke 3, padding 30 and height 28 give 94 px.
        indicatorSize = strokeWidth * 2 + (verticalPadding * 2 + bounds.height());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final String values = currentPage + "";
        final float textWidth = textPaint.measureText(values);
        // Tab height grows with the width of the number. indicatorY is the tab's top edge,
        // measured up from the bottom.
        final float contentHeight = textWidth + textOffset * 2 + strokeWidth + spacingTop + spacingBottom;
        final float indicatorY = getHeight() - contentHeight;
        path.reset();
        // Traces the right edge, a half circle over the top from 0 to -180 degrees, then the left
        // edge. It is stroked before closing, so the outline has no bottom line.
        path.moveTo(indicatorX + indicatorSize, getHeight());
        path.lineTo(indicatorX + indicatorSize, indicatorY + indicatorSize / 2);
        path.addArc(indicatorX, indicatorY, indicatorX + indicatorSize,
                indicatorY + indicatorSize, 0, -180);
        path.lineTo(indicatorX, getHeight());
        canvas.drawPath(path, strokePaint);
        // Closing along the bottom gives a shape that can be filled. textPaint is borrowed in
        // activeColor for the fill and then set back to textColor for the number.
        path.lineTo(indicatorX + indicatorSize, getHeight());
        path.close();
        textPaint.setColor(activeColor);
        canvas.drawPath(path, textPaint);
        textPaint.setColor(textColor);
        // This is the hit area for the next ACTION_DOWN. It stays empty until the first draw, so
        // no drag can start before then.
        indicatorBounds.set(indicatorX, indicatorY, indicatorX + indicatorSize, getHeight());
        // Rotating and then shifting by the width maps a drawn point (a, b) to the screen point
        // (width - b, a). That is why newY is taken from getWidth().
        canvas.rotate(90f);
        canvas.translate(0, -getWidth());
        final Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        final float textHeight = fontMetrics.descent - fontMetrics.ascent;
        final float textCenterVerticalY = indicatorX + indicatorSize / 2f -
                (textPaint.descent() + textPaint.ascent()) / 2f;
        float newY = getWidth() - textCenterVerticalY + DialogUtils.dpToPxInt(1.0F);
        canvas.drawText(values, indicatorY + textOffset, newY + (textHeight / 2), textPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // EXACTLY uses the given size, AT_MOST caps the default by it, and any other mode uses the
        // default. Example: AT_MOST 200 px against a 255 px default gives 200.
        final int defaultWidth = DialogUtils.getScreenWidth();
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSpec = MeasureSpec.getSize(widthMeasureSpec);
        int width = 0;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSpec;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(widthSpec, defaultWidth);
        } else {
            width = defaultWidth;
        }
        final int defaultHeight = DialogUtils.dpToPxInt(85.0F);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpec = MeasureSpec.getSize(heightMeasureSpec);
        int height = 0;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSpec;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(heightSpec, defaultHeight);
        } else {
            height = defaultHeight;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false declines the whole gesture, so no move or up events arrive for
                // it.
                if (!indicatorBounds.contains(event.getX(), event.getY())) {
                    return false;
                }
                touchDownPoint.set(event.getX(), event.getY());
                // Stops the parent from intercepting the moves. ACTION_UP lifts this again.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging starts only after horizontal movement of more than 10 px from the down
                // point. Position follows x.
                if (event.getAction() == MotionEvent.ACTION_MOVE &&
                        Math.abs(event.getX() - touchDownPoint.x) > 10) {
                    dragging = true;
                    // Centres the tab under the finger, then clamps it between 0 and width -
                    // indicatorSize - 2 dp.
                    indicatorX = event.getX() - indicatorSize / 2;
                    if (indicatorX < 0) {
                        indicatorX = 0;
                        currentPage = 0;
                    }
                    if (indicatorX > getWidth() - indicatorSize) {
                        indicatorX = getWidth() - indicatorSize - DialogUtils.dpToPxInt(2.0F);
                        currentPage = pageCount;
                    }
                    // Example: width 1000, tab 100 and 10 pages with the finger at 500 give
                    // indicatorX 450, percent 0.5, offset 5 and page 6. At the left clamp the page
                    // becomes 1.
                    final float percent = indicatorX / (getWidth() - indicatorSize);
                    int offset = (int) (percent * pageCount);
                    if (currentPage != offset + 1) {
                        currentPage = offset + 1;
                    }
                    // Keeps a percent of 1 from giving pageCount + 1.
                    if (currentPage > pageCount) {
                        currentPage = pageCount;
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // A press without a drag counts as a click. The listener gets the current page
                // either way.
                if (!dragging) {
                    performClick();
                }
                dragging = false;
                if (pageChangedListener != null) {
                    pageChangedListener.onPageSelected(currentPage);
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * onDraw picks up the new textColor on its own, but strokePaint keeps its colour until it is
     * set here.
     */
    public void setNightModel(Boolean value) {
        if (value) {
            activeColor = Color.parseColor("#3f3f3f");
            inactiveColor = Color.parseColor("#4b4b4b");
            textColor = Color.parseColor("#dbdbdb");
        } else {
            activeColor = Color.parseColor("#EDF0F4");
            inactiveColor = Color.parseColor("#D6DAE1");
            textColor = Color.parseColor("#60676F");
        }
        strokePaint.setColor(inactiveColor);
        invalidate();
    }

    public void setPageChangedListener(OnPageChangeListener listener) {
        this.pageChangedListener = listener;
    }


}
