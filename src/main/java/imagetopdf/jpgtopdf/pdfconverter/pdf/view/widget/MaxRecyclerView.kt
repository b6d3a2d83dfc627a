/*
 * A RecyclerView that caps its own height: it measures normally, then trims the measured height to
 * the maxHeight read from its styled attributes and leaves the width unchanged.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import imagetopdf.jpgtopdf.pdfconverter.pdf.R.styleable as StyleableAttributes

class MaxRecyclerView(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {
    val maxHeight: Int

    init {
        val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttributes.MaxRecyclerView)
        // Index 0 of the styleable is read with a default of 0, so without the attribute any
        // nonzero measured height is cut to 0.
        this.maxHeight = obtainStyledAttributes.getLayoutDimension(0, 0)
        obtainStyledAttributes.recycle()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (getMeasuredHeight() > this.maxHeight) {
            setMeasuredDimension(getMeasuredWidth(), this.maxHeight)
        }
    }
}
