package oi

import android.graphics.Paint
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget.SidebarView

/** Builds the stroke paint of the scroll bar's page pill, in its border colour and width. */
class BorderPaintFactory(private val view: SidebarView) : () -> Paint {
    /**
     * Reads the view's colour and width on each call, so every new paint uses the current values.
     */
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = view.borderColor
        strokeWidth = view.borderWidth
    }
}
