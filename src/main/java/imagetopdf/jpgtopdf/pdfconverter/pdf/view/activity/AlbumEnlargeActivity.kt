/*
 * Shows album images full-size in a pager and lets the user build a selection, shown as thumbnails
 * in a horizontal strip. The full list is read as JSON from Paper storage, and the starting
 * selection and page index come from intent extras. Every page change, check toggle or thumbnail
 * removal ends in syncSelection. That method keeps the checkbox, the highlighted thumbnail,
 * selectedIndex and the count text in line with the current page. Back and import both return the
 * selection as JSON, and a different result code tells the two apart.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import viewbinding.ViewBindingDelegate

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import app.inject.ItemClickListener

import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityAlbumEnlargeBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumShowBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.AlbumEnlargeHorizontalAdapter
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.AlbumEnlargeViewPagerAdapter

import io.paperdb.Paper

import json.JsonUtils

/**
 * 相册列表选中后的放大页面
 */
class AlbumEnlargeActivity : BaseActivity(), View.OnClickListener {
    private val bindingDelegate: ViewBindingDelegate<ActivityAlbumEnlargeBinding> =
        ViewBindingDelegate(ActivityAlbumEnlargeBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseActivity.onCreate runs first and calls initViews and then initData, so the adapters
        // exist before any data arrives.
        setContentView(binding.root)
    }

    private val imageList = ArrayList<AlbumShowBean>()
    private val selectedList = ArrayList<AlbumShowBean>()
    private var currentIndex = 0
    /**
     * Position in selectedList of the thumbnail that matches the current page; syncSelection sets
     * it, and unchecking the page removes that position.
     */
    private var selectedIndex = -1
    private lateinit var pagerAdapter: AlbumEnlargeViewPagerAdapter
    lateinit var horizontalAdapter: AlbumEnlargeHorizontalAdapter

    override fun initData() {
        // Runs only when the intent has extras; the stored index must address an item of
        // imageList, because it is used directly as a subscript below.
        intent?.extras?.let {
            val img = Paper.book().read("imageList", "")
            val imgSelected = it.getString("albumEnlargeSelected")
            imageList.addAll(JsonUtils.parseArray(AlbumShowBean::class.java, img))
            selectedList.addAll(JsonUtils.parseArray(AlbumShowBean::class.java, imgSelected))
            currentIndex = it.getInt("albumEnlargeIndex")

            // pagerAdapter is created in initViews, which BaseActivity runs before initData;
            // without that order the lateinit access would throw.
            pagerAdapter.notifyDataSetChanged()
            binding.vpAlbumEnlarge.currentItem = currentIndex
            binding.tvAlbumEnlargeTitle.text = "${currentIndex + 1}/${imageList.size}"

            syncSelection(imageList[currentIndex].picturePath)
            refreshState()
        }
    }

    override fun initViews() {
        pagerAdapter = AlbumEnlargeViewPagerAdapter().apply { items = imageList; context = this@AlbumEnlargeActivity }
        binding.vpAlbumEnlarge.adapter = pagerAdapter
        binding.vpAlbumEnlarge.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentIndex = position
                binding.tvAlbumEnlargeTitle.text = "${position + 1}/${imageList.size}"
                syncSelection(imageList[position].picturePath)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        horizontalAdapter =
            AlbumEnlargeHorizontalAdapter(R.layout.item_album_enlarge_horizontal, selectedList)
        horizontalAdapter.addChildClickViewIds(R.id.iv_album_enlarge_item_close)
        binding.rvAlbumEnlargeSelected.layoutManager =
            LinearLayoutManager(this@AlbumEnlargeActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        binding.rvAlbumEnlargeSelected.adapter = horizontalAdapter
        horizontalAdapter.setOnItemChildClickListener(ItemClickListener(this))
        // Tapping a thumbnail removes it from the strip, then the current page is resynced so its
        // checkbox and the count follow the removal.
        horizontalAdapter.setOnItemClickListener { _, _, position ->
            horizontalAdapter.removeAt(position)
            syncSelection(imageList[currentIndex].picturePath)
        }

        binding.cbAlbumEnlargeSelected.setOnClickListener(this)
        binding.tvAlbumEnlargeImport.setOnClickListener(this)
        binding.ivAlbumEnlargeBack.setOnClickListener(this)
    }

    /**
     * path：当前页图片的路径
     * 1，已选列表为空时取消勾选，计数隐藏
     * 2，已选列表中有当前图片时勾选，否则取消勾选
     * 3，已选列表中与当前图片相同的项标为选中并记录该下标，其余取消选中
     */
    private fun syncSelection(path: String) {
        if (selectedList.isEmpty()) {
            binding.cbAlbumEnlargeSelected.isChecked = false
            binding.tvAlbumEnlargeSelectedCount.visibility = View.INVISIBLE
            return
        }
        binding.tvAlbumEnlargeSelectedCount.visibility = View.VISIBLE
        // Checks the box when any selected item has this page's path; the loop stops at the first
        // match.
        for (i in selectedList.indices) {
            if (selectedList[i].picturePath == path) {
                binding.cbAlbumEnlargeSelected.isChecked = true
                break
            } else {
                binding.cbAlbumEnlargeSelected.isChecked = false
            }
        }

        // Highlights every entry whose path matches and clears stale highlights, notifying only
        // rows that change; with paths [a, b, a] and path a, rows 0 and 2 are highlighted and
        // selectedIndex ends at 2, while no match leaves selectedIndex as it was.
        for (i in selectedList.indices) {
            if (selectedList[i].picturePath == path) {
                selectedList[i].isSelected = true
                selectedIndex = i
                horizontalAdapter.notifyItemChanged(i)
            } else if (selectedList[i].isSelected) {
                selectedList[i].isSelected = false
                horizontalAdapter.notifyItemChanged(i)
            }
        }

        binding.tvAlbumEnlargeSelectedCount.text = "${selectedList.size} ${getString(R.string.selected)}"
    }

    /**
     * 1，已选列表为空时导入按钮置灰
     * 2，有选中时按钮高亮，并刷新勾选状态和计数
     */
    fun refreshState() {
        if (selectedList.isEmpty()) {
            binding.tvAlbumEnlargeImport.setBackgroundResource(R.drawable.bg_album_import_gray)
        } else {
            binding.tvAlbumEnlargeImport.setBackgroundResource(R.drawable.bg_album_import)
        }
        syncSelection(imageList[currentIndex].picturePath)
    }

    override fun onBackPressed() {
        // super is not called, so the screen closes only through finishWithResult, which also sets
        // the result.
        finishWithResult(8201)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_album_enlarge_import -> {//导入
                // Import does nothing while nothing is selected, matching the gray button that
                // refreshState sets.
                if (selectedList.isEmpty()) return
                finishWithResult(8208)
            }
            R.id.cb_album_enlarge_selected -> {//选中当前页
                if (imageList.size <= currentIndex) return
                val s = imageList[currentIndex]
                // A CompoundButton toggles before its click listener runs, so checked here means
                // the user just added this page.
                if (binding.cbAlbumEnlargeSelected.isChecked) {
                    s.isSelected = true//选中样式
                    horizontalAdapter.addData(s)
                } else {
                    // Unchecking uses selectedIndex from the last syncSelection, which set it when
                    // the box became checked for this page.
                    horizontalAdapter.removeAt(selectedIndex)
                }
                refreshState()
            }
            R.id.iv_album_enlarge_back -> {//返回
                finishWithResult(8201)
            }
        }
    }

    private fun finishWithResult(code: Int) {
        val intent = Intent();
        val bundle = Bundle();
        // map returns the same objects, so the entries of selectedList are also marked selected
        // before they are serialized.
        val s = selectedList.map { it.isSelected = true;it }
        // Written under the same key that initData reads the starting selection from.
        bundle.putString("albumEnlargeSelected", JsonUtils.toJsonString(s))
        intent.putExtras(bundle)
        setResult(code, intent)

        finish()
    }

    /**
     * Relies on bindingDelegate being declared earlier, because the delegate reference is captured
     * during construction in declaration order.
     */
    private val binding: ActivityAlbumEnlargeBinding by bindingDelegate
}
