/*
 * Shows a PDF file in a viewer that scrolls either vertically as one continuous strip or
 * horizontally one page at a time. A page bar matching the current direction shows the reading
 * position, and the more-menu dialog calls back into this activity to print, switch reading mode,
 * jump to a page, edit or delete. onPageChanged keeps pageIndex and pageCount current, and the
 * turn-to-page dialog and mode switches read them. Editing either opens a stored project with the
 * same name or converts the pages to images in the background. The images arrive through EventBus
 * in onCovertSuccess, so the activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import viewbinding.ViewBindingDelegate
import android.annotation.SuppressLint
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.shockwave.pdfium.PdfPasswordException
import app.imagepdf.FileUtils
import app.imagepdf.DialogUtils
import imagepdf.FileUtils as PrintUtils
import app.imagepdf.PdfTask
import app.imagepdf.ProjectRepository
import app.imagepdf.ToastUtils
import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityPdfreadBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogEditLimitBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogProtectedBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogTurnToPageBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventCovertPDFToImage
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventFinishRead
import io.paperdb.Paper
import java.io.File
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.util.ActivityListener
import app.util.AlbumListener
import com.gyf.immersionbar.ImmersionBar
import app.dialog.ClickableDialog
import app.dialog.DeleteDialog
import app.dialog.EnterPasswordDialog
import app.dialog.MenuConfig
import app.dialog.MenuPopup
import app.dialog.EmptyTextWatcher
import app.dialog.RatingDialog
import app.dialog.RenameDialog
import app.dialog.TurnToPageDialog
import app.dialog.ReadMoreDialog
import app.dialog.PlaceholderDialog
import app.ads.AdManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import analytics.Analytics
import loader.LoadPdfTask
import app.compat.DispatchRunnable
import source.PdfToImageSource
import app.util.ReadActivityTouchListener
import app.util.ContentTouchListener
import app.util.PageSelectListener
import app.util.PasswordDialogListener
import app.util.PdfRenameCallback
import app.util.PdfDeleteCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Receives viewer callbacks (page change, load complete, error), view clicks and ReadMoreDialog
 * menu actions, so each of these is handled by a method of this class and not by separate listener
 * objects.
 */
class PDFReadActivity : BaseActivity(), OnPageChangeListener, OnLoadCompleteListener, OnErrorListener, View.OnClickListener, ReadMoreDialog.ReadMoreListener {
    val binding by ViewBindingDelegate(ActivityPdfreadBinding::class.java)
    /**
     * Set only from the "filePath" extra in onCreate. If the extras bundle is missing, this and
     * mProjectBean stay uninitialised and the first read of either throws.
     */
    lateinit var mPDFFilePath: String
    /**
     * Set to true when onPrint cannot open the project's file directly and falls back to printing
     * with the password.
     */
    @JvmField var openFailed = false
    /**
     * Zero-based page last reported by onPageChanged. It is used as the starting page when
     * onPageByPage reloads the viewer in the other mode.
     */
    var pageIndex = 0
    /**
     * Total page count last reported by onPageChanged, and 0 before the first report. It bounds
     * the turn-to-page dialog through maxPage, and onEditPdf checks it against the 500-page limit.
     */
    var pageCount = 0
    /**
     * Two threads, so LoadPdfTask and DispatchRunnable from onCreate can run at the same time, off
     * the main thread.
     */
    val executor: ExecutorService = Executors.newFixedThreadPool(2)

    /**
     * Stays false until the first loadComplete. Until then onClick ignores taps on the more
     * button.
     */
    var scrollBarReady = false
    lateinit var mProjectBean: ProjectBean
    /**
     * Copied from the project bean and passed to every viewer load. An empty value means no
     * password: onCreate then runs the PdfRenderer open check, and onEditPdf allows editing only
     * when this is empty.
     */
    @JvmField var password = ""
    /**
     * Created only when the first open attempt in onCreate throws, and closed by loadComplete once
     * a load succeeds.
     */
    @JvmField var passwordErrorDialog: EnterPasswordDialog? = null
    /**
     * The dialogs below are created on first use and reused on later taps. The exception is
     * renameDialog, which onClick builds anew on every tap.
     */
    var readMoreDialog: ReadMoreDialog? = null
    var deleteDialog: DeleteDialog? = null
    var turnPageDialog: TurnToPageDialog? = null
    @JvmField var loadingDialog: MenuPopup? = null
    var renameDialog: RenameDialog? = null
    var ratingDialog: RatingDialog? = null
    var protectedDialog: PlaceholderDialog? = null
    var limitDialog: ClickableDialog? = null

    // 收到 what == 1 的消息时，隐藏当前阅读模式下的页码滚动条
    @JvmField val hideHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    if (binding.pdfViewer.isSwipeVertical) {
                        binding.svScrollBar.visibility = View.GONE
                    } else {
                        binding.hsbHorizontal.visibility = View.GONE
                    }
                }
            }
        }
    }
    /**
     * Starts at 3, and onPageChanged sets it back to 3 on every page change.
     */
    @JvmField var visiblePageCount = 3

    /**
     * PdfRenderer needs API 21, and it is used here for the open check.
     */
    @RequiresApi(21)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            // Throws if the "projectBean" extra is missing or is not a ProjectBean.
            mProjectBean = bundle.getSerializable("projectBean") as ProjectBean
            password = mProjectBean.password
            // If "filePath" is missing, this defaults to "", and the File built from it below
            // cannot be opened.
            mPDFFilePath = bundle.getString("filePath", "")
        }
        mProjectBean.fileParentPath == ImageToPDFApplication.instance.getExternalFilesDir("Projects/pdf").path
        //广告UI
        val tvTitleAd = binding.adsRead.tvTitleAd
        val tvDescribeAd = binding.adsRead.tvDescribeAd
        val ivImageAd = binding.adsRead.ivImageAd
        val rbScoreAd = binding.adsRead.ratingBarAd
        val tvScoreAd = binding.adsRead.ratingNumAd
        val tvFeatureAd = binding.adsRead.btnAd
        val viewGroupAd = binding.adsRead.unifiedNativeAdViewAd
        // Passes the native-ad layout's views to bindNativeAd so the ad content can be filled in.
        bindNativeAd(
            tvTitleAd,
            tvDescribeAd,
            ivImageAd,
            rbScoreAd,
            tvScoreAd,
            tvFeatureAd,
            viewGroupAd
        )
        AdManager.getInstance()
        // VIP users get the whole ad container hidden.
        if (AdManager.isVip()) {
            binding.rlAdsRead.visibility = View.GONE
        }
        val file = File(mPDFFilePath)
        try {
            // Only unprotected files are checked here. If the PdfRenderer constructor throws
            // because the file cannot be opened, control jumps to the catch, the viewer is never
            // loaded, and the password dialog is shown.
            if (password.isEmpty()) {
                // 无密码时先检查文件能否直接打开
                val pdfRenderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            }
            // First load is vertical continuous scrolling with 3 dp between pages. Loading runs
            // asynchronously and reports back through loadComplete, onPageChanged and onError on
            // this activity.
            binding.pdfViewer.fromFile(file).run {
                enableSwipe(true)
                swipeHorizontal(false)
                onPageChange(this@PDFReadActivity)
                onLoad(this@PDFReadActivity)
                password(password)
                spacing(DialogUtils.dpToPxRounded(3f))
                onError(this@PDFReadActivity)
                load()
            }
        } catch (e: Exception) { //打开失败时弹出密码输入框
            // The password dialog is built once. Its listener is set again each time before it is
            // shown.
            if (passwordErrorDialog == null) {
                passwordErrorDialog = EnterPasswordDialog(this)
            }
            passwordErrorDialog?.listener = PasswordDialogListener(this)
            passwordErrorDialog?.show()
        }
        binding.tvReadProjectName.text = mProjectBean.name
        // Each bar listener is given this activity, so it can reach the activity's views and
        // state.
        binding.svScrollBar.setOnPageChangeListener(ActivityListener(this, 3))
        binding.hsbHorizontal.setPageChangedListener(AlbumListener(this))
        binding.svScrollBar.setOnTouchListener(ReadActivityTouchListener(this, 0))
        binding.hsbHorizontal.setOnTouchListener(ContentTouchListener(this, 0))
        // Both tasks get this activity and run on the two-thread executor in parallel with the
        // viewer load.
        val loadPdfTask = LoadPdfTask(this, 5)
        executor.execute(loadPdfTask)
        val coverTask = DispatchRunnable(this, 10)
        executor.execute(coverTask)
        binding.ivBack.setOnClickListener(this)
        binding.ivReadMore.setOnClickListener(this)
        binding.ivShareRead.setOnClickListener(this)
        binding.svScrollBar.setOnClickListener(this)
        binding.hsbHorizontal.setOnClickListener(this)
        binding.tvReadProjectName.setOnClickListener(this)
        // Registering is required so onCovertSuccess and onFinishReceived receive their events.
        // onDestroy removes the registration.
        EventBus.getDefault().register(this)
        // Clears the share flag on entry so that only a share started from this screen can lead to
        // the rating prompt in onResume.
        FileUtils.sharing = false
    }

    /**
     * Runs when the user comes back from sharing. If FileUtils.sharing is set and share scoring is
     * not yet enabled, it writes "shareScore" = true to Paper and then shows the rating dialog
     * only if scoring is not enabled.
     */
    override fun onResume() {
        super.onResume()
        if (FileUtils.sharing &&
            !ProjectRepository.isShareScoreEnabled()) {
            if (ratingDialog == null) {
                ratingDialog = RatingDialog(this, this)
            }
            Paper.book().write("shareScore", java.lang.Boolean.TRUE)
            if (!ProjectRepository.isScoreEnabled()) {
                ratingDialog?.show()
                Analytics.logEvent("rating_dialog_display", "share_pdf")
            }
        }
    }

    /**
     * Sends each tappable view to its action. A tap on either page bar opens the turn-to-page
     * dialog.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_read_more -> {
                // The menu needs the page range, which exists only after the first successful
                // load.
                if (!scrollBarReady) {
                    return
                }
                if (readMoreDialog == null) {
                    readMoreDialog = ReadMoreDialog(this, -2)
                }
                readMoreDialog?.let { dialog ->
                    if (binding.pdfViewer.isSwipeVertical) {
                        dialog.binding.tvPageByPage.text = dialog.context.getString(R.string.page_by_page)
                        dialog.binding.ivPageByPage.setImageResource(R.drawable.icon_page_by_page_read_more)
                    } else {
                        dialog.binding.tvPageByPage.text = dialog.context.getString(R.string.continue_read)
                        dialog.binding.ivPageByPage.setImageResource(R.drawable.icon_continue_read)
                    }
                }
                readMoreDialog?.mListener = this
                readMoreDialog?.show()
            }
            R.id.iv_share_read -> {
                FileUtils.sharePdf(this, mPDFFilePath)
                Analytics.logEvent("reader_page_click", "share")
            }
            R.id.sv_scroll_bar -> {
                showTurnPageDialog()
            }
            R.id.hsb_horizontal -> {
                showTurnPageDialog()
            }
            R.id.tv_read_project_name -> {
                Analytics.logEvent("reader_page_click", "rename")
                renameDialog = RenameDialog(
                    this, PdfRenameCallback(
                        this
                    )
                )

                // Takes the text between the last "/" and the last ".", so "/x/report.pdf" gives
                // "report". The path must contain a "." after its last "/".
                renameDialog?.currentName = mPDFFilePath.substring(
                    mPDFFilePath.lastIndexOf("/") + 1,
                    mPDFFilePath.lastIndexOf(".")
                )
                renameDialog?.show()
            }
        }
    }

    /**
     * Transparent status bar with dark icons, so they stay readable over a light header.
     */
    override fun initStatusBar() {
        val builder = ImmersionBar.with(this)
        builder.transparentStatusBar()
        builder.statusBarDarkFont(true)
        builder.init()
    }


    /**
     * Runs after every successful load, including the reloads in onPageByPage. A successful load
     * means the password was accepted, so the password dialog is closed.
     */
    override fun loadComplete(totalPages: Int) {
        //设置pdf文档的页码范围
        passwordErrorDialog?.dismiss()
        // Sets the vertical bar's range to 1..totalPages before the first page change arrives.
        binding.svScrollBar.updatePage(1, totalPages)
        scrollBarReady = true
    }

    /**
     * Only a wrong-password error produces a message. Other load errors are ignored here, and any
     * password dialog that is open stays open.
     */
    override fun onError(e: Throwable?) {
        if (e is PdfPasswordException) {
            ToastUtils.showMessage(getString(R.string.password_error))
        }
    }

    /**
     * The viewer's page is zero-based and the bars are one-based, so 1 is added before passing it
     * on.
     */
    override fun onPageChanged(page: Int, pageCount1: Int) {
        visiblePageCount = 3
        // Only one bar is visible at a time: the vertical bar when binding.pdfViewer.isSwipeVertical is true,
        // the horizontal bar otherwise. hideHandler and the turn-page callback follow the same
        // rule.
        if (binding.pdfViewer.isSwipeVertical) {
            binding.svScrollBar.visibility = View.VISIBLE
            binding.hsbHorizontal.visibility = View.GONE
        } else {
            binding.hsbHorizontal.visibility = View.VISIBLE
            binding.svScrollBar.visibility = View.GONE
        }
        binding.svScrollBar.updatePage(page + 1, pageCount1)
        binding.hsbHorizontal.pageCount = pageCount1
        binding.hsbHorizontal.currentPage = page + 1
        // Integer arithmetic, with division before multiplication. For example, width 1000,
        // indicatorSize 40, pageCount1 10 and page 3 give 960 / 10 = 96, then 96 × 3 = 288, plus 1
        // dp.
        binding.hsbHorizontal.indicatorX =
            (binding.hsbHorizontal.width - binding.hsbHorizontal.indicatorSize) / pageCount1 * page + DialogUtils.dpToPxRounded(1f)
        binding.hsbHorizontal.invalidate()
        // Stored for onPageByPage, which uses it as the starting page, and for showTurnPageDialog,
        // which uses the count as its upper bound.
        pageIndex = page
        pageCount = pageCount1
    }

    /**
     * Builds the dialog once: a 280×142 dp layout that cannot be closed by an outside tap or by
     * back. The cancel and go buttons hand their clicks to the dialog itself. maxPage is refreshed
     * from pageCount before every show, so the bound follows the latest load.
     */
    fun showTurnPageDialog() {
        if (turnPageDialog == null) {
            val turnPageCallback = object : TurnToPageDialog.OnPageSelectedListener {
                override fun onPageSelected(page: Int) {
                    // Jumps to the page exactly as the dialog reports it, then shows the bar for
                    // the current direction again.
                    binding.pdfViewer.jumpTo(page)
                    if (binding.pdfViewer.isSwipeVertical) {
                        binding.svScrollBar.visibility = View.VISIBLE
                    } else {
                        binding.hsbHorizontal.visibility = View.VISIBLE
                    }
                    Analytics.logEvent("reader_page_click", "turn_page_done")
                }
            }
            val dialog = TurnToPageDialog(this)
            val bindingTurn = DialogTurnToPageBinding.inflate(LayoutInflater.from(this))
            dialog.binding = bindingTurn
            dialog.listener = turnPageCallback
            (dialog.mDialog as MenuConfig).setContentView(
                bindingTurn.root,
                ViewGroup.LayoutParams(DialogUtils.dpToPxRounded(280f), DialogUtils.dpToPxRounded(142f))
            )
            (dialog.mDialog as MenuConfig).canceledOnTouchOutside = false
            (dialog.mDialog as MenuConfig).cancelable = false
            bindingTurn.etTurnToPage.addTextChangedListener(EmptyTextWatcher())
            bindingTurn.tvCancelTurnToPage.setOnClickListener(dialog)
            bindingTurn.tvGoTurnToPage.setOnClickListener(dialog)
            turnPageDialog = dialog
        }
        turnPageDialog?.let {
            it.maxPage = pageCount
            it.show()
        }
    }

    /**
     * Opens the project's file with PdfRenderer as a test. If that works, the file is printed
     * without a password. If it throws, openFailed is set and the print is retried with the
     * password, using mPDFFilePath when the project has no filePath. For example, filePath ""
     * fails the test and prints mPDFFilePath with the password.
     */
    @RequiresApi(21)
    override fun onPrint() {
        readMoreDialog?.dismiss()
        val pdfFile = File(mProjectBean.filePath)
        try {
            val pdfRenderer = PdfRenderer(
                ParcelFileDescriptor.open(
                    pdfFile,
                    ParcelFileDescriptor.MODE_READ_ONLY
                )
            )
            PrintUtils.printPdf(this, mProjectBean.filePath, null)
        } catch (e: Exception) {
            openFailed = true
            if (TextUtils.isEmpty(mProjectBean.filePath)) {
                PrintUtils.printPdf(this, mPDFFilePath, password)
            } else {
                PrintUtils.printPdf(this, mProjectBean.filePath, password)
            }
        }
        Analytics.logEvent("reader_page_click", "print")
    }

    /**
     * Switches mode by reloading the whole document with the opposite direction, starting at
     * pageIndex. Horizontal mode also snaps to whole pages. The reload fires loadComplete and
     * onPageChanged again, and these show the matching bar. The analytics label names the mode
     * being entered.
     */
    override fun onPageByPage() {
        readMoreDialog?.dismiss()
        if (binding.pdfViewer.isSwipeVertical) {
            Analytics.logEvent("reader_page_click", "page_to_page")
            binding.pdfViewer.fromFile(File(mPDFFilePath)).run {
                enableSwipe(true)
                defaultPage(pageIndex)
                swipeHorizontal(true)
                password(password)
                onPageChange(this@PDFReadActivity)
                onLoad(this@PDFReadActivity)
                spacing(DialogUtils.dpToPxRounded(3f))
                pageSnap(true)
                onError(this@PDFReadActivity)
                load()
            }
        } else {
            Analytics.logEvent("reader_page_click", "continuous_read")
            binding.pdfViewer.fromFile(File(mPDFFilePath)).run {
                enableSwipe(true)
                defaultPage(pageIndex)
                swipeHorizontal(false)
                onPageChange(this@PDFReadActivity)
                onLoad(this@PDFReadActivity)
                password(password)
                spacing(DialogUtils.dpToPxRounded(3f))
                onError(this@PDFReadActivity)
                load()
            }
        }
    }

    /**
     * Closes the menu before opening the turn-to-page dialog, so the two dialogs do not overlap.
     */
    override fun onTurnToPage() {
        readMoreDialog?.dismiss()
        showTurnPageDialog()
        Analytics.logEvent("reader_page_click", "turn_page")
    }

    /**
     * Checks in a fixed order. More than 500 pages shows the limit dialog, so 500 passes and 501
     * does not. A password shows the protected dialog. Otherwise it opens a matching stored
     * project or starts a conversion. Both dialog branches return before the analytics event.
     */
    override fun onEditPdf() {
        if (pageCount > 500) {
            readMoreDialog?.dismiss()
            if (limitDialog == null) {
                val dialog = ClickableDialog(this)
                val bindingLimit = DialogEditLimitBinding.inflate(LayoutInflater.from(this))
                (dialog.mDialog as MenuConfig).setContentView(
                    bindingLimit.root,
                    ViewGroup.LayoutParams(DialogUtils.dpToPxRounded(280f), DialogUtils.dpToPxRounded(142f))
                )
                bindingLimit.tvLimitOk.setOnClickListener(dialog)
                limitDialog = dialog
            }
            limitDialog?.show()
            return
        }
        if (password.isNotEmpty()) {
            if (protectedDialog == null) {
                val dialog = PlaceholderDialog(this)
                val bindingPro = DialogProtectedBinding.inflate(LayoutInflater.from(this))
                (dialog.mDialog as MenuConfig).setContentView(
                    bindingPro.root,
                    ViewGroup.LayoutParams(DialogUtils.dpToPxRounded(280f), DialogUtils.dpToPxRounded(141f))
                )
                bindingPro.tvProtectedOk.setOnClickListener { dialog.dismiss() }
                (dialog.mDialog as MenuConfig).canceledOnTouchOutside = false
                protectedDialog = dialog
            }
            protectedDialog?.show()
            return
        }
        // Cleared before either path below opens the project screen.
        PDFProjectActivity.dirty = false
        readMoreDialog?.dismiss()
        val projectName = mPDFFilePath.substring(mPDFFilePath.lastIndexOf("/") + 1, mPDFFilePath.lastIndexOf("."))
        val projects: MutableList<ProjectBean> = ProjectRepository.getProjects()
        var found = false
        // Matches only FILE entries whose name equals the file name without its extension. If
        // several match, the first in stored order is opened.
        for (i in projects.indices) {
            if (projects[i].beanType == ProjectBean.BeanType.FILE &&
                projectName == projects[i].name
            ) {
                val bd = Bundle()
                bd.putSerializable("projectBean", projects[i])
                bd.putBoolean("fromReadActivity", true)
                openProjectActivity(bd)
                found = true
                break
            }
        }
        if (!found) {
            // The loading dialog is reused and cannot be cancelled. It closes only in
            // onCovertSuccess or in the error handler of the conversion.
            if (loadingDialog == null) {
                loadingDialog = MenuPopup(this)
            }
            // The loading dialog cannot be dismissed by the user. It closes through
            // onCovertSuccess, or when the conversion fails.
            if (loadingDialog != null) {
                (loadingDialog!!.mDialog as MenuConfig).cancelable = false
            }
            if (loadingDialog != null) {
                (loadingDialog!!.mDialog as MenuConfig).canceledOnTouchOutside = false
            }
            loadingDialog?.show()
            // Set before the conversion starts, so it is already on while PdfToImageSource runs.
            PdfTask.enabled = true
            // 在后台把 PDF 转成图片，完成后由 onCovertSuccess 接收结果
            Observable.create(PdfToImageSource(4, File(mPDFFilePath), PageSelectListener(this)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pathList -> EventBus.getDefault().post(EventCovertPDFToImage().also { it.pathList = pathList.toMutableList() }) },
                    { loadingDialog?.dismiss() })
        }
        // Logged only when editing goes ahead, either to an existing project or to a conversion.
        Analytics.logEvent("reader_page_click", "edit_the_pdf")
    }

    /**
     * Uses EventBus's default posting thread. Because the conversion result is observed on the
     * main thread, this runs on the UI thread. Any EventCovertPDFToImage posted while the activity
     * is registered lands here.
     */
    @Subscribe
    fun onCovertSuccess(event: EventCovertPDFToImage) {
        loadingDialog?.dismiss()
        val pathList = event.pathList
        // The loading dialog is already closed, so a null list just ends the flow without opening
        // anything.
        if (pathList == null) return
        // The new project sits at the root (empty parentId, level 0) and is named like the PDF
        // file.
        val covertProjectBean = ProjectBean()
        covertProjectBean.name = mPDFFilePath.substring(
            mPDFFilePath.lastIndexOf("/") + 1,
            mPDFFilePath.lastIndexOf(".")
        )
        covertProjectBean.id = UUID.randomUUID().toString()
        covertProjectBean.parentId = ""
        covertProjectBean.parentProjectBean = null
        covertProjectBean.folderLevel = 0
        covertProjectBean.beanType = ProjectBean.BeanType.FILE
        covertProjectBean.createTime = System.currentTimeMillis()
        val imageBeans: MutableList<ImageBean> = ArrayList()
        // Each page image serves as its source, edited and filtered path alike. An empty list
        // gives a project with no images and no thumbnail.
        for (i in pathList.indices) {
            val imagePath = pathList[i]
            if (i == 0) {
                covertProjectBean.thumbnail = imagePath //设置封面为第一张图片
            }
            val imageBean = ImageBean()
            imageBean.sourceImagePath = imagePath
            imageBean.editImagePath = imagePath
            imageBean.filterImagePath = imagePath
            imageBeans.add(imageBean)
        }
        covertProjectBean.imageList = imageBeans
        //跳转到编辑界面
        val bd = Bundle()
        bd.putSerializable("projectBean", covertProjectBean)
        bd.putBoolean("fromReadActivity", true)
        openProjectActivity(bd)

        //插入到项目列表最前面
        val projects: MutableList<ProjectBean> = ProjectRepository.getProjects()
        projects.add(
            0,
            covertProjectBean
        )
        Paper.book().write("projectData", projects)
        Analytics.logEvent("project_page_display", "reader_edit")
    }

    /**
     * Any EventFinishRead closes this reader, whoever posted it.
     */
    @Subscribe
    fun onFinishReceived(event: EventFinishRead) {
        finish()
    }

    /**
     * The delete dialog is reused, but its text is set again before every show. The deletion
     * itself is done in PdfDeleteCallback.
     */
    override fun onDelete() {
        readMoreDialog?.dismiss()
        if (deleteDialog == null) {
            deleteDialog =
                DeleteDialog(this, PdfDeleteCallback(this))
        }
        deleteDialog?.setContent(
            getString(R.string.delete_document)
        )
        deleteDialog?.show()
        Analytics.logEvent("reader_page_click", "delete")
    }

    /**
     * Unregisters from EventBus to match onCreate and clears the share flag, so a share started
     * here does not carry over to another screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        FileUtils.sharing = false
    }
}
