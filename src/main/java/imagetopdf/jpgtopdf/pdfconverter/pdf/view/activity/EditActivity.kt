/*
 * Runs the page editor for one project, with a pager and a draggable thumbnail list both built
 * over imageList and kept on currentPosition. Pages arrive as a serialized ProjectBean in the
 * launching intent. initData keeps only the pages that have an editImagePath, and saveAndFinish
 * hands the list back as the activity result. Crop, rotate, filter and replace each run in another
 * activity started for a result, and onActivityResult reloads or patches the pages and restores
 * the selection. The companion functions change the selection and delete pages while keeping
 * imageList, mProjectBean.imageList and currentPosition in step.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import app.dispatch2.ItemLongClickHandler
import analytics.Analytics

import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import app.util.EditClearCallback
import app.util.EditDragListener
import app.util.EditSwitchCallback
import app.util.PermissionCallback

import viewbinding.ViewBindingDelegate

import app.dialog.DeleteConfirmDialog
import app.dialog.DeleteDialog
import app.dialog.ResetDialog

import org.opencv.core.CvType

import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityEditorBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogResetBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.EditHorizontalAdapter
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.EditorViewPagerAdapter

import io.paperdb.Paper

import json.JsonUtils

import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat

import com.gyf.immersionbar.ImmersionBar

import app.imagepdf.BitmapUtils
import app.imagepdf.DialogUtils
import app.imagepdf.ProjectRepository
import app.imagepdf.ToastUtils

class EditActivity : BaseActivity(), View.OnClickListener {
    private val binding: ActivityEditorBinding by ViewBindingDelegate(ActivityEditorBinding::class.java)
    /**
     * After initData, its imageList holds the same ImageBean objects as imageList, in the same
     * order, so an index into one addresses the same page in the other.
     */
    lateinit var mProjectBean: ProjectBean
    lateinit var mEditorViewPagerAdapter: EditorViewPagerAdapter
    lateinit var mAdapter: EditHorizontalAdapter
    @JvmField var progressDialog: DeleteConfirmDialog? = null
    private var resetDialog: ResetDialog? = null
    private var deleteDialog: DeleteDialog? = null
    @JvmField var selectedImage: ImageBean? = null

    /**
     * Set from the "editorIndex" extra, then from "returnPosition" after crop, rotate or filter;
     * it stays -1 only if the intent carries no extras.
     */
    private var startPosition: Int = -1
    /**
     * Index of the selected page; every change also moves the checked flag, so only one thumbnail
     * shows as checked.
     */
    @JvmField var currentPosition: Int = -1
    @JvmField val imageList: ArrayList<ImageBean> = ArrayList()

    companion object {
        // Unchecks the old page and checks the new one, redraws both thumbnails, then stores the
        // new index; the pager's page-change listener calls it on every swipe.
        fun selectPage(activity: EditActivity, page: Int) {
            (activity.mAdapter.data[activity.currentPosition] as ImageBean).setChecked(false)
            (activity.mAdapter.data[page] as ImageBean).setChecked(true)
            if (activity.currentPosition >= 0) {
                activity.mAdapter.notifyItemChanged(activity.currentPosition)
            }
            activity.mAdapter.notifyItemChanged(page)
            activity.currentPosition = page
        }

        @JvmStatic
        fun deleteImageAt(activity: EditActivity, index: Int) {
            val index2 = activity.currentPosition
            if (index2 == index) {
                val imageBeans = activity.imageList
                // Deleting the selected first page while others remain selects the page that
                // slides into slot 0.
                if (index == 0) {
                    if (imageBeans.size > 1) {
                        activity.mAdapter.removeAt(index)
                        activity.mProjectBean.imageList.removeAt(index)
                        activity.currentPosition = 0
                        imageBeans[0].setChecked(true)
                        activity.mAdapter.notifyItemChanged(index)
                        activity.refreshEditor()
                    } else {
                        // If that was the only page, nothing is removed; a DeleteDialog is built
                        // once with EditClearCallback and shown again on later calls.
                        if (activity.deleteDialog == null) {
                            activity.deleteDialog = DeleteDialog(activity, EditClearCallback(activity))
                        }
                        activity.deleteDialog?.show()
                    }
                } else {
                    // Deleting the selected page at index > 0 selects the one before it, so
                    // selected 3 becomes 2; it is checked before the removal, and as it sits lower
                    // its index does not change.
                    val i = index2 - 1
                    activity.currentPosition = i
                    imageBeans[i].setChecked(true)
                    activity.mAdapter.removeAt(index)
                    activity.mProjectBean.imageList.removeAt(index)
                    activity.refreshEditor()
                }
            } else {
                // Deleting another page before the selection shifts the selection down by one, so
                // selected 4 with page 1 deleted becomes 3; deleting a later page leaves it
                // unchanged.
                if (index < index2) {
                    activity.currentPosition = index2 - 1
                }
                // Lifts a -1 selection, left when nothing was selected yet, up to 0.
                if (activity.currentPosition < 0) {
                    activity.currentPosition = 0
                }
                activity.mAdapter.removeAt(index)
                activity.mProjectBean.imageList.removeAt(index)
                activity.refreshEditor()
            }
            // Set in every branch, even the one that only shows the dialog.
            PDFProjectActivity.dirty = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        val statusBar = ImmersionBar.with(this)
        statusBar.transparentStatusBar()
        statusBar.init()
    }

    /**
     * Reads the lateinit adapters that initViews creates, so initViews must run first or the first
     * access throws.
     */
    override fun initData() {
        val bundleExtra = intent
        if (bundleExtra != null) {
            bundleExtra.extras?.let { bundle ->
                mProjectBean = bundle.getSerializable("projectBean") as ProjectBean
                imageList.clear()
                startPosition = bundle.getInt("editorIndex")
                binding.rvEditorImage.smoothScrollToPosition(startPosition)
            }
        }
        // startPosition indexes the unfiltered project list, so the page checked here is counted
        // before any page without an editImagePath is dropped.
        for (i in 0..<mProjectBean.imageList.size) {
            val imageBean = mProjectBean.imageList[i]
            if (imageBean.editImagePath != null) {
                if (i == startPosition) {
                    imageBean.setChecked(true)
                }
                imageList.add(imageBean)
            }
        }
        // The project screen's add-page tile (no editImagePath) is no page for crop and filters.
        mProjectBean.imageList.removeAll { it.editImagePath == null }
        mAdapter.notifyDataSetChanged()
        mEditorViewPagerAdapter.notifyDataSetChanged()
        val i2 = startPosition
        // With a start index, the pager and label jump to it; startPosition 2 of 5 pages reads
        // "3/5". Otherwise the label reads "1/N".
        if (i2 >= 0) {
            currentPosition = i2
            binding.vpImage.setCurrentItem(startPosition)
            setPageNumber((startPosition + 1).toString())
            return
        }
        setPageNumber("1")
    }

    override fun initViews() {
        val imageBeans = imageList
        mEditorViewPagerAdapter = EditorViewPagerAdapter(imageBeans, this)
        binding.vpImage.setAdapter(mEditorViewPagerAdapter)
        // A swipe in the pager moves the thumbnail selection and the page label to match.
        binding.vpImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i2: Int) {}

            override fun onPageSelected(i: Int) {
                selectPage(this@EditActivity, i)
                setPageNumber((i + 1).toString())
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        mAdapter = EditHorizontalAdapter(R.layout.item_edit_horizontal, imageBeans)
        mAdapter.addChildClickViewIds(R.id.iv_edit_close)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(0)
        // Swiping is off and dragging is on, so thumbnails can be reordered but not swiped out;
        // the drag events go to EditDragListener.
        mAdapter.draggableModule.isSwipeEnabled = false
        val j = mAdapter.draggableModule
        j.isDragEnabled = true
        mAdapter.draggableModule.itemTouchHelperCallback.setSwipeMoveFlags(48)
        val j2 = mAdapter.draggableModule
        j2.setOnItemDragListener(EditDragListener(this))
        binding.rvEditorImage.setLayoutManager(linearLayoutManager)
        binding.rvEditorImage.setAdapter(mAdapter)
        // Tapping a thumbnail shows its page; tapping the page already shown does nothing.
        mAdapter.setOnItemClickListener(ItemLongClickHandler(this, 3))
        mAdapter.setOnItemChildClickListener(PermissionCallback(this, 2))
        // Vibrates for 200 ms and returns true, which consumes the long press so it is not also
        // handled as a click.
        mAdapter.setOnItemLongClickListener { _, _, _ ->
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(200L)
            true
        }
        binding.ivBack.setOnClickListener(this)
        binding.llCrop.setOnClickListener(this)
        binding.llFilter.setOnClickListener(this)
        binding.llRotate.setOnClickListener(this)
        binding.llReplace.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
    }

    /**
     * Writes "page/total", with the total read from imageList at call time, so a label written
     * just after a deletion shows the new count.
     */
    fun setPageNumber(str: String?) {
        binding.tvEditorPageNumber.text = str + "/" + imageList.size
    }

    /**
     * Called after a deletion: rebinds the pager, redraws the selected thumbnail, moves the pager
     * there and updates the label.
     */
    fun refreshEditor() {
        mEditorViewPagerAdapter.notifyDataSetChanged()
        mAdapter.notifyItemChanged(currentPosition)
        binding.vpImage.setCurrentItem(currentPosition)
        setPageNumber((currentPosition + 1).toString())
    }

    /**
     * Restores every page to its source image and zeroes its filter values and crop rect. It
     * changes the shared ImageBean objects, so the project sees the reset too.
     */
    fun resetEdits(isResetAll: Boolean) {
        // Stores the choice; the reset button in onClick skips the confirmation dialog once this
        // value reads true.
        Paper.book().write("resetChange", isResetAll)
        for (imageBean in imageList) {
            imageBean.editImagePath = imageBean.sourceImagePath
            imageBean.filterImagePath = imageBean.sourceImagePath
            imageBean.filterIndex = 0
            imageBean.sharpen = 0
            imageBean.contrast = 0
            imageBean.brightness = 0
            imageBean.rectF = null
            imageBean.openFilterParameterState = 0
        }
        mAdapter.notifyDataSetChanged()
        mEditorViewPagerAdapter.notifyDataSetChanged()
        ToastUtils.showMessage(getString(R.string.reset_done))
        Analytics.logEvent("edit_page_click", "reset_done")
    }

    override fun onBackPressed() {
        saveAndFinish()
    }

    fun saveAndFinish() {
        // Copies imageList back into the project so that deletions and reorders made here reach
        // the caller.
        mProjectBean.imageList.clear()
        mProjectBean.imageList.addAll(imageList)
        val intent = Intent()
        val bundle = Bundle()
        bundle.putSerializable("projectBean", mProjectBean)
        intent.putExtras(bundle)
        setResult(8197, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        val imageBeanList: MutableList<ImageBean> = imageList
        // Crop and rotate both use this request code, so one branch handles either result. It
        // adopts the returned project, stores it through ProjectRepository and rebuilds imageList
        // from it.
        if (requestCode == 4102 && resultCode == 8198) {
            Analytics.logEvent("edit_page_click", "crop_done")
            Analytics.logEvent("edit_page_click", "rotate_done")
            mProjectBean = intent?.getSerializableExtra("projectBean") as ProjectBean
            ProjectRepository.updateProject(mProjectBean)
            // Falls back to page 0 when the result carries no "returnPosition".
            currentPosition = intent.getIntExtra("returnPosition", 0)
            startPosition = intent.getIntExtra("returnPosition", 0)
            imageBeanList.clear()
            imageBeanList.addAll(mProjectBean.imageList)
            // Rechecks exactly the returned page and unchecks the rest, since the reloaded beans
            // carry whatever checked state they came back with.
            for (i in imageBeanList.indices) {
                imageBeanList[i].setChecked(i == currentPosition)
            }
            mAdapter.notifyDataSetChanged()
            mEditorViewPagerAdapter.notifyDataSetChanged()
            binding.rvEditorImage.scrollToPosition(currentPosition)
            binding.vpImage.setCurrentItem(startPosition)
        }
        // The replacement page arrives as JSON; its source path becomes the source, filter and
        // edit path of the selected page, with the filter index reset to 0 and the other filter
        // values copied.
        if (requestCode == 4103 && resultCode == 8199) {
            Analytics.logEvent("edit_page_click", "replace_done")
            PDFProjectActivity.dirty = true
            val stringExtra = intent?.getStringExtra("replaceResult")
            if (stringExtra != null) {
                val imageBean = JsonUtils.fromJson(
                    ImageBean::class.java,
                    stringExtra
                )
                val imageBean2 = mAdapter.data[currentPosition] as ImageBean
                imageBean2.sourceImagePath = imageBean.sourceImagePath
                imageBean2.filterImagePath = imageBean.sourceImagePath
                imageBean2.editImagePath = imageBean.sourceImagePath
                imageBean2.filterIndex = 0
                imageBean2.sharpen = imageBean.sharpen
                imageBean2.brightness = imageBean.brightness
                imageBean2.contrast = imageBean.contrast
                // Put the updated page back into the thumbnail list if it is still in range
                val position = currentPosition
                val adapterData = mAdapter.data
                if (position < adapterData.size) {
                    adapterData[position] = imageBean2
                    mAdapter.notifyItemChanged(position)
                }
                mEditorViewPagerAdapter.notifyDataSetChanged()
                ToastUtils.showMessage(getString(R.string.replace_done))
            }
        }
        // Handles the filter result in the same way as crop and rotate: it adopts the returned
        // project, rebuilds imageList and reselects the returned page.
        if (requestCode == 4104 && resultCode == 8200) {
            Analytics.logEvent("edit_page_click", "filters_done")
            mProjectBean = intent?.getSerializableExtra("projectBean") as ProjectBean
            currentPosition = intent.getIntExtra("returnPosition", 0)
            startPosition = intent.getIntExtra("returnPosition", 0)
            imageBeanList.clear()
            imageBeanList.addAll(mProjectBean.imageList)
            for (i in imageBeanList.indices) {
                imageBeanList[i].setChecked(i == currentPosition)
            }
            mAdapter.notifyDataSetChanged()
            mEditorViewPagerAdapter.notifyDataSetChanged()
            binding.rvEditorImage.scrollToPosition(currentPosition)
            binding.vpImage.setCurrentItem(startPosition)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                saveAndFinish()
            }

            // Crop and rotate open the same activity and differ only in editType, 0 for crop and 1
            // for rotate.
            R.id.ll_crop -> {
                val intent = Intent(
                    this,
                    CropOrRotateActivity::class.java
                )
                val bundle = Bundle()
                bundle.putSerializable("projectBean", mProjectBean)
                bundle.putInt("editType", 0)
                bundle.putInt("editorIndex", currentPosition)
                intent.putExtras(bundle)
                startActivityForResult(intent, 4102)
                Analytics.logEvent("edit_page_click", "crop")
            }

            R.id.ll_filter -> {
                // The bitmap is loaded on every filter tap, but only used below when the page has
                // no filter values yet.
                val loadBitmap = BitmapUtils.loadBitmap(mProjectBean.imageList[currentPosition].editImagePath)
                val imageBean = mProjectBean.imageList[currentPosition]
                // Seed default filter parameters from the image when none have been set yet
                if (imageBean.brightness == 0 && imageBean.contrast == 0 && imageBean.sharpen == 0) {
                    // OpenCV is loaded first: the editor may come before any filter screen.
                    OpenCVLoader.initDebug()
                    // bitmapToMat fills a four-channel RGBA Mat, and Core.mean gives the mean of
                    // each channel.
                    val mat = Mat(loadBitmap.height, loadBitmap.width, CvType.CV_8UC4)
                    Utils.bitmapToMat(loadBitmap, mat)

                    val calcHist = Core.mean(mat)
                    // Only channel 0 is used, truncated to an Int: a mean of 127.6 gives a
                    // starting brightness of 127. Contrast starts at 50 and sharpen at 100.
                    val brightnessInt = calcHist.`val`[0].toInt()

                    mProjectBean.imageList[currentPosition].apply {
                        this.contrast = 50
                        this.brightness = brightnessInt
                        this.sharpen = 100
                        openFilterParameterState = 0
                    }
                }
                // The page is passed as "filterIndex", and the result comes back under request
                // code 4104.
                val intent = Intent(this, FilterActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("projectBean", mProjectBean)
                intent.putExtras(bundle)
                intent.putExtra("filterIndex", currentPosition)
                startActivityForResult(intent, 4104)
                Analytics.logEvent("edit_page_click", "filters")
            }

            R.id.ll_rotate -> {
                Analytics.logEvent("edit_page_click", "rotate")
                val intent2 = Intent(this, CropOrRotateActivity::class.java)
                val bundle2 = Bundle()
                bundle2.putSerializable("projectBean", mProjectBean)
                bundle2.putInt("editType", 1)
                bundle2.putInt("editorIndex", currentPosition)
                intent2.putExtras(bundle2)
                startActivityForResult(intent2, 4102)
            }

            R.id.ll_replace -> {
                Analytics.logEvent("edit_page_click", "replace")
                val intent3 = Intent(this, AlbumActivity::class.java)
                // Opens the album in page-replace mode; the picked image comes back under request
                // code 4103.
                intent3.putExtra("importType", AlbumActivity.ImportType.REPLACE_PAGE)
                startActivityForResult(intent3, 4103)
            }

            R.id.tv_reset -> {
                Analytics.logEvent("edit_page_click", "reset")
                // Reads false when nothing has been stored, so the dialog is shown until a reset
                // stores true.
                if (!Paper.book().read("resetChange", false)!!) {
                    if (resetDialog == null) {
                        // Build the reset confirmation dialog on first use
                        val newDialog = ResetDialog(this)
                        val dialogBinding = DialogResetBinding.inflate(LayoutInflater.from(this))
                        newDialog.binding = dialogBinding
                        // The dialog view is sized to 280 x 160 dp, converted to pixels.
                        newDialog.mDialog.setContentView(
                            dialogBinding.root,
                            ViewGroup.LayoutParams(DialogUtils.dpToPxRounded(280.0f), DialogUtils.dpToPxRounded(160.0f))
                        )
                        dialogBinding.tvReset.setOnClickListener(newDialog)
                        dialogBinding.tvCancel.setOnClickListener(newDialog)
                        resetDialog = newDialog
                    }
                    val currentDialog = resetDialog
                    if (currentDialog != null) {
                        // The dialog is made non-cancelable and given a fresh EditSwitchCallback
                        // each time it is shown, not only when it is first built.
                        currentDialog.mDialog.cancelable = false
                    }
                    currentDialog?.listener = EditSwitchCallback(this)
                    currentDialog?.show()
                } else {
                    resetEdits(true)
                }
            }
        }
    }
}
