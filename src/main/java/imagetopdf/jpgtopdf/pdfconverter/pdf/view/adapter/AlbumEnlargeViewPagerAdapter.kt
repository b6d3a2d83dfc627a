/*
 * Pages through album beans at full size. Each page inflates its own view, loads the bean's
 * picturePath with Glide, and uses that view as the page key. Both items and context are lateinit,
 * so they must be assigned before the pager asks for a count or a page.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumShowBean

class AlbumEnlargeViewPagerAdapter : PagerAdapter() {
    lateinit var items: MutableList<AlbumShowBean>
    lateinit var context: Context

    override fun getCount(): Int {
        return items.size
    }

    /**
     * instantiateItem returns the page view itself as the key, so comparing the two is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemRootView = View.inflate(context, R.layout.item_album_enlarge_vp, null)
        val ivImage: ImageView = itemRootView.findViewById(R.id.iv_image)

        Glide.with(context).load(items[position].picturePath).into(ivImage)

        container.addView(itemRootView)

        return itemRootView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so a changed
     * items list is always redrawn.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
