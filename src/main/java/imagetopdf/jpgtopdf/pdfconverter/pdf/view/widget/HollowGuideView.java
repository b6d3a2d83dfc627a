/*
 * Dims the whole view with a translucent fill but leaves a rectangular hole, which can have
 * rounded corners and whose place and size come from the public hole fields. onLayout stores the
 * view size and onDraw builds the overlay from it, so nothing is filled before the first layout.
 * Changes to the hole fields appear only on the next draw.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public class HollowGuideView extends View {
    public final Paint fillPaint = new Paint();
    public final Paint strokePaint;
    public int viewWidth;
    public int viewHeight;
    public float holeLeft;
    public float holeTop;
    public int holeWidth;
    public int holeHeight;
    public int cornerRadius;

    public HollowGuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(getResources().getColor(R.color.black_000e_trans60));
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.SQUARE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final Path borderPath = new Path();
        borderPath.reset();
        borderPath.moveTo(holeLeft, holeTop);
        borderPath.lineTo(holeLeft + holeWidth, holeTop);
        borderPath.lineTo(holeLeft + holeWidth, holeTop + holeHeight);
        borderPath.lineTo(holeLeft, holeTop + holeHeight);
        borderPath.lineTo(holeLeft, holeTop);
        final Path rectPath = new Path();
        rectPath.addRect(0, 0, viewWidth,
                viewHeight, Path.Direction.CCW);
        final Path roundRectPath = new Path();
        // A radius of 0 takes the plain rectangle branch. Any other value rounds all four corners
        // by the same amount.
        if (cornerRadius != 0) {
            RectF roundRect = new RectF();
            roundRect.left = holeLeft;
            roundRect.top = holeTop;
            roundRect.right = (holeLeft + holeWidth);
            roundRect.bottom = (holeTop + holeHeight);
            roundRectPath.addRoundRect(roundRect, (float) cornerRadius, (float) cornerRadius, Path.Direction.CW);
        } else {
            roundRectPath.addRect(holeLeft, holeTop, (holeLeft + (float) holeWidth), (holeTop + (float) holeHeight), Path.Direction.CW);
        }
        // Cut the hole out of the full-view overlay
        rectPath.op(roundRectPath, Path.Op.XOR);
        // Where the hole lies inside the view it stays unpainted, so whatever is behind this view
        // shows through without being dimmed.
        canvas.drawPath(rectPath, fillPaint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Stored here because onDraw reads these fields instead of calling getWidth and getHeight.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
