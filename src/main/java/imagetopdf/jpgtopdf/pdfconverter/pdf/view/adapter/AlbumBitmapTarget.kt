package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target of an album cell: the picture is decoded at the cell's size and shown in its
 * ImageView; a cleared load empties the view so a recycled cell shows no old picture.
 */
class AlbumBitmapTarget(private val imageView: ImageView, width: Int, height: Int) :
    CustomTarget<Bitmap>(width, height) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The transition is ignored, so the picture appears with no animation.
        imageView.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // A null placeholder leaves the view empty.
        imageView.setImageDrawable(placeholder)
    }
}
