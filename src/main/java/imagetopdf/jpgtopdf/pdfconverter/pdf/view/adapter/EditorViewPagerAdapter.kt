/*
 * Shows each editor page's edited image in a ViewPager, with one inflated view per page that also
 * serves as the page key. The adapter can be built empty and then filled through the lateinit
 * images and context, or given both through the secondary constructor. POSITION_NONE makes
 * notifyDataSetChanged rebuild every page, and together with the uncached load this lets a
 * re-edited image appear.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean

class EditorViewPagerAdapter() : PagerAdapter() {
    lateinit var images: MutableList<ImageBean>
    lateinit var context: Context

    /**
     * Assigns both lateinit fields so the adapter is usable at once; the no-argument form leaves
     * them for the caller to set.
     */
    constructor(images: MutableList<ImageBean>, context: Context) : this() {
        this.images = images
        this.context = context
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Pages show editImagePath, so each page reflects the edited image rather than the source.
     * No cache is used: a later edit writes over the same path.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemRootView = View.inflate(context, R.layout.item_editor_image, null)
        val ivImage: ImageView = itemRootView.findViewById(R.id.iv_image)

        Glide.with(context)
            .load(images[position].editImagePath)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .dontAnimate()
            .into(ivImage)

        container.addView(itemRootView)

        return itemRootView
    }

    /**
     * Removes the same view that instantiateItem added, which isViewFromObject identifies as the
     * key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
