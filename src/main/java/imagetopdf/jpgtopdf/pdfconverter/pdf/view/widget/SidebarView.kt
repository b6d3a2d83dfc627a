/*
 * Draws a draggable page indicator, a pill with a rounded left end pinned to the right edge, which
 * shows the current page number and reports page picks. Position and page are tied: updatePage
 * maps a page to offsetY, and dragging maps offsetY back to a page. onDraw records the pill's
 * rectangle in bounds, and onTouchEvent uses that rectangle to accept or reject a touch, so hits
 * work only after a draw. On release, the page goes to the registered OnPageChangeListener.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import imagetopdf.jpgtopdf.pdfconverter.pdf.R.styleable as StyleableAttributes
import app.imagepdf.DialogUtils
import kotlin.math.abs
import oi.BorderPaintFactory
import oi.OnPageChangeListener
import oi.PaintFactory

class SidebarView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet, 0) {
    var borderColor = 0
    val borderWidth: Float
    val bounds: RectF
    val cornerSize: Float
    /**
     * The 1-based page shown in the pill. pageCount is the divisor in both the page-to-offset and
     * the offset-to-page mapping.
     */
    var currentPage = 1
    var dragging = false
    val horizontalPadding: Float
    val indicatorHeight: Float
    val marginEnd: Float
    val marginStart: Float
    /**
     * The top of the pill in view pixels. The drag code keeps it between 0 and height -
     * indicatorHeight.
     */
    var offsetY = 0.0f
    val path = Path()
    var pageCount = 10
    var pageChangeListener: OnPageChangeListener? = null
    var selectedColor = 0
    var textColor = 0
    val touchPoint: PointF
    val verticalPadding: Float

    val bordPaintLazy = lazy(BorderPaintFactory(this))

    val paintLazy = lazy(PaintFactory(this))

    init {
        touchPoint = PointF()
        bounds = RectF()
        val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttributes.SidebarView)
        selectedColor = obtainStyledAttributes.getColor(1, Color.parseColor("#5292FF"))
        borderColor = obtainStyledAttributes.getColor(2, Color.parseColor("#00000000"))
        textColor = obtainStyledAttributes.getColor(6, Color.parseColor("#ffffff"))
        borderWidth = obtainStyledAttributes.getDimension(3, DialogUtils.dp(1.0f))
        cornerSize = obtainStyledAttributes.getDimension(7, DialogUtils.dp(13.0f))
        verticalPadding = obtainStyledAttributes.getDimension(9, DialogUtils.dp(10.0f))
        horizontalPadding = obtainStyledAttributes.getDimension(5, DialogUtils.dp(13.0f))
        marginStart = obtainStyledAttributes.getDimension(4, DialogUtils.dp(3.0f))
        marginEnd = obtainStyledAttributes.getDimension(8, DialogUtils.dp(6.0f))
        obtainStyledAttributes.recycle()
        val rect = Rect()
        // The pill's height comes from the text bounds of the initial "1/10" plus vertical padding
        // and border on both sides, and it stays fixed after this. Reading paint here creates it
        // through paintLazy.
        val str = "$currentPage/$pageCount"
        paint.getTextBounds(str, 0, str.length, rect)
        val height = (((verticalPadding * 2.0f) + rect.height().toFloat()) + (borderWidth * 2.0f))
        indicatorHeight = height
    }

    private val bordPaint: Paint
        private get() = bordPaintLazy.value as Paint

    private val paint: Paint
        private get() = paintLazy.value as Paint

    fun updatePage(page: Int, pageTotal: Int) {
        currentPage = page
        pageCount = pageTotal
        // Each page gets an equal slice of the free track. With height 1000, indicatorHeight 40
        // and 10 pages, page 3 lands at 96 * 2 = 192 px, plus about 1dp.
        offsetY = ((height - indicatorHeight) / pageTotal.toFloat()) * (currentPage - 1).toFloat() + DialogUtils.dpToInt(1.0f)
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        val valueOf = java.lang.String.valueOf(currentPage)
        val measureText = paint.measureText(valueOf)
        // The pill's width is the current page digits plus horizontal padding, border and both
        // margins, measured back from the right edge. The page total is not drawn.
        val startX = width.toFloat() - ((borderWidth * 2.0f) + ((horizontalPadding * 2.0f) + measureText) + marginStart + marginEnd)
        path.reset()
        // The outline runs along the bottom from the right edge, around a half-circle of diameter
        // indicatorHeight on the left, and back along the top. It is stroked with bordPaint while
        // still open, then closed and filled with selectedColor.
        path.moveTo(width.toFloat(), offsetY + indicatorHeight)
        path.lineTo((indicatorHeight * 0.5f) + startX, offsetY + indicatorHeight)
        path.addArc(startX, offsetY, indicatorHeight + startX, offsetY + indicatorHeight, 90.0f, 180.0f)
        path.lineTo(width.toFloat(), offsetY)
        canvas.drawPath(path, bordPaint)
        path.lineTo(width.toFloat(), offsetY + indicatorHeight)
        path.close()
        paint.color = selectedColor
        canvas.drawPath(path, paint)
        paint.color = textColor
        // Subtracting half of descent + ascent centres the glyphs on the pill's vertical middle.
        canvas.drawText(valueOf, startX + horizontalPadding, (offsetY + (indicatorHeight * 0.5f)) - (paint.descent() + paint.ascent()) / 2.0f, paint)
        // bounds is the hit area that onTouchEvent checks, so it follows whatever was drawn last.
        bounds.set(startX, offsetY, width.toFloat(), offsetY + indicatorHeight)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dpToInt = DialogUtils.dpToInt(85.0f)
        val mode = View.MeasureSpec.getMode(widthMeasureSpec)
        val size = View.MeasureSpec.getSize(widthMeasureSpec)
        // For width, EXACTLY takes the given size, AT_MOST takes the smaller of size and 85dp, and
        // UNSPECIFIED takes 85dp. Height follows the same pattern, with a default of the view's
        // current height minus 70dp.
        var min = if (mode != View.MeasureSpec.AT_MOST) {
            if (mode != View.MeasureSpec.EXACTLY) dpToInt else size
        } else {
            Math.min(size, dpToInt)
        }
        val defaultHeight = height - DialogUtils.dpToInt(70.0f)
        val mode2 = View.MeasureSpec.getMode(heightMeasureSpec)
        val size2 = View.MeasureSpec.getSize(heightMeasureSpec)
        var min2 = if (mode2 != View.MeasureSpec.AT_MOST) {
            if (mode2 != View.MeasureSpec.EXACTLY) defaultHeight else size2
        } else {
            Math.min(size2, defaultHeight)
        }
        setMeasuredDimension(min, min2)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Masking drops the pointer index, so down, up and move match for any pointer.
        when (motionEvent.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false declines the gesture, so the view gets no further events for it.
                if (!bounds.contains(motionEvent.x, motionEvent.y)) {
                    return false
                }
                touchPoint.set(motionEvent.x, motionEvent.y)
                // Stops the parent from intercepting the moves that follow, so a scrolling
                // container cannot take over the drag.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                // A release without a drag counts as a click. In both cases the listener receives
                // currentPage, and the parent may intercept again.
                if (!dragging) {
                    performClick()
                }
                dragging = false
                pageChangeListener?.onPageSelected(currentPage)
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE -> {
                // Drag starts only after more than 10px of travel along either axis from the down
                // point.
                if (motionEvent.action == MotionEvent.ACTION_MOVE && (abs(motionEvent.x - touchPoint.x) > 10.0f || abs(motionEvent.y - touchPoint.y) > 10.0f)) {
                    dragging = true
                    val f = motionEvent.y
                    // Centres the pill on the finger, then clamps it to the top, and to about 1dp
                    // above its lowest position at the bottom.
                    offsetY = f - indicatorHeight * 0.5f
                    if (offsetY < 0.0f) {
                        offsetY = 0.0f
                    }
                    if (offsetY > height - indicatorHeight) {
                        offsetY = height - indicatorHeight - DialogUtils.dpToInt(1.0f).toFloat()
                    }
                    // Map the indicator position to a page number
                    val viewHeight = height
                    val intermediate = offsetY
                    val measurement = viewHeight - indicatorHeight
                    // This is the inverse of updatePage. With a free track of 960 px and 10 pages,
                    // per is 96, so offsetY 300 gives 300 / 96 = 3, which is page 4. The page is
                    // capped at pageCount.
                    val per = measurement / this.pageCount
                    var current: Int = ((intermediate / per)).toInt()
                    val total = current + 1
                    if (currentPage != total) {
                        currentPage = total
                        if (currentPage > pageCount) {
                            currentPage = pageCount
                        }
                    }
                    invalidate()
                }
            }
        }
        return true
    }

    fun setNightModel(nightModel: Boolean) {
        if (nightModel) {
            selectedColor = Color.parseColor("#3f3f3f")
            borderColor = Color.parseColor("#4b4b4b")
            textColor = Color.parseColor("#dbdbdb")
        } else {
            selectedColor = Color.parseColor("#EDF0F4")
            borderColor = Color.parseColor("#D6DAE1")
            textColor = Color.parseColor("#60676F")
        }
        // Only bordPaint is recoloured here. selectedColor and textColor are applied to paint on
        // each onDraw.
        bordPaint.color = borderColor
        invalidate()
    }

    fun setOnPageChangeListener(onPageChangeListener: OnPageChangeListener) {
        pageChangeListener = onPageChangeListener
    }
}
