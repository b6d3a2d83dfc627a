/*
 * Shows one project's pages in a two-column grid whose last cell is a placeholder ImageBean with a
 * null editImagePath, which acts as the add-page tile. Taps and long presses open the album,
 * editor or rearrange screens for a result. onActivityResult either inserts the returned pages
 * before the placeholder or reloads the whole project from the returned bundle, and in most cases
 * saves it through ProjectRepository. The companion flag dirty is shared by all instances: the
 * export buttons export only while it is true, and leaving asks to save only when the screen was
 * opened from the reading screen and it is set. A rating prompt on the first visit and a one-time
 * guide overlay are driven by flags stored in Paper.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import viewbinding.ViewBindingDelegate
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdManager
import analytics.Analytics
import app.dialog.DeleteDialog
import app.dispatch2.ItemLongClickHandler
import app.dialog.EnterPasswordDialog
import app.dialog.MenuConfig
import app.dialog.MenuPopup
import app.dialog.RatingDialog
import app.dialog.RenameDialog
import org.greenrobot.eventbus.EventBus
import com.alibaba.fastjson.JSON
import app.util.ProjectOptionListener
import app.util.ProjectSaveListener
import com.gyf.immersionbar.ImmersionBar
import app.imagepdf.DialogUtils
import app.imagepdf.FileUtils
import app.imagepdf.ProjectExportCallback
import app.imagepdf.ProjectRepository
import app.imagepdf.ToastUtils
import com.airbnb.lottie.LottieDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.XPopup
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityPdfprojectBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventFinishRead
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventProjectRename
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.ProjectAdapter
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.SpacesItemDecoration
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog.ProjectMoreOptionPop
import io.paperdb.Paper

class PDFProjectActivity : BaseActivity(), View.OnClickListener {

    val binding: ActivityPdfprojectBinding by ViewBindingDelegate(ActivityPdfprojectBinding::class.java)

    /**
     * Set in initData and replaced outright by loadProject when the editor or rearrange screen
     * returns, so code must not hold on to an older reference.
     */
    @JvmField var project: ProjectBean? = null
    /**
     * Holds real pages only, without the placeholder. It is filled in initData and sent as JSON
     * under "imageList" to the album.
     */
    val imageBeans = ArrayList<ImageBean>()
    /**
     * Its data ends with the placeholder: both setList calls append it, and addData inserts new
     * pages before it.
     */
    lateinit var mAdapter: ProjectAdapter
    private var scoreDialog: RatingDialog? = null
    private var moreOptionPop: ProjectMoreOptionPop? = null
    @JvmField var projectDialog: EnterPasswordDialog? = null
    private var renameDialog: RenameDialog? = null
    @JvmField var tipDialog: DeleteDialog? = null
    private var exitDialog: DeleteDialog? = null
    private var noticeDialog: DeleteDialog? = null
    @JvmField var pageLoader: MenuPopup? = null

    /**
     * Taken from the launching intent. It relabels the export button as save and lets confirmExit
     * show the save prompt.
     */
    private var fromReadActivity: Boolean = false

    companion object {
        /**
         * Static, so every instance reads and writes one value. It starts true and onDestroy sets
         * it back to true. While it is false, both export buttons just finish.
         */
        @JvmField var dirty = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        val statusBar = ImmersionBar.with(this)
        // Colour int 0 makes the status bar fully transparent; its icons are drawn dark.
        statusBar.barParams.statusBarColor = 0
        statusBar.statusBarDarkFont(true)
        statusBar.init()
    }

    override fun initViews() {
        // On the first visit "projectScore" is still false here, so no guide shows; it is written
        // true further down. The guide appears on a later visit and stays until "itemGuide" is
        // saved.
        if (!Paper.book().read("itemGuide", false)!!) {
            if (Paper.book().read("projectScore", false)!!) {
                binding.rlGuide.visibility = View.VISIBLE
                binding.lavClickGuide.playAnimation();
                binding.lavClickGuide.repeatCount = Animation.INFINITE
                binding.lavClickGuide.repeatMode = LottieDrawable.RESTART
            }
        }
        // Built up front and made impossible to dismiss by back press or outside touch.
        pageLoader = MenuPopup(this)
        val menuConfig = (pageLoader!!.mDialog as MenuConfig)
        menuConfig.cancelable = false
        menuConfig.canceledOnTouchOutside = false
        // Starts on the still-empty imageBeans; initData swaps in the display list with setList.
        mAdapter = ProjectAdapter(R.layout.item_project, imageBeans)
        binding.rvProject.layoutManager = GridLayoutManager(this, 2)
        binding.rvProject
            .adapter = mAdapter
        binding.rvProject
            .addItemDecoration(SpacesItemDecoration(DialogUtils.dpToPxInt(8f)))
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (position) {
                    // The last position is the "add page" tile; tapping it opens
                    // the album in its add-page mode with request code 4099, whose result is handled in
                    // onActivityResult.
                    mAdapter.data.size - 1 ->
                        startActivityForResult(
                            Intent(this@PDFProjectActivity, AlbumActivity::class.java)
                                .putExtra("importType", AlbumActivity.ImportType.ADD_PAGE)
                                .putExtras(bundleOf(Pair("imageList", JSON.toJSONString(imageBeans)))),
                            4099
                        )
                    else -> {
                        // clickReadyIsShortTime gates rapid repeat taps so only one
                        // EditActivity is opened per burst.
                        if (DialogUtils.clickReadyIsShortTime()) {
                            // Both branches open the page editor on the tapped page (request 4101,
                            // answered with 8197) and log the same events.
                            if (project!!.isType!!) {
                                startActivityForResult(
                                    Intent(this@PDFProjectActivity, EditActivity::class.java)
                                        .putExtras(bundleOf("projectBean" to project, "editorIndex" to position)),
                                    4101
                                )
                                Analytics.logEvent("project_page_click", "photo_detail")
                                Analytics.logEvent("reader_page_display", "detail_page")
                            }else{
                                startActivityForResult(
                                    Intent(this@PDFProjectActivity, EditActivity::class.java)
                                        .putExtras(bundleOf("projectBean" to project, "editorIndex" to position)),
                                    4101
                                )
                                Analytics.logEvent("project_page_click", "photo_detail")
                                Analytics.logEvent("reader_page_display", "detail_page")
                            }

                        }
                    }

                }
            }
        })
        // A long press on a page opens the rearrange screen on that page (request 4100).
        mAdapter.setOnItemLongClickListener(ItemLongClickHandler(this, 4))
        binding.ivBack.setOnClickListener(this)
        binding.tvExportPdf.setOnClickListener(this)
        binding.ivProjectMore.setOnClickListener(this)
        binding.ivProjectExport.setOnClickListener(this)
        binding.tvProjectGuideOk.setOnClickListener(this)
        binding.tvProjectProjectName.setOnClickListener(this)
        // Runs once per install: the rating dialog is created, shown only when
        // ProjectRepository.isScoreEnabled() is false, and "projectScore" is then written so this
        // block is skipped on later entries.
        if (!Paper.book().read("projectScore", false)!!) {
            if (scoreDialog == null) {
                scoreDialog = RatingDialog(this, this)
            }
            if (!ProjectRepository.isScoreEnabled()) {
                scoreDialog?.show()
                Analytics.logEvent("rating_dialog_display", "enter_project")
            }
            Paper.book().write("projectScore", true)
        }
        binding.adsProject.apply {
            bindNativeAd(tvTitleAd,tvDescribeAd,ivImageAd,ratingBarAd,ratingNumAd,btnAd,
                unifiedNativeAdViewAd)
        }
        AdManager.getInstance()

        if (AdManager.isVip()) {
            binding.rlAdsProject.visibility = View.GONE
        }
    }

    override fun initData() {

        // Needs mAdapter, so initViews must already have run. Without extras nothing is loaded,
        // and the grid stays empty apart from the adapter's initial list.
        intent.extras?.let {
            fromReadActivity = it.getBoolean("fromReadActivity", false)
            project = it.getSerializable("projectBean") as ProjectBean
            val imageList = project!!.imageList
            imageList?.let { imageBeans.addAll(it) }
            // A separate copy, so the placeholder never enters project.imageList and is never
            // saved. With 3 pages the adapter holds 4 items: pages at 0–2 and the tile at 3.
            val displayList = ArrayList<ImageBean>(imageList.orEmpty())
            ImageBean().let {
                it.editImagePath = null
                displayList.add(it)
            }

            mAdapter.setList(displayList)
            binding.tvProjectProjectName.text = project?.name ?: null
        }
        if (fromReadActivity) {
            binding.tvExportPdf.text = getString(R.string.save)
        }
    }

    override fun onBackPressed() {
        // Back press goes through the same exit check as the back icon.
        confirmExit()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_project_project_name->{
                showRenameDialog()
            }
            R.id.tv_project_guide_ok->{
                // Hides the guide, stops its looping animation and saves "itemGuide" so initViews
                // never shows it again.
                binding.rlGuide.visibility=View.GONE
                binding.lavClickGuide.cancelAnimation()
                Paper.book().write("itemGuide",true)
            }
            R.id.iv_back -> confirmExit()
            R.id.iv_project_export -> {

                Analytics.logEvent("project_page_click", "pdf_icon")
                Analytics.logEvent("reader_page_display", "project_pdf_icon")

                // Exports, then posts EventFinishRead. Both VIP branches call exportPdf.
                if (dirty) {
                    AdManager.getInstance()
                    if (AdManager.isVip()) {
                        exportPdf()
                    } else {
                        exportPdf()
                    }
                    EventBus.getDefault().post(EventFinishRead())
                } else finish()
            }
            R.id.tv_export_pdf -> {

                Analytics.logEvent("project_page_click", "convert_to_pdf")
                Analytics.logEvent("reader_page_display", "project_convert_to_pdf")

                if (dirty) {
                    // Gives the button a short 0.9-to-1 scale pulse over 200 ms before the export
                    // starts.
                    binding.tvExportPdf.apply {
                        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.9f, 1f)
                        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.9f, 1f)
                        AnimatorSet().apply {
                            play(scaleX).with(scaleY)
                            duration = 200
                            start()
                        }
                    }
                    EventBus.getDefault().post(EventFinishRead())
                    AdManager.getInstance()
                    if (AdManager.isVip()) {
                        exportPdf()
                    } else {
                        exportPdf()
                    }
                } else finish()
            }
            R.id.iv_project_more -> {
                if (moreOptionPop == null) {
                    moreOptionPop = ProjectMoreOptionPop(this)
                }
                moreOptionPop?.let {
                    // The popup is created once, but its listener is set again on every open.
                    it.setOnOptionClickListener(ProjectOptionListener(this))
                }

                // The lock flag shows whether the project has a password; null and "" both count
                // as none.
                if (TextUtils.isEmpty(project?.password)) {
                    moreOptionPop?.setPassword(false)
                } else {
                    moreOptionPop?.setPassword(true)
                }
                // Anchored to the more icon, shifted 5 dp up, with no dimmed background.
                XPopup.Builder(this)
                    .hasShadowBg(false)
                    .isDestroyOnDismiss(true)
                    .atView(binding.ivProjectMore)
                    .offsetY(-DialogUtils.dpToPxInt(5f))
                    .asCustom(moreOptionPop)
                    .show()

            }
        }
    }

    /**
     * 重命令弹窗
     */
    fun showRenameDialog() {
        Analytics.logEvent("project_page_click", "rename")
        if (renameDialog == null) {
            renameDialog = RenameDialog(this, object : RenameDialog.RenameCallback {
                override fun onRename(newName: String) {
                    newName.let {
                        // Checks every stored project, the current one included, so keeping the
                        // same name also shows the "exists" toast. The return leaves onRename
                        // without renaming.
                        for (e in ProjectRepository.getProjects()) {
                            if (e.name == newName) {
                                ToastUtils.showMessage(getString(R.string.project_name_exist));
                                return
                            }
                        }

                        // On a unique name: mark dirty, update the title, save through the
                        // repository, then post EventProjectRename with the new name.
                        dirty=true
                        project?.name = newName
                        binding.tvProjectProjectName.text = newName
                        ProjectRepository.updateProject(project);
                        EventBus.getDefault().post(EventProjectRename().also {
                            it.newName=newName
                        })
                        Analytics.logEvent("project_page_click", "rename_done")
                    }
                }

                override fun onCancel() {

                }
            })
        }
        // The dialog is created once, but its field is refilled with the project's current name
        // before every show.
        project?.let { it ->
            it.name?.let { name ->
                renameDialog?.currentName = name
            }
        }
        renameDialog?.show();
    }

    private fun confirmExit() {

        // Reduces to fromReadActivity && dirty. From the reading screen with changes, the save
        // dialog shows; in every other case the activity finishes.
        if (fromReadActivity && (!fromReadActivity || dirty)) {
            if (fromReadActivity && dirty) {
                if (exitDialog == null) {
                    // ProjectSaveListener handles the dialog's buttons; the texts are set again
                    // before every show.
                    exitDialog = DeleteDialog(this, ProjectSaveListener(this))
                }
                exitDialog?.setDoneText(getString(R.string.save))
                exitDialog?.setCancelText(getString(R.string.cancel))
                exitDialog?.setContent(getString(R.string.notice_content))
                exitDialog?.show()
            }
        } else finish()
    }

    /**
     * Writes the project's pages into a PDF; the exporter reports back off the main thread.
     */
    fun exportPdf() {
        val imageList = project?.imageList
        val callback = object : ProjectExportCallback {
            override fun onComplete(path: String?) {
                // Shows the output path as a toast, or an empty message when the path is null,
                // then closes the screen.
                DialogUtils.runOnUiThread {
                    ToastUtils.showMessage(path.orEmpty())
                    finish()
                }
            }

            override fun onStart() {
            }

            override fun onProgress(progress: Int) {
                DialogUtils.runOnUiThread {
                    // Turns the export button into a progress readout: progress 42 shows "42%".
                    binding.tvExportPdf.text = "$progress%"
                }
            }
        }
        // The project's password and name go to the exporter with the page list. If project is
        // null, all three are null.
        FileUtils.exportPdf(imageList, callback, project?.password, project?.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {

            // Example: with 3 pages the adapter size is 4, so the returned pages go in at index 3
            // and the placeholder moves to the new last index. That index is then refreshed, and
            // the same pages are appended to project.imageList.
            requestCode == 4099 && resultCode == 8195 -> {
                "imageList".let {
                    val imagesResultList: List<ImageBean> =
                        JSON.parseArray(data?.getStringExtra(it), ImageBean::class.java);
                    imagesResultList.let { it1 ->
                        mAdapter.addData(mAdapter.data.size-1,it1)
                        mAdapter.notifyItemChanged(mAdapter.data.size-1)

                        project?.apply {
                            // project.imageList holds only real pages, so addAll keeps the same
                            // order as the adapter.
                            imageList?.addAll(it1);
                        };
                    } }

                // From the reading screen the repository is not updated here; dirty still becomes
                // true, so the exit prompt will appear.
                if (!fromReadActivity) {
                    ProjectRepository.updateProject(project);
                }

                dirty=true
                Analytics.logEvent("project_page_click", "add_page_done");
            }
            // The rearrange and editor results both carry a full projectBean and are handled the
            // same way.
            requestCode == 4100 && resultCode == 8196 -> {
                data?.extras?.let {
                    loadProject(it)
                }
            }
            requestCode == 4101 && resultCode == 8197 -> {
                data?.extras?.let {
                    loadProject(it)
                }
           }
        }
    }

    private fun loadProject(bundle: Bundle){
        project = bundle.getSerializable("projectBean") as ProjectBean?
        if(project?.imageList?.isEmpty()==true){
            finish()
        }else{
        ProjectRepository.updateProject(project);
        val displayList = ArrayList<ImageBean>(project?.imageList.orEmpty())
        displayList.add(ImageBean().apply {
            editImagePath = null
        })
        mAdapter.setList(displayList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared flag so the next project screen starts out dirty.
        dirty=true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus gain and reads rvProject's laid-out y, so the guide follows the
        // grid's current position.
        if (hasFocus) {
            // 获取目标View的位置和大小
            val rv_project_top = binding.rvProject.y+DialogUtils.dpToPx(2*4f)

            // Cell width is half of the screen width minus 24 dp; height scales it by 217/167 in
            // integer math. Example: screen 1080 px and dpToPxInt(24f) = 72 give (1080 - 72) / 2 =
            // 504, and 504 * 217 / 167 = 654.
            val target_view_size_w = (DialogUtils.getScreenWidth() - DialogUtils.dpToPxInt(12f*2))/2
            val target_view_size_h = (target_view_size_w)*217/167
            val viewGuide=binding.viewGuide
            // The hole starts 8 dp in from the left and 8 dp below the grid top, matching the cell
            // offsets.
            val rings=DialogUtils.dpToPx(4*2f)
                    viewGuide.apply {
                holeTop=rv_project_top
                holeLeft=rings
                holeWidth= target_view_size_w
                holeHeight= target_view_size_h
                // The hole over the first page cell has square corners.
                cornerRadius=0
                invalidate()
                    }
            (binding.lavClickGuide.layoutParams as RelativeLayout.LayoutParams).apply {
                // Puts the tap animation 16 dp plus 147 dp below the grid top.
                topMargin=(
                    binding.rvProject.y +2*DialogUtils.dpToPx(8f) + DialogUtils.dpToPx(147f)
                        ).toInt()
            }.let(binding.lavClickGuide::setLayoutParams)
            (binding.clGuide.layoutParams as RelativeLayout.LayoutParams).apply {

                // Places the guide text below the hole. The height is recomputed in float math, so
                // it can differ from target_view_size_h by a fraction, then 6 dp and 4 dp are
                // added.
                topMargin=(rv_project_top + (DialogUtils.getScreenWidth() - DialogUtils.dpToPx(12f*2))/2*217/167+DialogUtils.dpToPx(4*1.5f)+
                        DialogUtils.dpToPx(4f)).toInt()
            }.let(binding.clGuide::setLayoutParams)

        }
    }
}
