/*
 * Shows a project's images in a two-column grid where several can be checked at once and cells can
 * be dragged to reorder them. initViews reads a serialized ProjectBean and a preselected index
 * from the intent extras. It keeps only images whose sourceImagePath is non-null. Selection is
 * held twice, in each ImageBean's isChecked flag and in selectedImages, and every toggle path
 * updates both before calling updateSelectionUi. Leaving by back or the back icon writes the
 * adapter's current list into the project with all flags cleared and returns it as the result. A
 * one-time long-press guide, stored under a Paper key, turns selection mode off until it is
 * dismissed.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.airbnb.lottie.LottieDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ktx.immersionBar
import app.dialog.DeleteDialog
import app.inject.ItemClickListener
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityProjectMultipleChoiceBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.ProjectMultipleChoiceAdapter
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.SpacesItemDecoration
import io.paperdb.Paper
import app.imagepdf.DialogUtils
import viewbinding.ViewBindingDelegate

class ProjectMultipleChoiceActivity : BaseActivity(), View.OnClickListener {

    val binding: ActivityProjectMultipleChoiceBinding by ViewBindingDelegate(ActivityProjectMultipleChoiceBinding::class.java)

    lateinit var mAdapter: ProjectMultipleChoiceAdapter
    /**
     * Holds the same ImageBean objects whose isChecked is true; updateSelectionUi compares its
     * size with images to show the count and the select-all icon.
     */
    @JvmField val selectedImages = ArrayList<ImageBean>()
    lateinit var mProjectBean: ProjectBean
    var deleteDialog: DeleteDialog? = null
    /**
     * Grid contents, filled in initViews with only the project images that have a non-null
     * sourceImagePath.
     */
    val images = ArrayList<ImageBean>()
    @JvmField var anchorIndex = -1
    @JvmField var dragIndex = -1
    /**
     * Index into the filtered images list of the image to preselect; -1, the extras default, means
     * none.
     */
    var sourcePosition = -1

    override fun initStatusBar() {
        immersionBar {
            transparentStatusBar()
            statusBarDarkFont(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initViews() {
        binding.ivBack.setOnClickListener(this)
        binding.ivProjectDeleteMultiple.setOnClickListener(this)
        binding.ivProjectMultipleAll.setOnClickListener(this)
        binding.tvProjectGuideOk.setOnClickListener(this)
        binding.adsProjectMultiple.run {
            bindNativeAd(
                tvTitleAd,
                tvDescribeAd,
                ivImageAd,
                ratingBarAd,
                ratingNumAd,
                btnAd,
                unifiedNativeAdViewAd
            )
        }
        mAdapter = ProjectMultipleChoiceAdapter(R.layout.item_project_multiple_choice, images)
        // Selection mode starts on; the long-press guide below can switch it off until its OK
        // button is tapped.
        mAdapter.selectionMode = true
        binding.rvProject.layoutManager = GridLayoutManager(this, 2)
        mAdapter.draggableModule.isSwipeEnabled = false
        // Only drag reordering is active; swiping stays disabled even though swipe flags are set
        // on the callback.
        mAdapter.draggableModule.isDragEnabled = true
        mAdapter.draggableModule.itemTouchHelperCallback.setSwipeMoveFlags(ItemTouchHelper.START or ItemTouchHelper.END)
        mAdapter.draggableModule.setOnItemDragListener(ItemDragListener(this))
        binding.rvProject.adapter = mAdapter
        binding.rvProject.addItemDecoration(SpacesItemDecoration(DialogUtils.dpToPxInt(8f)))
        mAdapter.setOnItemClickListener(ItemClickListener(this))
        // Registering the status icon as a child click view is what makes onItemChildClick below
        // fire for taps on it.
        mAdapter.addChildClickViewIds(R.id.iv_item_multiple_choice_status)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.iv_item_multiple_choice_status -> {
                        // Checks the type before casting, so a tap on any other kind of item
                        // changes nothing.
                        if (adapter.data[position] is ImageBean) {
                            val imageBean = adapter.data[position] as ImageBean
                            // Flips the flag and keeps selectedImages in step: a checked image is
                            // removed, an unchecked one is added.
                            if (imageBean.isChecked) {
                                imageBean.isChecked = false
                                selectedImages.remove(imageBean)
                            } else {
                                imageBean.isChecked = true
                                selectedImages.add(imageBean)
                            }
                            // Only the tapped cell is redrawn; updateSelectionUi then refreshes
                            // the count and the select-all icon.
                            adapter.notifyItemChanged(position)
                            updateSelectionUi()
                        }
                    }
                }
            }
        })
        //初始化传过来的projectBean
        intent?.let {
            it.extras?.let { it1 ->
                val projectBeanSerializable = it1.getSerializable("projectBean")
                sourcePosition = it1.getInt("sourcePosition", -1)
                projectBeanSerializable?.let {
                    mProjectBean = projectBeanSerializable as ProjectBean
                    images.clear()
                    // Images with a null sourceImagePath are skipped, so positions here count only
                    // the kept images, and sourcePosition is applied to this filtered list.
                    for (i in mProjectBean.imageList.indices) {
                        if (mProjectBean.imageList[i].sourceImagePath != null) {
                            images.add(mProjectBean.imageList[i])
                        }
                    }
                }
                // Preselects the image the caller asked for, setting its flag and adding it to
                // selectedImages as a tap would.
                if (sourcePosition >= 0) {
                    images[sourcePosition].isChecked = true
                    selectedImages.add(images[sourcePosition])
                }
            }
        }

        //更新选中状态的ui
        updateSelectionUi()
        // The guide shows until the key is written as true when its OK button is tapped; a missing
        // key reads as false.
        if (!Paper.book().read("itemLongGuide", false)!!) {
            mAdapter.selectionMode = false
            binding.rlLongClickGuide.visibility = View.VISIBLE
            binding.lavLongClickGuide.repeatMode = LottieDrawable.RESTART
            binding.lavLongClickGuide.repeatCount = LottieDrawable.INFINITE
            binding.lavLongClickGuide.playAnimation()
        }
    }
    /**
     * 更新选中状态ui
     */
    fun updateSelectionUi() {
        // Shows the count followed by the selected string, for example "3  " and the text when
        // three images are checked.
        binding.tvProjectMultipleName.text = "" + selectedImages.size + "  " + getString(R.string.selected)
        // With no images at all, both sizes are 0, so the all-selected icon is shown.
        if (images.size == selectedImages.size) {
            binding.ivProjectMultipleAll.setImageResource(R.drawable.icon_selected_all_selected)
        } else {
            binding.ivProjectMultipleAll.setImageResource(R.drawable.icon_selected_all_normal)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // The guide animation's layout params are cast to RelativeLayout.LayoutParams, and its
            // top margin is set to 38dp each time the window gains focus.
            val layoutPar = binding.lavLongClickGuide.layoutParams as RelativeLayout.LayoutParams
            layoutPar.topMargin = DialogUtils.dpToPxInt(38f)
            binding.lavLongClickGuide.layoutParams = layoutPar
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finishWithResult()
            }
            R.id.iv_project_delete_multiple -> {
                // The dialog is built on first use and reused on later taps; only its content text
                // is reset.
                if (deleteDialog == null) {
                    deleteDialog = DeleteDialog(this, DeleteListener(this))
                }
                deleteDialog?.run {
                    setContent(getString(R.string.sure_to_delete))
                }
                deleteDialog?.show()
                Analytics.logEvent("project_rearrange_page_click", "delete")
            }
            R.id.iv_project_multiple_all -> {
                // If every image is already selected, this clears the selection. Otherwise it
                // clears the list before adding all images, so with 2 of 5 selected the list ends
                // with 5 entries, not 7.
                if (selectedImages.size == images.size) {
                    selectedImages.clear()
                    for (i in images.indices) {
                        images[i].isChecked = false
                    }
                    Analytics.logEvent("project_rearrange_page_click", "deselect_all")
                } else {
                    selectedImages.clear()
                    selectedImages.addAll(images)
                    for (i in images.indices) {
                        images[i].isChecked = true
                    }
                    Analytics.logEvent("project_rearrange_page_click", "select_all")
                }
                // A full refresh is used because any cell's flag may have changed.
                mAdapter.notifyDataSetChanged()
                updateSelectionUi()
            }
            R.id.tv_project_guide_ok -> {
                mAdapter.selectionMode = true
                // Only the first cell is redrawn after selection mode is turned back on.
                mAdapter.notifyItemChanged(0)
                // Persisting the key keeps the guide from showing on later visits.
                Paper.book().write("itemLongGuide", true)
                binding.lavLongClickGuide.cancelAnimation()
                binding.rlLongClickGuide.visibility = View.GONE
            }
        }
    }

    /**
     * Flags are cleared before the copy, so the returned project has no checked images. The
     * project's list is replaced by the adapter data in its current order, including any drag
     * reordering. Because that data holds only images kept by the filter in initViews, the
     * returned list contains only those.
     */
    fun finishWithResult() {
        val intent = Intent()
        val bundle = Bundle()
        for (imageBean in mAdapter.data) {
            imageBean.isChecked = false
        }
        mProjectBean.imageList.clear()
        mProjectBean.imageList.addAll(mAdapter.data)
        bundle.putSerializable("projectBean", mProjectBean)
        intent.putExtras(bundle)
        // The caller must match result code 8196 to read the projectBean extra.
        setResult(8196, intent)
        finish()
    }

    /**
     * Routing back through finishWithResult returns the edited project instead of closing with the
     * default result.
     */
    override fun onBackPressed() {
        finishWithResult()
    }
}
