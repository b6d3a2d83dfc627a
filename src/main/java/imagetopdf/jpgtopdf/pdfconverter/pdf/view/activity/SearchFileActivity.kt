/*
 * Runs a search screen over the device's PDF files and the app's stored projects. Each plain
 * resume points the shared file selector at "pdf" files and shows it; its EventAllPDFBean result
 * fills mProjectListOfSearch, a background MediaScanTask then posts EventLocalFile, and
 * onLocalFile merges in stored FILE projects, sorts, and copies everything into mProjectList, the
 * unfiltered list that every search filters. Row menu actions (rename, delete, move, share) act on
 * clickedPosition, while opening a row and the rename or delete events posted back by the opened
 * screens act on selectedPosition. The activity subscribes to EventBus only between onCreate and
 * onDestroy.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import callback.ItemLongClickListener
import appstate.AppCounter
import viewbinding.ViewBindingDelegate
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.draleren.light.libfilesel.bean.FileSelParams
import com.umeng.analytics.MobclickAgent
import app.ads.AdManager
import app.dialog.DeleteDialog
import app.dialog.EnterPasswordDialog
import app.dialog.MenuConfig
import app.dialog.MenuPopup
import app.dialog.RatingDialog
import app.dialog.RenameDialog
import app.util.ActivityListener
import com.draleren.light.libfilesel.FileSelector
import permission.PermissionHelper
import app.imagepdf.FileUtils
import app.imagepdf.FromSourceListener
import app.imagepdf.ProjectRepository
import app.imagepdf.ToastUtils
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivitySearchFileBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventAllPDFBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventFileOption
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventLocalFile
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventProjectDelete
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventProjectRename
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventReadActivityRename
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventScanFileNoPermission
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.SearchAdapter
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog.HomeMoreOptionPop
import io.paperdb.Paper
import java.io.File
import permission.PermissionCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import analytics.Analytics
import adsdk.AdLoader
import app.lifecycle.AppContext
import com.draleren.light.libfilesel.FileSelConfig

class SearchFileActivity : BaseActivity(), TextWatcher, View.OnClickListener,
    HomeMoreOptionPop.MoreOptionListener {
    /**
     * View binding for the layout; its root becomes the content view in onCreate, so every binding
     * access in the handlers assumes onCreate has run.
     */
    val binding by ViewBindingDelegate(ActivitySearchFileBinding::class.java)
    var moreOptionPop: HomeMoreOptionPop? = null
    var renameDialog: RenameDialog? = null
    var deleteDialog: DeleteDialog? = null
    @JvmField var exportDialog: MenuPopup? = null
    var anchorView: View? = null
    /**
     * Set by onShare; when true, onResume skips the file rescan, and onResume always clears it
     * again at its end, so only the resume right after a share is skipped.
     */
    var goToChoiceFolder = false
    /**
     * Created in initViews over mProjectListOfSearch; every handler that touches it throws if it
     * runs before initViews.
     */
    lateinit var mAdapter: SearchAdapter
    var dialog: EnterPasswordDialog? = null
    var shareScoreDialog: RatingDialog? = null
    /**
     * Makes the "enter_content" analytics event fire once per activity instance, on the first
     * filter call.
     */
    var isInputText = false

    // all file;
    val mProjectList = ArrayList<ProjectBean>()
    /**
     * The list the adapter was built with; event handlers refill it in place and then notify the
     * adapter, and filterProjects rebuilds it from mProjectList for each query.
     */
    val mProjectListOfSearch = ArrayList<ProjectBean>()
    /**
     * Row last opened through openItem, -1 until then; openPdfReader and the
     * EventReadActivityRename, EventProjectRename and EventProjectDelete handlers index with it,
     * so they need a row to have been opened first.
     */
    var selectedPosition = -1
    /**
     * Row the menu actions work on; onRename, onDelete, onMove, onShare and the move result in
     * onActivityResult all read it and never set it.
     */
    var clickedPosition = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must be paired with the unregister in onDestroy; the subscriber methods below only run
        // while registered.
        EventBus.getDefault().register(this)
        // Clearing the flag makes the first onResume take the rescan branch instead of the
        // rating-dialog branch.
        FileUtils.sharing = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back_search -> {
                finish()
            }
            // Setting the text to "" also fires onTextChanged, which refilters with an empty
            // query; setList then shows the whole of mProjectList.
            R.id.iv_clear_input_search -> {
                Analytics.logEvent("search_page_click", "clear_content")
                binding.etSearchInput.setText("")
                binding.ivClearInputSearch.visibility = View.GONE
                mAdapter.searchString = ""
                mAdapter.setList(mProjectList)
            }
            // Clears the query, then goes to the album through the permission check, passing true
            // for supportAd.
            R.id.tv_all_select_images -> {
                binding.etSearchInput.setText("")
                binding.ivClearInputSearch.visibility = View.GONE
                mAdapter.searchString = ""
                requestStoragePermission(true)

            }
        }
    }

    /**
     * Keeps every project whose name contains the query, using String.contains, so matching is
     * case-sensitive: with names "Report.pdf" and "report2", the query "Rep" keeps only
     * "Report.pdf". An empty query matches every name, so it restores the full list.
     */
    fun filterProjects(text: String?) {
        if (!isInputText) {
            Analytics.logEvent("search_page_click", "enter_content")
            isInputText = true
        }
        // mProjectList is filled only in onLocalFile, so before the first scan finishes typing
        // changes nothing, not even the clear icon.
        if (mProjectList.isEmpty()) return
        mProjectListOfSearch.clear()
        mAdapter.searchString = text.toString()
        if (!text.isNullOrEmpty()) {
            binding.ivClearInputSearch.visibility = View.VISIBLE
        } else {
            binding.ivClearInputSearch.visibility = View.GONE
        }
        for (i in mProjectList.indices) {
            if (mProjectList[i].name.contains(text.toString())) {
                mProjectListOfSearch.add(mProjectList[i])
            }
        }
        mAdapter.setList(mProjectListOfSearch)
        // An empty match shows the "no results" text; llSearchEmpty stays hidden because it marks
        // that there are no files at all, not an empty search.
        if (mAdapter.data.isEmpty()) {
            binding.rvSearchList.visibility = View.INVISIBLE
            binding.llSearchEmpty.visibility = View.INVISIBLE
            binding.tvSearchResultEmpty.visibility = View.VISIBLE
        } else {
            binding.rvSearchList.visibility = View.VISIBLE
            binding.tvSearchResultEmpty.visibility = View.INVISIBLE
            binding.llSearchEmpty.visibility = View.INVISIBLE
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Each keystroke refilters the whole list.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        filterProjects(s.toString())
    }

    /**
     * The dialog is built once and reused; its callback reads clickedPosition when the user
     * confirms, so it always acts on the row whose menu was opened last.
     */
    override fun onRename() {
        if (renameDialog == null) {
            renameDialog = RenameDialog(this, object : RenameDialog.RenameCallback {
                override fun onRename(newName: String) {
                    // A PDF is renamed on disk to "<parent folder>/<newName>.pdf" and its bean
                    // updated; the name keeps the ".pdf" suffix while the dialog offers the name
                    // without it.
                    if (mAdapter.data[clickedPosition].pdfFile) {
                        val projectBean = mProjectListOfSearch[clickedPosition]
                        val tempFileName = projectBean.fileParentPath + "/" + newName + ".pdf"
                        imagepdf.FileUtils.renameFile(projectBean.filePath, tempFileName)
                        projectBean.filePath = tempFileName
                        projectBean.name = newName + ".pdf"
                    } else {
                        // Project names must be unique only among the rows on screen, compared
                        // exactly; a clash shows a toast and leaves the project unchanged.
                        for (i in mAdapter.data.indices) {
                            if (mAdapter.data[i].name == newName) {
                                ToastUtils.showMessage(getString(R.string.project_name_exist))
                                return
                            }
                        }
                        val projectBean = mAdapter.data[clickedPosition]
                        projectBean.name = newName
                        ProjectRepository.saveProject(projectBean)
                    }
                    mAdapter.notifyItemChanged(clickedPosition)
                    // A row that no longer matches the query is dropped: with query "inv",
                    // renaming "invoice" to "bill" removes the row from the results.
                    if (!newName.contains(binding.etSearchInput.text.toString())) {
                        mAdapter.removeAt(clickedPosition)
                    }
                    if (mAdapter.data.isEmpty()) {
                        binding.rvSearchList.visibility = View.INVISIBLE
                        binding.llSearchEmpty.visibility = View.INVISIBLE
                        binding.tvSearchResultEmpty.visibility = View.VISIBLE
                    }
                }

                override fun onCancel() {}
            })
        }
        // Offers the file name without folder or extension: "/storage/docs/a.b.pdf" gives "a.b".
        // The path needs a "." after its last "/", otherwise substring throws.
        if (mAdapter.data[clickedPosition].pdfFile) {
            val filePath = mAdapter.data[clickedPosition].filePath
            val defaultName =
                filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("."))
            renameDialog?.currentName = defaultName
        } else {
            renameDialog?.currentName = mAdapter.data[clickedPosition].name
        }
        renameDialog?.show()
    }

    /**
     * Like onRename, the dialog is built once and its callback reads clickedPosition at
     * confirmation time.
     */
    override fun onDelete() {
        if (deleteDialog == null) {
            deleteDialog = DeleteDialog(this, object : DeleteDialog.DeleteCallback {
                override fun onDone() {
                    val projectBean = mAdapter.data[clickedPosition]
                    // A PDF is deleted from disk and a DELETE EventFileOption is posted; this
                    // activity receives that event itself in onFileOption, which takes the bean
                    // out of the search list.
                    if (projectBean.pdfFile) {
                        val file = File(projectBean.filePath)
                        if (file.exists()) {
                            file.delete()
                        }
                        val eventFileOption = EventFileOption()
                        eventFileOption.mProjectBean = projectBean
                        eventFileOption.option = EventFileOption.OPTION.DELETE
                        EventBus.getDefault().post(eventFileOption)
                    } else {
                        // A project is removed from the rows and the repository, then the stored
                        // list is rebuilt: top-level entries (folderLevel 0) are kept, and deeper
                        // entries only if their parentProjectBean is still in the list read back,
                        // so a direct child of the deleted item is dropped before the list is
                        // written under "projectData".
                        mAdapter.removeAt(clickedPosition)
                        ProjectRepository.deleteProject(projectBean)
                        val paperData:ArrayList<ProjectBean> =  ArrayList<ProjectBean>()
                        val projectList:List<ProjectBean> =  ProjectRepository.readProjectData()
                        for (i in projectList.indices) {
                            if (projectList[i].folderLevel == 0) {
                                paperData.add(projectList[i])
                            }else if (projectList.contains(projectList[i].parentProjectBean)) {
                                    paperData.add(projectList[i])
                            }
                        }
                        Paper.book().write("projectData",paperData)
                    }
                    // Also removes the item from the unfiltered list so later searches do not
                    // bring it back; PDFs are matched by path, projects by id, and only the first
                    // match is removed.
                    for (i in mProjectList.indices) {
                        if (mProjectList[i].pdfFile) {
                            if (mProjectList[i].filePath == projectBean.filePath) {
                                mProjectList.removeAt(i)
                                break
                            }
                        } else {
                            if (mProjectList[i].id == projectBean.id) {
                                mProjectList.removeAt(i)
                                break
                            }
                        }
                    }

                    // With a query the results are recomputed; without one an empty list means
                    // there are no files at all, so the general empty view is shown instead of the
                    // no-results text.
                    if (binding.etSearchInput.text.toString().isNotEmpty()) {
                        filterProjects(binding.etSearchInput.text.toString())
                    } else if (mAdapter.data.isEmpty()) {
                        binding.rvSearchList.visibility = View.INVISIBLE
                        binding.llSearchEmpty.visibility = View.VISIBLE
                        binding.tvSearchResultEmpty.visibility = View.INVISIBLE
                    }
                }

                override fun onCancel() {}
            })
        }
        deleteDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        FileUtils.sharing = false
        EventBus.getDefault().unregister(this)
    }

    /**
     * Replaces the search rows with every stored project, with no PDFs, and leaves mProjectList
     * unchanged, so the next search filters the previous full list again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventScanFileNoPermission) {
        mProjectListOfSearch.clear()
        val projectList: List<ProjectBean> = ProjectRepository.readProjectData()
        mProjectListOfSearch.addAll(projectList)
        mAdapter.notifyDataSetChanged()
        if (mAdapter.data.isEmpty()) {
            binding.rvSearchList.visibility = View.INVISIBLE
            binding.llSearchEmpty.visibility = View.VISIBLE
        } else {
            binding.rvSearchList.visibility = View.VISIBLE
            binding.llSearchEmpty.visibility = View.INVISIBLE
        }
    }

    @Subscribe
    fun onFileOption(eventFileOption: EventFileOption) {
        if (eventFileOption.option == EventFileOption.OPTION.DELETE) {
            // The bean is removed by equality first; only when it is not found is the tracked row
            // (selectedPosition, -1 when none) removed by index. This subscriber has no MAIN
            // threadMode, so it runs on the posting thread.
            if (!mProjectListOfSearch.remove(eventFileOption.mProjectBean) && selectedPosition != -1) {
                mProjectListOfSearch.removeAt(selectedPosition)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only results tagged FROM_SEARCH, the tag onResume gives the selector, are taken. allPDFList
     * has to be an ArrayList of ProjectBean or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventAllPDFBean) {
        val mFrom = event.mFromSource
        if (mFrom == EventAllPDFBean.FROM_SOURCE.FROM_SEARCH) {
            mProjectListOfSearch.clear()
            val projectBeanList = event.allPDFList as ArrayList<ProjectBean>
            mProjectListOfSearch.addAll(projectBeanList)
            // MediaScanTask posts EventLocalFile from this new thread; onLocalFile is a MAIN
            // subscriber, so the merge that follows runs on the main thread.
            Thread(MediaScanTask(1)).start()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocalFile(event: EventLocalFile) {
        val projectBeanList = event.projectBeanList
        if (projectBeanList != null) {
            // The event's list is added as a whole, including items already present, unless every
            // item in it is already in the list: with rows [A] and an event list [A, B], the
            // result is [A, A, B].
            if (!mProjectListOfSearch.containsAll(projectBeanList)) {
                mProjectListOfSearch.addAll(projectBeanList)
            }
        }
        // Stored entries of type FILE are added unless an equal bean is already present, so
        // repeated scans do not duplicate them.
        val paperData = ProjectRepository.readProjectData()
        for (i in paperData.indices) {
            if (paperData[i].beanType == ProjectBean.BeanType.FILE) {
                if (!mProjectListOfSearch.contains(paperData[i])) {
                    mProjectListOfSearch.add(paperData[i])
                }
            }
        }
        FileUtils.sortProjects(mProjectListOfSearch)

        // The only place that fills mProjectList; it becomes a sorted snapshot of everything
        // found, which filterProjects searches.
        mProjectList.clear()
        mProjectList.addAll(mProjectListOfSearch)
        mAdapter.notifyDataSetChanged()
        // Re-applies a query typed during the scan so the rows match the text again.
        if (binding.etSearchInput.text.toString().isNotEmpty()) {
            filterProjects(binding.etSearchInput.text.toString())
        }
        if (mAdapter.data.isEmpty()) {
            binding.rvSearchList.visibility = View.INVISIBLE
            binding.llSearchEmpty.visibility = View.VISIBLE
        } else {
            binding.rvSearchList.visibility = View.VISIBLE
            binding.llSearchEmpty.visibility = View.INVISIBLE
        }
    }

    /**
     * The single chosen item is stored in Paper under "multipleChoice" for ChoiceFolderActivity;
     * the folder it picks comes back to onActivityResult with request code 4098.
     */
    override fun onMove() {
        val projectList = ArrayList<ProjectBean>()
        projectList.add(mAdapter.data[clickedPosition])
        Paper.book().write("multipleChoice", projectList)
        val intent = Intent(this, ChoiceFolderActivity::class.java)
        startActivityForResult(intent, 4098)
    }

    /**
     * Runs on every return to the screen. After a share (FileUtils.sharing set and rating not
     * hidden), it records "shareScore" and shows the rating dialog if the user has not rated yet;
     * otherwise it rescans PDFs unless goToChoiceFolder is set.
     */
    override fun onResume() {
        super.onResume()
        if (FileUtils.sharing && !ProjectRepository.isRatingHidden()) {
            if (shareScoreDialog == null) shareScoreDialog = RatingDialog(this, this)
            Paper.book().write("shareScore", true)
            if (!ProjectRepository.isRated()) {
                shareScoreDialog?.show()
                Analytics.logEvent("rating_dialog_display", "share_pdf")
            }

        } else {
            if (!goToChoiceFolder) {
                val fromSource = EventAllPDFBean.FROM_SOURCE.FROM_SEARCH
                // The selector configuration and builder are shared singletons, so the format list
                // ["pdf"] and the FROM_SEARCH listener set here replace whatever another screen
                // set before.
                val params_search = FileSelParams()
                val strings_search = ArrayList<String>()
                strings_search.add("pdf")
                params_search.mFormat = strings_search
                FileSelConfig.Holder.instance.params = params_search
                val fileSelector = FileSelector.FileSelectorBuilder.instance
                fileSelector.attach(AppContext.appContext)
                fileSelector.fileSelEventListener = FromSourceListener(fromSource)
                fileSelector.show()
            }
        }

        goToChoiceFolder = false
    }

    /**
     * Applies a rename made in the PDF reader to the row opened last; it runs on the posting
     * thread and needs selectedPosition to be a valid index.
     */
    @Subscribe
    fun onNewName(event: EventReadActivityRename) {
        val projectBean = mProjectListOfSearch[selectedPosition]
        projectBean.name = event.newName
        projectBean.filePath = event.newFilePath
        mAdapter.notifyItemChanged(selectedPosition)

    }

    @Subscribe
    fun onProjectNewName(event: EventProjectRename) {
        mProjectListOfSearch[selectedPosition].name = event.newName
        mAdapter.notifyItemChanged(selectedPosition)
    }

    @Subscribe
    fun onProjectNewName(event: EventProjectDelete) {
        mAdapter.removeAt(selectedPosition)
    }

    /**
     * Android 13 (TIRAMISU) and later check READ_MEDIA_IMAGES; older versions need both
     * external-storage permissions. Granted permissions open the album at once; otherwise a
     * PermissionHelper is set up whose callback opens the album once all are granted, and opens
     * the app settings when a permission is permanently denied.
     */
    fun requestStoragePermission(supportAd: Boolean) {
        val isLackPermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                !PermissionHelper.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                !PermissionHelper.hasPermissions(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        if (isLackPermission) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permissionHelper = PermissionHelper(this)
                permissionHelper.addPermission(Manifest.permission.READ_MEDIA_IMAGES)
                permissionHelper.setCallback(object : PermissionCallback {
                    override fun onGranted(isAllGranted: Boolean) {
                        if (isAllGranted) {
                            openAlbum(supportAd)
                            Analytics.context?.let {
                                MobclickAgent.onEvent(
                                    it,
                                    "storage_permission_allow_success"
                                )
                            }
                        }
                    }

                    override fun onDenied(
                        deniedPerms: ArrayList<String?>?,
                        hasForeverDenied: Boolean
                    ) {
                        if (hasForeverDenied)
                            PermissionHelper.openSettings(
                                this@SearchFileActivity,
                                deniedPerms
                            )
                    }
                })
            } else {
                val permissionHelper = PermissionHelper(this)
                permissionHelper.addPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                permissionHelper.setCallback(object : PermissionCallback {
                    override fun onGranted(isAllGranted: Boolean) {
                        if (isAllGranted) {
                            openAlbum(supportAd)
                            Analytics.context?.let {
                                MobclickAgent.onEvent(
                                    it,
                                    "storage_permission_allow_success"
                                )
                            }
                        }
                    }

                    override fun onDenied(
                        deniedPerms: ArrayList<String?>?,
                        hasForeverDenied: Boolean
                    ) {
                        if (hasForeverDenied)
                            PermissionHelper.openSettings(
                                this@SearchFileActivity,
                                deniedPerms
                            )
                    }
                })
            }
        } else {
            openAlbum(supportAd)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val hasGrant: Boolean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionHelper.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                PermissionHelper.hasPermissions(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        // Request 1025 with the permissions now granted repeats the permission path with supportAd
        // false, which reaches openAlbum without ads.
        if (requestCode == 1025 && hasGrant) requestStoragePermission(false)
        // Result 8194 for request 4098 is the folder picked for onMove; no projectBean extra means
        // moving to the top level.
        if (requestCode == 4098 && resultCode == 8194) {
            var targetFolder: ProjectBean? = null
            data?.extras?.let {
                targetFolder = it.getSerializable("projectBean") as ProjectBean?;
            }
            val projectBean = mAdapter.data[clickedPosition]
            val projectBeanList = ProjectRepository.readProjectData()
            // Moving to the top level is refused when the item has no parent already; otherwise
            // the old parent's folderChildCount goes down by one, never below zero, and the item
            // becomes level 0 with no parent.
            if (targetFolder == null) {
                if (TextUtils.isEmpty(projectBean.parentId)) {
                    ToastUtils.showMessage(getString(R.string.file_have_exist_in_this_folder))
                    return
                } else {
                    for (i in projectBeanList.indices) {
                        if (projectBeanList[i].id.equals(projectBean.parentId)) {
                            if (projectBeanList[i].folderChildCount > 0) {
                                projectBeanList[i].folderChildCount =
                                    projectBeanList[i].folderChildCount - 1
                            }
                            ProjectRepository.saveProject(projectBeanList[i])
                            break
                        }
                    }
                    projectBean.parentId = ""
                    projectBean.parentProjectBean = null
                    projectBean.folderLevel = 0
                    ProjectRepository.saveProject(projectBean)
                }
            } else {
                // The target folder is a var assigned inside a lambda, so Kotlin cannot smart-cast
                // it and each use needs !!. Moving into the current parent is refused with a
                // toast.
                if (projectBean.parentId == targetFolder!!.id) {
                    ToastUtils.showMessage(getString(R.string.file_have_exist_in_this_folder))
                    return
                }
                targetFolder!!.folderChildCount = targetFolder!!.folderChildCount + 1
                ProjectRepository.saveProject(targetFolder!!)
                for (i in projectBeanList.indices) {
                    if (projectBeanList[i].id.equals(projectBean.parentId)) {
                        if (projectBeanList[i].folderChildCount > 0) {
                            projectBeanList[i].folderChildCount =
                                projectBeanList[i].folderChildCount - 1
                        }
                        ProjectRepository.saveProject(projectBeanList[i])
                        break
                    }
                }
                projectBean.parentId = targetFolder!!.id
                // The item sits one level under its new folder: a target at level 1 puts the item
                // at level 2; updateChildLevels then re-levels its descendants.
                projectBean.folderLevel = targetFolder!!.folderLevel + 1
                projectBean.parentProjectBean = targetFolder
                projectBean.isSelected = false
                ProjectRepository.saveProject(projectBean)
            }
            ProjectRepository.updateChildLevels(projectBean)
            // Clearing the text fires onTextChanged, which refilters with an empty query and shows
            // the whole list.
            binding.etSearchInput.setText("")
        }
    }

    fun onAdEmpty() {

    }

    /**
     * Builds a loader with maxRetry 0, then calls load and show on it directly after each other.
     */
    fun initAdSdk() {
        val adLoader = AdLoader.create(this)
        adLoader.config.maxRetry = 0
        adLoader.load()
        adLoader.show()
    }


    override fun initViews() {
        bindNativeAd(
            binding.adsSearch.tvTitleAd,
            binding.adsSearch.tvDescribeAd,
            binding.adsSearch.ivImageAd,
            binding.adsSearch.ratingBarAd,
            binding.adsSearch.ratingNumAd,
            binding.adsSearch.btnAd,
            binding.adsSearch.unifiedNativeAdViewAd
        )
        AdManager.getInstance()
        // VIP users get no ad container on this screen.
        if (AdManager.isVip()) {
            binding.rlAdsSearch.visibility = View.GONE
        }
        mAdapter = SearchAdapter(R.layout.item_search_file, mProjectListOfSearch)
        mAdapter.searchString = ""
        // Taps on the "more" icon of a row are routed to ItemLongClickListener rather than
        // openItem.
        mAdapter.addChildClickViewIds(R.id.iv_home_item_more_search)
        binding.rvSearchList.layoutManager = LinearLayoutManager(this)
        binding.rvSearchList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> openItem(position) }
        mAdapter.setOnItemChildClickListener(ItemLongClickListener(this, 4))
        // Registers this activity as the TextWatcher, so onTextChanged drives the search from here
        // on.
        binding.etSearchInput.addTextChangedListener(this)
        binding.ivBackSearch.setOnClickListener(this)
        binding.ivClearInputSearch.setOnClickListener(this)
        binding.tvAllSelectImages.setOnClickListener(this)


        // The export popup is created up front and cannot be dismissed by back press or an outside
        // touch.
        exportDialog = MenuPopup(this)
        val config = exportDialog!!.mDialog as MenuConfig
        config.cancelable = false
        config.canceledOnTouchOutside = false
    }

    // A tapped row: a PDF opens in the reader, a folder in its screen, a project opens (behind its
    // password if it has one).
    fun openItem(position: Int) {
        // Recorded first so openPdfReader and the rename or delete events sent back from the
        // opened screen target this row.
        selectedPosition = position
        val projectBean = mAdapter.data[position]
        if (projectBean.pdfFile) {
            openPdfReader(projectBean.filePath)
        } else if (!TextUtils.isEmpty(projectBean.password)) {
            dialog = EnterPasswordDialog(this)
            dialog?.listener = app.util.SearchFilePasswordCallback(projectBean.password, this)
            dialog?.show()
        } else if (projectBean.beanType == ProjectBean.BeanType.FOLDER) {
            startActivity(Intent(this, ChildrenFolderActivity::class.java).putExtra("projectBean", projectBean))
        } else {
            openProjectWithAd(projectBean)
        }
    }

    fun openProjectPage(projectBean: ProjectBean) {
        val bundleData = Bundle()
        // The project travels to PDFProjectActivity as a Serializable extra under "projectBean".
        bundleData.putSerializable("projectBean", projectBean)
        val intent = Intent(this, PDFProjectActivity::class.java)
        intent.putExtras(bundleData)
        startActivity(intent)
        Analytics.logEvent("project_page_display", "search");
    }

    fun openAlbum(withAd: Boolean) {
        AdManager.getInstance();
        if (AdManager.isVip() || !withAd) {
            val bundleData = Bundle()
            // Every call starts AlbumActivity with a null "parentProjectBean" extra.
            bundleData.putSerializable("parentProjectBean", null)
            val intent = Intent(this, AlbumActivity::class.java)
            intent.putExtras(bundleData)
            startActivity(intent)
        } else {
            val bundleData = Bundle()
            bundleData.putSerializable("parentProjectBean", null)
            val intent = Intent(this, AlbumActivity::class.java)
            intent.putExtras(bundleData)
            startActivity(intent)
        }
    }

    fun openPdfReader(filePath: String?) {
        Analytics.logEvent("reader_page_display", "search");
        val intent = Intent(this, PDFReadActivity::class.java)
        // Sends the bean of the opened row along with its path, so it relies on openItem having
        // set selectedPosition.
        val projectBean = mProjectListOfSearch[selectedPosition]
        val bundle = Bundle()
        bundle.putSerializable("projectBean", projectBean)
        bundle.putString("filePath", filePath)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun openProjectWithAd(bean: ProjectBean) {
        // AppCounter.fileViewEnterNumber is incremented on every open. Both branches currently open the same
        // page.
        if ((AppCounter.fileViewEnterNumber % 2) == 0) {
            AdManager.getInstance();
            if (AdManager.isVip()) {
                openProjectPage(bean);
            } else {
                openProjectPage(bean);
            }
        } else {
            openProjectPage(bean);
        }
        // The counter goes up after each open, so the parity check alternates: counts 0, 2, 4 take
        // the first branch and 1, 3 the second.
        AppCounter.fileViewEnterNumber = AppCounter.fileViewEnterNumber + 1;
    }

    override fun onShare() {
        // Marks the share so the resume that follows it skips the rescan in onResume.
        goToChoiceFolder = true
        if (mAdapter.data[clickedPosition].pdfFile) {
            // A PDF is shared as it is; a project is first exported to PDF from its images, using
            // its password and name.
            FileUtils.sharePdf(this, mProjectListOfSearch[clickedPosition].filePath);
        } else {
            FileUtils.exportPdf(
                mAdapter.data[clickedPosition].imageList,
                ActivityListener(
                    this,
                    4
                ),
                mAdapter.data[clickedPosition].password,
                mAdapter.data[clickedPosition].name
            );
        }
    }
}

/**
 * Kind 1: tells the search screen that the device's PDFs are in, so it adds the stored projects
 * (the event carries no list of its own).
 */
class MediaScanTask(val kind: Int) : Runnable {
    /**
     * Posting from this background thread is allowed, because onLocalFile subscribes with
     * ThreadMode.MAIN and is delivered on the main thread.
     */
    override fun run() {
        EventBus.getDefault().post(EventLocalFile())
    }
}
