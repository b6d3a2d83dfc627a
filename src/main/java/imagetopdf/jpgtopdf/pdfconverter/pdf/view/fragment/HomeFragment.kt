/*
 * Shows the home list of saved projects and folders one folder level at a time, and sends each row
 * action to a dialog or another activity. The shared state is parentProject: when it is null the
 * root is shown, with only level-0 items; otherwise only items whose parentId matches it and whose
 * folderLevel is one deeper. refreshList and goBack rebuild the adapter's rows from
 * ProjectRepository and then call sortProjects, which orders them by the saved sort mode and puts
 * folders first. selectedPosition must hold a row index before the share, rename, move and delete
 * callbacks run, because each of them reads the adapter row at that index. Opening the album goes
 * through a storage permission check that differs on API 33 and above.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment

import callback.ItemLongClickListener
import app.ads.AdManager
import analytics.Analytics
import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.imagepdf.SizeComparator
import app.dialog.CreateFolderDialog
import app.dialog.DeleteDialog
import app.dialog.EnterPasswordDialog
import app.dialog.MenuConfig
import app.dialog.MenuPopup
import app.dialog.RenameDialog
import app.dialog.SortDialog
import app.dispatch2.ItemLongClickHandler
import app.util.PermissionCallback
import app.imagepdf.FileUtils
import com.hjq.permissions.XXPermissions
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.FragmentFileListBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.SortBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventChangeTab
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventSort
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChoiceFolderActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MultipleChoiceActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.HomeFragmentAdapter
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog.HomeMoreOptionPop
import io.paperdb.Paper
import java.util.ArrayList
import java.util.Collections
import json.JsonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import permission.PermissionHelper
import sharing.ShareCallback
import app.imagepdf.ProjectComparator
import app.imagepdf.ProjectRepository
import app.imagepdf.ToastUtils

class HomeFragment :
    BaseFragment(),
    View.OnClickListener,
    HomeMoreOptionPop.MoreOptionListener {
    /**
     * Its data list is the list shown on screen; sortProjects reorders this list in place, and
     * every handler below indexes into it.
     */
    var adapter: HomeFragmentAdapter? = null
    /**
     * Handed to the adapter as its first list in initViews; later lists arrive through
     * adapter.setList.
     */
    val projects = ArrayList<ProjectBean>() // my project pdf
    var moreOptionPop: HomeMoreOptionPop? = null // 选择更多选项弹框
    var renameDialog: RenameDialog? = null
    var deleteDialog: DeleteDialog? = null
    var sortDialog: SortDialog? = null
    var menuPopup: MenuPopup? = null
    /**
     * Set in onCreateView; every view access below uses !!, so it assumes onCreateView has already
     * run.
     */
    var binding: FragmentFileListBinding? = null
    var createFolderDialog: CreateFolderDialog? = null
    /**
     * Created on the first tap of a locked project and reused after that; openItem replaces its
     * listener on every tap so the check is made against the project just tapped.
     */
    var extraDialog: EnterPasswordDialog? = null
    var contentView: View? = null
    var parentProject: ProjectBean? = null // 父文件夹

	// 从权限设置页返回并获得权限后置为 true
	var pendingAlbumOpen: Boolean = false

	/** 选中position */
    var selectedPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        EventBus.getDefault().register(this)
        binding = FragmentFileListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The list is rebuilt on every resume, so changes saved in other activities appear when the
     * user comes back here.
     */
    override fun onResume() {
        super.onResume()
        refreshList()
        // A view's key listener only gets key events while the view has focus, so the root view is
        // made focusable in touch mode and takes focus before the listener is set.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Back goes up one folder; at the root it is left to the activity.
        requireView().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && parentProject != null) {
                // Both the down and the up event of BACK are consumed inside a folder, but goBack
                // runs only on up, so one press moves up exactly one level.
                if (event.action == KeyEvent.ACTION_UP) {
                    goBack()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Wires the list and the buttons. A row tap goes to openItem, a long press goes to
     * openMultipleChoice, and child views of a row are handed to an ItemLongClickListener that is
     * given this fragment.
     */
    override fun initViews() {
        adapter = HomeFragmentAdapter(projects)
        binding!!.rvFileList.layoutManager = LinearLayoutManager(context)
        binding!!.rvFileList.adapter = adapter
        adapter!!.setOnItemClickListener { _, _, position -> openItem(position) }
        adapter!!.setOnItemChildClickListener(ItemLongClickListener(this, 7))
        adapter!!.setOnItemLongClickListener { _, _, position ->
            openMultipleChoice(position)
            true
        }
        binding!!.ivAddPicture.setOnClickListener(this)
        binding!!.tvHomeSelectImages.setOnClickListener(this)
        binding!!.tvSelectImage.setOnClickListener(this)
        binding!!.tvMovePdf.setOnClickListener(this)
        binding!!.ivCreateFolder.setOnClickListener(this)
        binding!!.ivMainSort.setOnClickListener(this)
        // Created once and made non-cancelable; onShare later passes this popup to ShareCallback.
        menuPopup = MenuPopup(context)
        val menuConfig = menuPopup!!.mDialog
        menuConfig.cancelable = false
        menuConfig.canceledOnTouchOutside = false
        // Logs whether any project exists at all when the tab first builds its views, whatever
        // folder is shown later.
        if (ProjectRepository.getProjects().isEmpty()) {
            Analytics.logEvent("home_tab_display", "without_project")
        } else {
            Analytics.logEvent("home_tab_display", "with_project")
        }
    }

    /**
     * Handles two results: a return carrying request code 1025, which retries the album path once
     * storage is granted, and the folder picked in ChoiceFolderActivity for request code 4098,
     * which onMove starts.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns early when the fragment is no longer attached, because the code below needs
        // context, activity and string resources.
        if (context == null) {
            return
        }
        // Same test as in requestStoragePermission: READ_MEDIA_IMAGES on API 33 and above, both
        // legacy storage permissions below that.
        val hasStoragePermission: Boolean =
            if (Build.VERSION.SDK_INT >= 33) {
                XXPermissions.isGranted(
                    activity,
                    Manifest.permission.READ_MEDIA_IMAGES,
                )
            } else {
                XXPermissions.isGranted(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            }
        // The flag is set before the call. Since the permission is now granted,
        // requestStoragePermission goes on to checkAndOpenAlbum, which opens the album and clears
        // the flag again.
        if (requestCode == 1025 && hasStoragePermission) {
			pendingAlbumOpen = true
            requestStoragePermission()
        }
        // The moved row is the one at selectedPosition, which onMove also wrote to Paper; a null
        // target folder in the result extras stands for the root.
        if (requestCode == 4098 && resultCode == 8194) {
            // 获取跳转的文件
            val convertFolder: ProjectBean? = if (data?.extras?.getSerializable("projectBean") !=
                null
            ) {
                data.extras?.getSerializable("projectBean") as ProjectBean
            } else {
                null
            }
            // 获取移动的文件
            val movedFolder = adapter!!.data[selectedPosition] as ProjectBean
            // A fresh list from the repository, searched by id to find the source folder whose
            // child count has to drop.
            val projectList: List<ProjectBean> = ProjectRepository.getProjects()
            // 点击首页/根目录
            if (convertFolder == null) {
                // An empty parentId means the item already sits at the root, so nothing is saved
                // and only a toast is shown.
                if (TextUtils.isEmpty(movedFolder.parentId)) {
                    // 如果文件的parentId为空，说明该文件为首页文件，无需移动（用户点击了由根目录中的文件到根目录）
                    ToastUtils.showMessage(getString(R.string.file_have_exist_in_this_folder))
                } else {
                    // 减少源文件夹的子文件个数
                    for (i in projectList.indices) {
                        // Only the first folder whose id matches is decremented and saved; the
                        // loop breaks after it.
                        if (projectList[i].id == movedFolder.parentId) {
                            // 确保文件夹个数不小于 0
                            if (projectList[i].folderChildCount > 0) {
                                projectList[i].folderChildCount--
                            }
                            ProjectRepository.saveProject(projectList[i])
                            break
                        }
                    }
                    // All three parent fields are cleared together so the item shows as a level-0
                    // row at the root.
                    movedFolder.parentId = ""
                    movedFolder.parentProjectBean = null
                    movedFolder.folderLevel = 0
                    ProjectRepository.saveProject(movedFolder)
                    // Runs after saveProject and receives the moved item, so the levels of its
                    // contents are based on the level just saved.
                    ProjectRepository.updateChildLevels(movedFolder)
                    refreshList()
                }
            } else {
                // 检查目标文件夹是否是源文件夹的父文件夹（用户回到了原文件目录）
                if (movedFolder.parentId == convertFolder.id) {
                    ToastUtils.showMessage(getString(R.string.file_have_exist_in_this_folder))
                } else {
                    convertFolder.folderChildCount++ // 目标文件夹个数+1
                    ProjectRepository.saveProject(convertFolder)
                    // 减少源文件夹的子文件个数
                    for (i in projectList.indices) {
                        if (projectList[i].id == movedFolder.parentId) {
                            // 确保文件夹个数不小于 0
                            if (projectList[i].folderChildCount > 0) {
                                projectList[i].folderChildCount--
                            }
                            ProjectRepository.saveProject(projectList[i])
                            break
                        }
                    }

                    // The target's count was already raised and saved above, and the source's
                    // count lowered, before the item itself is relinked.
                    movedFolder.parentId = convertFolder.id
                    // Level is always one below the target, e.g. a target at level 2 puts the
                    // moved item at level 3; the item's contents follow, each below its folder.
                    movedFolder.folderLevel = convertFolder.folderLevel + 1 // 更新 folderLevel
                    movedFolder.parentProjectBean =
                        convertFolder // 更新 parent bean
                    // Clears any selection flag so the item does not arrive marked in its new
                    // folder.
                    movedFolder.selected = false
                    ProjectRepository.saveProject(movedFolder)
                    ProjectRepository.updateChildLevels(movedFolder)
                    refreshList()
                }
            }
            // Reads whatever row sits at selectedPosition after refreshList. The test needs size -
            // 1 > selectedPosition, so with 3 rows it logs for position 0 or 1 but not for
            // position 2.
            if (adapter!!.data.size - 1 > selectedPosition) {
                if ((adapter!!.data[selectedPosition] as ProjectBean).beanType == ProjectBean.BeanType.FOLDER) {
                    Analytics.logEvent("folder_more_click", "move_to_done")
                } else {
                    Analytics.logEvent("project_more_click", "move_to_done")
                }
            }
        }
    }

    /**
     * Switches MainActivity's pager and bottom tab to index 1, but only if MANAGE_EXTERNAL_STORAGE
     * is granted; otherwise the event is ignored. The cast assumes the host is MainActivity.
     */
    @Subscribe
    fun onChangeTab(event: EventChangeTab) {
        if (XXPermissions.isGranted(
                activity as MainActivity,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            )
        ) {
            (activity as MainActivity?)!!.binding.vpFile.currentItem =
                1
            (activity as MainActivity?)!!.binding.ctlMainBottom.setCurrentTab(1)
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // Three different entries (the add icon, the home button and the empty-folder button) all
        // lead to requestStoragePermission and differ only in their analytics.
        when (v?.id) {
            R.id.iv_add_picture -> {
                requestStoragePermission()
                Analytics.logEvent("home_tab_click", "add_project")
            }
            R.id.tv_home_select_images -> {
                // Press feedback: the button scales from 0.9 back to 1.0 on both axes together
                // over 200 ms, while the permission check runs at once.
                val scaleX =
                    ObjectAnimator.ofFloat(binding!!.tvHomeSelectImages, "scaleX", 0.9f, 1.0f)
                val scaleY =
                    ObjectAnimator.ofFloat(binding!!.tvHomeSelectImages, "scaleY", 0.9f, 1.0f)
                val scaleSet = AnimatorSet()
                scaleSet.play(scaleX).with(scaleY)
                scaleSet.duration = 200
                scaleSet.start()
                requestStoragePermission()
                Analytics.logEvent("home_tab_click", "select_images")
            }
            R.id.tv_select_image -> {
                requestStoragePermission()
                Analytics.logEvent("empty_folder_click", "select_images")
            }
            R.id.tv_move_pdf -> {
                Analytics.logEvent("home_tab_click", "multiple_choice")
                // Passes the current folder, which is null at the root, together with the mode,
                // and starts the activity for request code 4112.
                val projectIntent1 = Intent(context, MultipleChoiceActivity::class.java)
                projectIntent1.putExtra(
                    "multipleSource",
                    MultipleChoiceActivity.mode,
                )
                val bundle = Bundle()
                bundle.putSerializable("parentProjectBean", parentProject)
                projectIntent1.putExtras(bundle)
                startActivityForResult(projectIntent1, 4112)
                Analytics.logEvent("empty_folder_click", "move_pdf")
            }
            R.id.iv_main_sort -> {
                // With no rows shown the dialog is not opened; the sort event is logged either
                // way.
                if (adapter!!.data.isEmpty()) {
                    ToastUtils.showMessage(getString(R.string.sort_empty))
                } else {
                    // A new dialog is made on each tap, and its order icons are updated before it
                    // is shown.
                    sortDialog = SortDialog(context)
                    sortDialog!!.updateOrderIcons()
                    sortDialog!!.show()
                }
                Analytics.logEvent("home_tab_click", "sort")
            }
            R.id.iv_create_folder -> {
                // The dialog is created once and reused; parentProject is copied in on every
                // show, null at the root.
                if (createFolderDialog == null) {
                    createFolderDialog = CreateFolderDialog(context)
                }
                createFolderDialog!!.parentProject = parentProject
                // The listener is reassigned before every show, so the new folder always goes into
                // the adapter that is current at that time.
                createFolderDialog?.listener = CreateFolderDialog.OnFolderCreatedListener { folder ->
                    // The new folder goes on top of the list shown.
                    adapter!!.addData(0, folder)
                    binding!!.rvFileList.smoothScrollToPosition(0)
                    // Switches from an empty state to the list if needed, because the list now has
                    // at least one row.
                    showListState()
                }
                createFolderDialog?.show()
                Analytics.logEvent("home_tab_click", "add_folder")
            }
        }
    }

    /**
     * Exports the selected row's images together with its password and name; the menu popup is
     * handed to the share callback.
     */
    override fun onShare() {
        FileUtils.exportPdf(
            (adapter!!.data[selectedPosition] as ProjectBean).imageList,
            ShareCallback(requireContext(), menuPopup),
            (adapter!!.data[selectedPosition] as ProjectBean).password,
            (adapter!!.data[selectedPosition] as ProjectBean).name,
        )
        Analytics.logEvent("project_more_click", "share")
    }

    /**
     * The dialog and its callback are built only once. The callback reads selectedPosition when
     * the user confirms, so the reused dialog always acts on the row chosen most recently.
     */
    override fun onRename() {
        if (renameDialog == null) {
            renameDialog = RenameDialog(context, object : RenameDialog.RenameCallback {
                override fun onRename(newName: String) {
                    // The name is checked only against the rows currently shown, which is this
                    // folder level, and the row being renamed is included, so entering its current
                    // name is refused.
                    for (i in adapter!!.data.indices) {
                        if ((adapter!!.data[i] as ProjectBean).name == newName) {
                            ToastUtils.showMessage(
                                getString(R.string.project_name_exist),
                            )
                            return
                        }
                    }
                    (adapter!!.data[selectedPosition] as ProjectBean).name = newName
                    // Saved to the repository first, then only the one row is redrawn.
                    ProjectRepository.saveProject(adapter!!.data[selectedPosition] as ProjectBean?)
                    adapter!!.notifyItemChanged(selectedPosition)
                    if ((adapter!!.data[selectedPosition] as ProjectBean).beanType == ProjectBean.BeanType.FOLDER) {
                        Analytics.logEvent("folder_more_click", "rename_done")
                    } else {
                        Analytics.logEvent("project_more_click", "rename_done")
                    }
                }

                override fun onCancel() {}
            })
        }
        if ((adapter!!.data[selectedPosition] as ProjectBean).beanType == ProjectBean.BeanType.FOLDER) {
            Analytics.logEvent("folder_more_click", "rename")
        } else {
            Analytics.logEvent("project_more_click", "rename")
        }
        // The dialog opens filled with the row's current name.
        renameDialog?.currentName = (adapter!!.data[selectedPosition] as ProjectBean).name
        renameDialog?.show()
    }

    /**
     * Writes a one-item list under the Paper key "multipleChoice" before starting the picker, so
     * the picker can read the item; the chosen folder comes back to onActivityResult with request
     * code 4098.
     */
    override fun onMove() {
        val projectBeans: MutableList<Any> = ArrayList()
        projectBeans.add(adapter!!.data[selectedPosition])
        Paper.book().write("multipleChoice", projectBeans)
        val projectIntent1 =
            Intent(
                context,
                ChoiceFolderActivity::class.java,
            )
        startActivityForResult(projectIntent1, 4098) // 跳转到ChoiceFolderActivity选择目标文件夹
        if ((adapter!!.data[selectedPosition] as ProjectBean).beanType == ProjectBean.BeanType.FOLDER) {
            Analytics.logEvent("folder_more_click", "move_to")
        } else {
            Analytics.logEvent("project_more_click", "move_to")
        }
    }

    /**
     * Like rename, the dialog and its callback are built once, and onDone reads selectedPosition
     * at the moment the user confirms.
     */
    override fun onDelete() {
        if (deleteDialog == null) {
            deleteDialog = DeleteDialog(context, object : DeleteDialog.DeleteCallback {
                override fun onDone() {
                    if ((adapter!!.data[selectedPosition] as ProjectBean).beanType == ProjectBean.BeanType.FOLDER) {
                        Analytics.logEvent("folder_more_click", "delete_done")
                    } else {
                        Analytics.logEvent("project_more_click", "delete_done")
                    }
                    // The bean is taken before removeAt, so it can still be passed to
                    // deleteProject after the row is gone.
                    val projectBean = adapter!!.data[selectedPosition] as ProjectBean
                    adapter!!.removeAt(selectedPosition)
                    // Only the in-memory parentProject's count drops, never below 0, and it is
                    // saved; at the root there is no folder count to change.
                    if (parentProject != null && parentProject!!.folderChildCount > 0) {
                        parentProject?.run {
                            folderChildCount--
                        }
                        ProjectRepository.saveProject(parentProject)
                    }
                    ProjectRepository.deleteProject(projectBean)
                    // Rebuilds the "projectData" list from what remains: level-0 items, plus items
                    // whose parentProjectBean is still in the repository list, as judged by
                    // contains and equals.
                    val addFiles: MutableList<Any> = ArrayList()
                    val projects: List<ProjectBean> = ProjectRepository.getProjects()
                    for (i in projects.indices) {
                        if (projects[i].folderLevel == 0) {
                            addFiles.add(projects[i])
                        } else if (projects.contains(projects[i].parentProjectBean)) {
                            addFiles.add(projects[i])
                        }
                    }
                    Paper.book().write("projectData", addFiles)
                    // Which empty layout is shown depends on whether the user is inside a folder.
                    if (adapter!!.data.isEmpty()) {
                        if (parentProject != null) {
                            showFolderEmptyState()
                        } else {
                            showEmptyState()
                        }
                    }
                }

                override fun onCancel() {}
            })
        }
        // 防止点击到已被删除的item
        if (adapter!!.data.size <= selectedPosition) {
            // Stops before any row is read when selectedPosition is past the end, for example
            // after that row was removed.
            return
        }
        // The same dialog shows a different message for a folder than for a document.
        if ((adapter!!.data[selectedPosition] as ProjectBean).beanType == ProjectBean.BeanType.FOLDER) {
            Analytics.logEvent("folder_more_click", "delete")
            deleteDialog?.setContent(getString(R.string.delete_folder))
        } else {
            Analytics.logEvent("project_more_click", "delete")
            deleteDialog?.setContent(getString(R.string.delete_document))
        }
        deleteDialog?.show()
    }

    /**
     * If storage is already granted the album path runs now; otherwise a PermissionHelper is set
     * up with the permissions for the platform level and a callback that receives this fragment.
     */
    fun requestStoragePermission() {
        val hasStoragePermission: Boolean =
            if (Build.VERSION.SDK_INT >= 33) {
                // Android 13+ 使用新的细粒度媒体权限
                XXPermissions.isGranted(
                    context,
                    Manifest.permission.READ_MEDIA_IMAGES,
                )
            } else {
                // Android 12- 使用传统存储权限
                XXPermissions.isGranted(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            }

        if (hasStoragePermission) {
            // 权限已授予，跳转到相册界面
            checkAndOpenAlbum()
        } else {
            // 权限未授予，请求权限
            if (Build.VERSION.SDK_INT >= 33) {
                // API 33 and above asks only for READ_MEDIA_IMAGES.
                PermissionHelper(requireActivity()).apply {
                    addPermission(Manifest.permission.READ_MEDIA_IMAGES)
                    setCallback(ItemLongClickHandler(this@HomeFragment, 5))
                }
            } else {
                // Below API 33 both legacy storage permissions are requested together.
                PermissionHelper(
                    requireActivity(),
                ).apply {
                    addPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                    setCallback(PermissionCallback(this@HomeFragment, 4))
                }
            }
        }
    }

    /** 刷新列表  */
    fun refreshList() {
        // Collects the rows for the current level and applies the empty state, list state, set and
        // sort in that order.
        val itemProject = ArrayList<ProjectBean>()
        val projectList: List<ProjectBean> = ProjectRepository.getProjects()

        // Inside a folder, a row must be exactly one level deeper and carry the folder's id; for
        // example, a folder at level 1 with id X shows only level-2 items whose parentId is X.
        // Each row's child count is recounted before it is shown.
        if (parentProject!=null) {
            val folderLevelDisplay = parentProject!!.folderLevel + 1
            val parentId = parentProject?.run { id }
            for (i in projectList.indices) {
                val projectBean: ProjectBean = projectList[i]
                if (projectBean.folderLevel == folderLevelDisplay && parentId == projectBean.parentId) {
                    updateFolderChildCount(projectBean)
                    itemProject.add(projectBean)
                }
            }
            if (itemProject.isEmpty()) {
                showFolderEmptyState()
            } else {
                showListState()
            }
        } else {
            // At the root the empty layout is chosen from the whole repository, so a repository
            // that has items but none at level 0 shows the list state with no rows.
            if (projectList.isEmpty()) {
                showEmptyState()
            } else {
                for (i in projectList.indices) {
                    val projectBean1 = projectList[i]
                    if(projectBean1.folderLevel == 0) {
                        itemProject.add(projectBean1)
                    }
                }
                showListState()
            }
        }
        // The new list is set first and then reordered in place by sortProjects.
        adapter!!.setList(itemProject)
        sortProjects()
    }

    /**
     * The three state methods each switch the same four views; INVISIBLE keeps their space in the
     * layout.
     */
    fun showEmptyState() {
        binding!!.clEmptyDocs.visibility = View.VISIBLE
        binding!!.rvFileList.visibility = View.INVISIBLE
        binding!!.llFolderEmpty.visibility = View.INVISIBLE
        binding!!.ivAddPicture.visibility = View.INVISIBLE
    }

    fun showFolderEmptyState() {
        binding!!.llFolderEmpty.visibility = View.VISIBLE
        binding!!.rvFileList.visibility = View.INVISIBLE
        binding!!.clEmptyDocs.visibility = View.INVISIBLE
        binding!!.ivAddPicture.visibility = View.INVISIBLE
    }

    fun showListState() {
        binding!!.rvFileList.visibility = View.VISIBLE
        binding!!.ivAddPicture.visibility = View.VISIBLE
        binding!!.llFolderEmpty.visibility = View.INVISIBLE
        binding!!.clEmptyDocs.visibility = View.INVISIBLE
    }

    /**
     * Counts direct children by matching parentId across the whole repository and writes the count
     * onto the bean in memory only; non-folders are left as they are. For example, a folder F with
     * three items whose parentId is F.id gets a count of 3.
     */
    fun updateFolderChildCount(updateBean: ProjectBean) {
        val totalProjects = ProjectRepository.getProjects()
        if (updateBean.beanType == ProjectBean.BeanType.FOLDER) {
            var childCount = 0
            for (i in totalProjects.indices) {
                if (updateBean.id == totalProjects[i].parentId) {
                    childCount++
                }
            }
            updateBean.folderChildCount = childCount
        }
    }

    /**
     * Re-sorts the rows already shown without reading them again from the repository.
     */
    @Subscribe
    fun onSort(event: EventSort) {
        sortProjects()
    }

    /**
     * Sorts adapter.data in place by the saved mode and reverses it if that mode's flag is set. It
     * then splits the rows into folders and others in a single pass that keeps their order, so a
     * sorted [P1, F1, P2, F2] becomes [F1, F2, P1, P2].
     */
    fun sortProjects() {
        // 根据当前排序规则排序；再将文件夹放于非文件夹最前面
        val sortMode: SortBean.SORT_MODE? = ProjectRepository.getSortMode()
        // 根据当前排序规则，将数据排序
        when (sortMode) {
            SortBean.SORT_MODE.SORT_BY_DATE -> {
                Collections.sort(adapter!!.data, ProjectComparator(0))
                if (ProjectRepository.isDateReversed()) {
                    adapter!!.data.reverse()
                }
            }
            SortBean.SORT_MODE.SORT_BY_SIZE -> {
                Collections.sort(adapter!!.data, SizeComparator(1))
                if (ProjectRepository.isSizeReversed()) {
                    adapter!!.data.reverse()
                }
            }
            SortBean.SORT_MODE.SORT_BY_NAME -> {
                FileUtils.sortProjects(adapter!!.data)
                if (ProjectRepository.isNameReversed()) {
                    adapter!!.data.reverse()
                }
            }
            // With no saved mode the order is left as it is, but folders are still moved to the
            // front.
            null -> {}
        }
        val files: MutableList<ProjectBean> = ArrayList()
        val folder: MutableList<ProjectBean> = ArrayList()
        // 分配文件和文件夹到各自组里
        for (i in adapter!!.data.indices) {
            if ((adapter!!.data[i] as ProjectBean).beanType == ProjectBean.BeanType.FOLDER) {
                folder.add(adapter!!.data[i] as ProjectBean)
            } else {
                files.add(adapter!!.data[i] as ProjectBean)
            }
        }
        // 合并文件夹和文件，文件夹在前
        adapter!!.data.clear()
        adapter!!.data.addAll(folder)
        adapter!!.data.addAll(files)
        // A full refresh is needed, because any row may have moved.
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Every branch calls openProjectPage. The counter goes up once for each open, and because it
     * lives in the companion object it is shared by all instances.
     */
    fun openProject(projectBean: ProjectBean) {
		if (fileViewEnterNumber % 2 == 0) {
			AdManager.getInstance()
			if (AdManager.isVip()) {
				openProjectPage(projectBean)
			} else {
				openProjectPage(projectBean)
			}
		} else {
			openProjectPage(projectBean)
		}
		fileViewEnterNumber++
    }

	/**
	 * The bean itself travels in the bundle as a Serializable under "projectBean".
	 */
	fun openProjectPage(projectBean: ProjectBean) {
		val bundle = Bundle()
		JsonUtils.toJson(projectBean)
		bundle.putSerializable("projectBean", projectBean)
		val projectIntent = Intent(context, PDFProjectActivity::class.java)
		projectIntent.putExtras(bundle)
		startActivity(projectIntent)
		Analytics.logEvent("project_page_display", "home_project")
	}


	/**
	 * Passes the current folder to AlbumActivity, or null at the root.
	 */
	fun openAlbum() {
		val bundle = Bundle()
		bundle.putSerializable("parentProjectBean", parentProject)
		val projectIntent =
			Intent(context, AlbumActivity::class.java)
		projectIntent.putExtras(bundle)
		startActivity(projectIntent)
	}

	/**
	 * Both branches open the album; pendingAlbumOpen is cleared only in the first branch.
	 */
	fun checkAndOpenAlbum() {
		AdManager.getInstance()
		if (AdManager.isVip() || pendingAlbumOpen) {
			openAlbum()
			pendingAlbumOpen = false
		} else {
			openAlbum()
		}
	}
	/**
	 * The long-pressed row is sent with multipleSource 0, and the activity is started without
	 * waiting for a result.
	 */
	fun openMultipleChoice(data: Int) {
        val projectIntent = Intent(context, MultipleChoiceActivity::class.java)
        projectIntent.putExtra("multipleSource", 0)
        val bundle = Bundle()
        bundle.putSerializable("projectBean", adapter!!.data[data] as ProjectBean)
        projectIntent.putExtras(bundle)
        startActivity(projectIntent)
    }

    /**
     * Does nothing at the root. Otherwise it shows the level above the current folder and moves
     * parentProject up by one.
     */
    fun goBack() {
        val parent = parentProject ?: return
        val projectsList: List<ProjectBean> = ProjectRepository.getProjects()
        val itemProjects: MutableList<ProjectBean> = ArrayList()
        // 如果没有上级父文件夹（带领进入当前子文件夹的最初文件夹），则将父文件夹清除，回到首页布局
        if (parent.parentProjectBean == null) {
            parentProject = null
            binding!!.tvMyProject.text = getString(R.string.my_project)
        }
        for (i in projectsList.indices) {
            val projectBean = projectsList[i]
            // When the current folder is top-level, the level-0 rows are shown and MainActivity's
            // drawer icon replaces its back icon.
            if (parent.parentProjectBean == null) {
                if (projectBean.folderLevel == 0) {
                    updateFolderChildCount(projectBean)
                    itemProjects.add(projectBean)
                    (activity as MainActivity).binding.ivMainDrawer.visibility =
                        View.VISIBLE
                    (activity as MainActivity).binding.ivMainBack.visibility =
                        View.INVISIBLE
                }
            } else {
                // Otherwise the rows are the current folder's siblings, that is, the items sharing
                // its parentId, and parentProject becomes the grandparent. For example, from C
                // inside B inside A, B's children are shown and parentProject becomes B.
                if (projectBean.parentId == parent.parentId) {
                    updateFolderChildCount(projectBean)
                    itemProjects.add(projectBean)
                    parentProject = parent.parentProjectBean
                    binding!!.tvMyProject.text = parentProject?.name
                }
            }
        }
        // At least one row matches in the nested case, since the folder being left shares its own
        // parentId.
        if (itemProjects.isEmpty()) {
            showFolderEmptyState()
        } else {
            showListState()
        }
        adapter!!.setList(itemProjects)
        sortProjects()
    }

    /** A row tap: a folder opens in this list, a project opens, after its password if it has one. */
    fun openItem(position: Int) {
        // Opening a folder only changes parentProject and the title, swaps MainActivity's icons
        // and reloads the list; no activity is started.
        val projectBean = adapter!!.data[position]
        if (projectBean.beanType == ProjectBean.BeanType.FOLDER) {
            parentProject = projectBean
            binding!!.tvMyProject.text = projectBean.name
            (activity as MainActivity).binding.ivMainDrawer.visibility = View.INVISIBLE
            (activity as MainActivity).binding.ivMainBack.visibility = View.VISIBLE
            refreshList()
        } else if (!TextUtils.isEmpty(projectBean.password)) {
            if (extraDialog == null) {
                extraDialog = EnterPasswordDialog(context)
            }
            // Wrong input keeps the dialog open and shows a toast; a match opens the project and
            // then dismisses the dialog.
            extraDialog!!.listener = object : RenameDialog.RenameCallback {
                override fun onRename(newName: String) {
                    if (projectBean.password == newName) {
                        openProject(projectBean)
                        extraDialog?.dismiss()
                    } else {
                        ToastUtils.showMessage(getString(R.string.password_error))
                    }
                }

                override fun onCancel() {}
            }
            extraDialog!!.show()
        } else {
            openProject(projectBean)
        }
    }

    companion object {
        /** Projects opened from the home list, across the app's run. */
        var fileViewEnterNumber = 0
    }
}
