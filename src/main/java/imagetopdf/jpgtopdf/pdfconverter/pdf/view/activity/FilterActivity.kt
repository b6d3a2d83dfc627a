/*
 * Shows a project's pages one at a time, lets the user choose a filter for each page, and previews
 * the filtered image. initData reads the project and starting page from the intent, prepares
 * OpenCV and calls refreshPage. refreshPage marks the page's filter in the horizontal list and
 * runs ImageFilterApplier, whose bitmap arrives in onPreview and is kept in filteredBitmap. onSave
 * writes that bitmap to the page's edited file. startSaveTask runs FilterChain over every page,
 * and onFinished stores the project and returns it with result code 8200.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import common.InstallProgressCallback
import viewbinding.ViewBindingDelegate

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.billing2.AdjustFilterListener

import app.dialog.DeleteDialog
import app.dialog.FilterAdjustDialog
import app.dialog.MenuPopup

import app.imagepdf.BitmapUtils
import app.imagepdf.FilterChain
import app.imagepdf.ImageFilterApplier
import app.imagepdf.ProjectRepository

import app.support.MultiPurposeHandler

import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityFilterBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.FilterBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.FilterAdapter
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.FilterSpacesItemDecoration

import java.util.ArrayList

import opencvhelper.AsyncServiceLoader
import opencvhelper.LoaderCallback
import opencvhelper.NewInstallCallback

import org.opencv.android.OpenCVLoader

import com.gyf.immersionbar.ImmersionBar

/**
 * Acts as its own click handler, as the FilterChain finish listener and as the save and preview
 * listener for the adjustment dialog, so results from those parts come back through the overrides
 * below.
 */
class FilterActivity : BaseActivity(), View.OnClickListener, FilterChain.FinishListener,
    FilterAdjustDialog.SaveListener, FilterAdjustDialog.PreviewListener {
    /**
     * Pages of the project, taken from mProjectBean in initData; currentIndex indexes into it.
     */
    lateinit var mImageList: MutableList<ImageBean>
    private lateinit var mProjectBean: ProjectBean
    lateinit var mAdapter: FilterAdapter
    val binding by ViewBindingDelegate(ActivityFilterBinding::class.java)
    private var loadingDialog: MenuPopup? = null

    private var unsavedDialog: DeleteDialog? = null

    /**
     * 当前页
     */
    @JvmField var currentIndex = -1
    /**
     * Display order of filters, which is not filter id order; refreshPage converts a page's filter
     * id into a position in this list.
     */
    lateinit var mFilterList: ArrayList<FilterBean>
    /**
     * Position in mFilterList of the checked item, not a filter id; it starts at 0 because
     * Original is the only item built as checked.
     */
    @JvmField var selectedFilterIndex = 0
    /**
     * Latest preview bitmap, written to disk by onSave.
     */
    private var filteredBitmap: Bitmap? = null
    /**
     * While its dialog is showing, page navigation is ignored and back only closes it.
     */
    @JvmField var filterDialog: FilterAdjustDialog? = null
    /**
     * Created once with the activity and reused by every OpenCV load path in initData.
     */
    private val openCvCallback = OpenCvLoaderCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_not_save_filter -> showUnsavedDialog()
            R.id.iv_save_filter -> startSaveTask()
            R.id.iv_next_page -> {
                // Blocking paging here keeps the preview tied to the page whose parameters are
                // being adjusted.
                if (filterDialog?.dialog?.isShowing == true) return
                // Clamps at the last page: with 3 pages and currentIndex 2, the index stays 2, but
                // refreshPage still runs and re-renders.
                currentIndex = if (currentIndex < mImageList.size - 1) {
                    currentIndex + 1
                } else {
                    mImageList.size - 1
                }
                refreshPage()
            }
            R.id.iv_last_page -> {
                if (filterDialog?.dialog?.isShowing == true) return
                // Clamps at the first page the same way, so index 0 stays 0.
                currentIndex = if (currentIndex > 0) {
                    currentIndex - 1
                } else {
                    0
                }
                refreshPage()
            }
            R.id.iv_filter_image -> {
                // Tapping the preview closes the adjustment dialog; if none is showing, the safe
                // calls do nothing.
                filterDialog?.dialog?.dismiss()
            }
            R.id.cb_apply_all -> {
                // Copies the current page's state, filter id, contrast, brightness and sharpen to
                // every page, itself included; nothing is rendered or saved until a later refresh
                // or save.
                for (i: Int in mImageList.indices) {
                    mImageList[i].apply {
                        openFilterParameterState = mImageList[currentIndex].openFilterParameterState
                        filterIndex = mImageList[currentIndex].filterIndex
                        contrast = mImageList[currentIndex].contrast
                        brightness = mImageList[currentIndex].brightness
                        sharpen = mImageList[currentIndex].sharpen
                    }
                }
            }
        }
    }

    /**
     * Expects currentIndex to point at an existing page, since both the page label and the filter
     * lookup index mImageList with it.
     */
    private fun refreshPage() {
        binding.tvPageNumber.text = "${currentIndex + 1}/${mImageList.size}"

        // Position of the image's filter in the filter list
        val index =
            when (mImageList[currentIndex].filterIndex) {
                // Example: filterIndex 5 maps to position 3, where initViews placed the FilterBean
                // with id 5; the other cases match the same list order.
                1 -> 4
                2 -> 1
                3 -> 5
                4 -> 6
                5 -> 3
                6 -> 2
                else -> 0
            }
        // The new item is checked before the old one is cleared; when both positions are the same,
        // the item keeps its check and is notified only once.
        mFilterList[index].isChecked = true
        mAdapter.notifyItemChanged(index)
        if (index != selectedFilterIndex) {
            mFilterList[selectedFilterIndex].isChecked = false
            mAdapter.notifyItemChanged(selectedFilterIndex)
        }
        selectedFilterIndex = index
        // A new applier is made on each refresh; its result goes through onPreview, so the view
        // and filteredBitmap change together.
        ImageFilterApplier().run {
            listener = ImageFilterApplier.FilterResultListener { onPreview(it) }
            applyFilter(this@FilterActivity, mImageList[currentIndex])
        }
    }


    private fun showUnsavedDialog() {
        // The dialog is built on first use and reused; its texts are set again before every show.
        if (unsavedDialog == null) {
            unsavedDialog = DeleteDialog(this, object : DeleteDialog.DeleteCallback {
                // Discard leaves without a result; save runs the filter chain over every page.
                override fun onCancel() {
                    finish()
                }

                override fun onDone() {
                    startSaveTask()
                }
            })
        }
        unsavedDialog?.run {
            setContent(getString(R.string.save_content))
            setDoneText(getString(R.string.save))
            setCancelText(getString(R.string.discard))
            show()
        }
    }

    private fun startSaveTask() {
        // Marks the project screen's data as changed before the pages are processed.
        PDFProjectActivity.dirty = true
        if (loadingDialog == null) {
            loadingDialog = MenuPopup(this)
        }
        // The popup is made once and stays up until onFinished dismisses it.
        loadingDialog?.show()
        FilterChain().run {
            listener = this@FilterActivity
            // The chain receives the project name and the full page list; it calls onFinished on
            // this activity when done.
            start(mProjectBean.name, mImageList)
        }
    }

    override fun onSave() {
        // Sets the current page's parameter state to 1 before its file is written.
        mImageList[currentIndex].openFilterParameterState = 1
        // While the edited path still equals the source, the result goes to a new file, so the
        // source image is never overwritten. For a project named Doc, that file is
        // Projects/EditImage/Doc_<random UUID>.jpg, the page's own. Later saves overwrite it.
        val path = if (mImageList[currentIndex].editImagePath == mImageList[currentIndex].sourceImagePath) {
            "${
                ImageToPDFApplication.instance.getExternalFilesDir(
                    "Projects/EditImage"
                ).path
            }/${mProjectBean.name}_${java.util.UUID.randomUUID()}.jpg"
        } else {
            mImageList[currentIndex].editImagePath
        }
        // The path returned by saveBitmap becomes the page's edit path, and the project is then
        // stored so the new path is kept.
        mImageList[currentIndex].editImagePath = BitmapUtils.saveBitmap(filteredBitmap, path)
        ProjectRepository.updateProject(mProjectBean)
    }

    /**
     * Both refreshPage and the adjustment dialog send previews here, so the last caller decides
     * what onSave writes.
     */
    override fun onPreview(bitmap: Bitmap?) {
        binding.ivFilterImage.setImageBitmap(bitmap)
        filteredBitmap = bitmap
    }

    override fun onBackPressed() {
        // The first back press only closes an open adjustment dialog; otherwise the
        // save-or-discard prompt appears.
        if (filterDialog != null && filterDialog?.dialog?.isShowing == true) {
            filterDialog?.dialog?.dismiss()
            return
        }
        showUnsavedDialog()
    }

    override fun onFinished() {
        loadingDialog?.dismiss()
        ProjectRepository.updateProject(mProjectBean)
        // Returns the updated project under "projectBean" and the page being viewed under
        // "returnPosition", with result code 8200.
        Intent().run {
            val bundle = Bundle()
            bundle.putSerializable("projectBean", mProjectBean)
            putExtra("returnPosition", currentIndex)
            putExtras(bundle)
            setResult(8200, this)
            finish()
        }
    }

    override fun initViews() {
        binding.ivNotSaveFilter.setOnClickListener(this)
        binding.ivSaveFilter.setOnClickListener(this)
        binding.ivLastPage.setOnClickListener(this)
        binding.ivNextPage.setOnClickListener(this)
        binding.cbApplyAll.setOnClickListener(this)
        binding.ivFilterImage.setOnClickListener(this)

        // The first FilterBean argument is the filter id stored on pages; list position is the
        // display order that refreshPage maps to.
        mFilterList =  ArrayList<FilterBean>().apply {
            add(
                FilterBean(
                    0,
                    R.drawable.icon_filter_original,
                    ImageToPDFApplication.instance.resources.getString(R.string.original),
                    true
                )
            )
            add(
                FilterBean(
                    2,
                    R.drawable.icon_filter_b_w,
                    "B&W"
                )
            )
            add(
                FilterBean(
                    6,
                    R.drawable.icon_filter_vip_lighten,
                    ImageToPDFApplication.instance.resources.getString(R.string.saturation)
                )
            )
            add(
                FilterBean(
                    5,
                    R.drawable.icon_filter_vip_b_w,
                    ImageToPDFApplication.instance.resources.getString(R.string.thick)
                )
            )
            add(
                FilterBean(
                    1,
                    R.drawable.icon_filter_sharpen,
                    ImageToPDFApplication.instance.resources.getString(R.string.sharpen)
                )
            )
            add(
                FilterBean(
                    3,
                    R.drawable.icon_filter_gray,
                    ImageToPDFApplication.instance.resources.getString(R.string.grayscale)
                )
            )
            add(
                FilterBean(
                    4,
                    R.drawable.icon_filter_lighten,
                    ImageToPDFApplication.instance.resources.getString(R.string.lighten)
                )
            )
        }
        // Shows the name of the filter at selectedFilterIndex, which is Original when the screen
        // opens.
        if (mFilterList.isNotEmpty()) {
            binding.tvFilterName.text = mFilterList[selectedFilterIndex].filterName
        }

        mAdapter = FilterAdapter(R.layout.item_filter, mFilterList)

        // Registers the edit icon inside each item so child clicks on it are reported.
        mAdapter.addChildClickViewIds(R.id.iv_filter_item_image_edit)
        val linearLayoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvFilterFilterType.apply {
            layoutManager = linearLayoutManager
            addItemDecoration(FilterSpacesItemDecoration())
            adapter = mAdapter
        }
        mAdapter.let {
            // Item taps go to MultiPurposeHandler, built with this activity and 3.
            it.setOnItemClickListener(MultiPurposeHandler(this@FilterActivity, 3))
            // Taps on the edit icon go to AdjustFilterListener.
            it.setOnItemChildClickListener(AdjustFilterListener(this))
        }

    }

    override fun initData() {
        if (intent?.extras != null) {
            // The "filterIndex" extra is read as the page to open, not as a filter id.
            mProjectBean = intent?.extras!!.getSerializable("projectBean") as ProjectBean
            currentIndex = intent?.extras!!.getInt("filterIndex")
        } else {
            // Without extras a fresh ProjectBean is used, and currentIndex keeps its initial -1.
            mProjectBean = ProjectBean()
        }
        mImageList = mProjectBean.imageList
        binding.tvPageNumber.text = "${currentIndex + 1}/${mImageList.size}"
        // 加载OpenCV库
        /**
         * 判断是否加载
         */
        if (!OpenCVLoader.initDebug()) {
            /* OpenCV not loaded,异步加载 */
            val mOpenCVLoader = AsyncServiceLoader()
            // The connection and loader refer to each other, and the loader gets the version,
            // callback and this activity before the bind is attempted.
            val connection = AsyncServiceLoader.Connection(mOpenCVLoader)
            mOpenCVLoader.mAsyncConnection = connection
            mOpenCVLoader.version = "4.5.1"
            mOpenCVLoader.callback = openCvCallback
            mOpenCVLoader.init = this
            // Binds to the OpenCV engine service package when the library could not be loaded from
            // the app itself.
            val intent = Intent("org.opencv.engine.BIND")
            intent.setPackage("org.opencv.engine")
            if (!bindService(
                    intent,
                    connection,
                    Context.BIND_AUTO_CREATE
                )
            ) {
                // When the bind fails, the connection is released and an install flow starts: 1
                // with InstallProgressCallback if an install is already in progress, otherwise 0
                // with NewInstallCallback.
                unbindService(connection)
                if (AsyncServiceLoader.installInProgress) openCvCallback.onPackageInstall(
                    1,
                    InstallProgressCallback(openCvCallback, this)
                ) else openCvCallback.onPackageInstall(
                    0,
                    NewInstallCallback(openCvCallback, this)
                )
            }
        } else {
            /* OpenCV loaded */
            openCvCallback.onManagerConnected(0)
        }
        // Runs right after the load step, without waiting for an asynchronous load to finish.
        refreshPage()
    }

    override fun initStatusBar() {
        val statusBar = ImmersionBar.with(this)
        statusBar.transparentStatusBar()
        // Draws the status bar in the screen's dark color while keeping it transparent.
        statusBar.statusBarColorInt(ContextCompat.getColor(this, R.color.black_2c30))
        statusBar.init()
    }
    /**
     * Receives OpenCV load results; initData calls onManagerConnected(0) directly when the library
     * is already loaded, and that call does nothing here.
     */
    class OpenCvLoaderCallback(context: Context?) : LoaderCallback(context) {

        // Status 0 means the library loaded; only other results are handed to the base callback
        override fun onManagerConnected(status: Int) {
            if (status != 0) {
                super.onManagerConnected(status)
            }
        }
    }
}
