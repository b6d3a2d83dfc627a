package oi

import android.graphics.Paint
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget.SidebarView

/** Builds the fill and text paint of the scroll bar's page pill; its size is the view's text size. */
class PaintFactory(private val view: SidebarView) : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        // The text size comes from cornerSize; there is no separate text-size field.
        textSize = view.cornerSize
    }
}
