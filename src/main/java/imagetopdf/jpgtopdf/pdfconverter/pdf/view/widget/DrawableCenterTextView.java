/*
 * Draws up to four icons around the text so each one sits next to the centred text, not at the
 * view's edges. The icons and their pixel sizes come from styled attributes, and setTopDrawable
 * can replace the top one later. onDraw first shifts the canvas so the text and a one-sided icon
 * are centred together. It then lets the superclass draw the text and places each icon beside it,
 * measured from the centre of the content area.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public class DrawableCenterTextView extends AppCompatTextView {
    /**
     * The icon and size arrays share one index, and a null slot means there is no icon on that
     * side.
     */
    public final Drawable[] drawables = new Drawable[4];
    public final int[] drawableWidths = new int[4];
    public final int[] drawableHeights = new int[4];

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        setGravity(Gravity.CENTER);

        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.DrawableTextView);

        // Index order: 0 = left, 1 = top, 2 = right, 3 = bottom
        final Drawable left = a.getDrawable(3);
        final Drawable top = a.getDrawable(9);
        final Drawable right = a.getDrawable(6);
        final Drawable bottom = a.getDrawable(0);

        drawables[0] = left;
        drawables[1] = top;
        drawables[2] = right;
        drawables[3] = bottom;

        // A size missing from the attributes defaults to 0, so the icon gets empty bounds but
        // still counts as present when onDraw works out its offsets.
        drawableWidths[0] = a.getDimensionPixelSize(5, 0);
        drawableWidths[1] = a.getDimensionPixelSize(11, 0);
        drawableWidths[2] = a.getDimensionPixelSize(8, 0);
        drawableWidths[3] = a.getDimensionPixelSize(2, 0);

        drawableHeights[0] = a.getDimensionPixelSize(4, 0);
        drawableHeights[1] = a.getDimensionPixelSize(10, 0);
        drawableHeights[2] = a.getDimensionPixelSize(7, 0);
        drawableHeights[3] = a.getDimensionPixelSize(1, 0);

        a.recycle();
    }

    /**
     * Replaces only the top slot. postInvalidate asks for a redraw and, unlike invalidate, may be
     * called off the UI thread.
     */
    public final void setTopDrawable(Drawable drawable, int width, int height) {
        drawables[1] = drawable;
        drawableWidths[1] = width;
        drawableHeights[1] = height;

        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int drawablePadding = getCompoundDrawablePadding();
        int horizontalOffset = 0;
        int verticalOffset = 0;
        if (drawables[0] != null && drawables[2] != null) {
            // With icons on both sides, the shift is half their width difference, so equal widths
            // give 0.
            horizontalOffset = (drawableWidths[0] - drawableWidths[2]) / 2;
        } else if (drawables[0] != null) {
            // With a left icon only, the group is icon, padding and text, and shifting the text
            // right by half of icon plus padding centres it. Example: icon 40 and padding 8 give
            // 24, so the text moves 24 px right.
            horizontalOffset = (drawableWidths[0] + drawablePadding) / 2;
        } else if (drawables[2] != null) {
            horizontalOffset = -(drawableWidths[2] + drawablePadding) / 2;
        }
        if (drawables[1] != null && drawables[3] != null) {
            verticalOffset = (drawableHeights[1] - drawableHeights[3]) / 2;
        } else if (drawables[1] != null) {
            verticalOffset = (drawableHeights[1] + drawablePadding) / 2;
        } else if (drawables[3] != null) {
            verticalOffset = -(drawableHeights[3] - drawablePadding) / 2;
        }
        // The translation is never undone, so the icons drawn below are shifted by the same amount
        // as the text.
        canvas.translate(horizontalOffset, verticalOffset);
        super.onDraw(canvas);

        // Centre of the content area, not a width. With padding 10 left and 20 right and a width
        // of 200, it is 95.
        float viewWidth = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2;
        float viewHeight = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2;
        // An empty text falls back to the hint, so icons sit beside the hint while nothing is
        // typed. If the hint is also null, the text width is taken as zero.
        CharSequence text = getText().toString().isEmpty() ? getHint() : getText();
        // Half extents, so the icons sit just outside the text on each side of the centre.
        float textWidth = getPaint().measureText(text == null ? "" : text.toString()) / 2;
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        float textHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;
        if (drawables[0] != null) {
            int translateX = (int) (viewWidth - drawablePadding - textWidth - drawableWidths[0]);
            int translateY = (int) (viewHeight - drawableHeights[0] / 2);
            drawables[0].setBounds(translateX, translateY, translateX + drawableWidths[0], translateY + drawableHeights[0]);
            canvas.save();
            drawables[0].draw(canvas);
            canvas.restore();
        }
        if (drawables[2] != null) {
            int translateX = (int) (viewWidth + textWidth + drawablePadding);
            int translateY = (int) (viewHeight - drawableHeights[2] / 2);
            drawables[2].setBounds(translateX, translateY, translateX + drawableWidths[2], translateY + drawableHeights[2]);
            canvas.save();
            drawables[2].draw(canvas);
            canvas.restore();
        }
        if (drawables[1] != null) {
            int translateX = (int) (viewWidth - drawableWidths[1] / 2);
            int translateY = (int) (viewHeight - textHeight - drawablePadding);
            // The bounds end at translateY, so the top icon rises from half a line height plus
            // padding above the centre.
            drawables[1].setBounds(translateX, translateY - drawableHeights[1], translateX + drawableWidths[1], translateY);
            canvas.save();
            drawables[1].draw(canvas);
            canvas.restore();
        }
        if (drawables[3] != null) {
            // The bottom icon starts half a line height plus padding below the centre.
            int translateX = (int) (viewWidth - drawableWidths[3] / 2);
            int translateY = (int) (viewHeight + textHeight + drawablePadding);
            drawables[3].setBounds(translateX, translateY, translateX + drawableWidths[3], translateY + drawableHeights[3]);
            canvas.save();
            drawables[3].draw(canvas);
            canvas.restore();
        }
    }
}
