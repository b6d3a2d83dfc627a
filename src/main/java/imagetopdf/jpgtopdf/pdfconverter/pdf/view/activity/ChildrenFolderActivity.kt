/*
 * Shows the contents of one folder of stored projects and lets the user open, rename, share, move,
 * delete, sort and create items inside it. The current folder is held in parentProjectBean.
 * Reading the projects property reloads that folder's direct children from ProjectRepository into
 * the adapter, and sortItems then orders them. Tapping a folder drills down by swapping
 * parentProjectBean, and navigateUp climbs back toward level 0. The per-item actions from the
 * more-option popup all act on the row at selectedIndex, so that index must be set before any of
 * them runs.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import app.util.PermissionCallback
import analytics.Analytics
import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdManager
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.dialog.CreateFolderDialog
import app.dialog.DeleteDialog
import app.dialog.EnterPasswordDialog
import app.dialog.MenuConfig
import app.dialog.MenuPopup
import app.dialog.RenameDialog
import app.dialog.SortDialog
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityChildrenFolderBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.SortBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventMoveSuccess
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventSort
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.HomeFragmentAdapter
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog.HomeMoreOptionPop
import io.paperdb.Paper
import java.io.Serializable
import java.util.Collections
import app.util.ChildrenFolderItemCallback
import app.util.ChildrenFolderPasswordCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import sharing.ShareCallback
import app.imagepdf.SizeComparator
import app.imagepdf.ProjectComparator
import app.imagepdf.ProjectRepository
import app.imagepdf.FileUtils
import app.imagepdf.ToastUtils

/**
 * Folder browser screen. The MoreOptionListener callbacks act on the chosen row, and the shared
 * View.OnClickListener dispatches every toolbar and empty-state button by view id.
 */
class ChildrenFolderActivity : BaseActivity(), HomeMoreOptionPop.MoreOptionListener, View.OnClickListener {
    lateinit var binding: ActivityChildrenFolderBinding
    var moreOptionPop: HomeMoreOptionPop? = null
    var renameDialog: RenameDialog? = null
    var deleteDialog: DeleteDialog? = null
    var sortDialog: SortDialog? = null
    var popupHelper: MenuPopup? = null
    lateinit var adapter: HomeFragmentAdapter
    var createFolderDialog: CreateFolderDialog? = null
    var extraDialog: EnterPasswordDialog? = null
    var anchorView: View? = null
    val items: ArrayList<ProjectBean> = ArrayList<ProjectBean>()
    lateinit var parentProjectBean: ProjectBean// 进来之前的父文件夹
    /**
     * Index into adapter.data of the row the item actions work on. Rename, share, move, move
     * result and delete all index with it, so its starting value of -1 would throw if one of them
     * ran before it is set.
     */
    var selectedIndex = -1

    /**
     * Opens the album only once the storage permission for this Android version is held. From
     * Android 13 (TIRAMISU) that is READ_MEDIA_IMAGES; below it, both legacy external storage
     * permissions are required. When the permission is already granted, the album opens at once
     * with no prompt.
     */
    fun checkStoragePermission() {
        val permissionCheck: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (!permissionCheck) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permissionHelper = XXPermissions.with(this)
                permissionHelper.unchecked()
                permissionHelper.permission(Manifest.permission.READ_MEDIA_IMAGES)
                permissionHelper.request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, isGranted: Boolean) {
                        // The album opens only when the callback's flag is true; a partial grant
                        // does nothing.
                        if (isGranted) {
                            openAlbumAfterCheck()
                        }
                    }

                    override fun onDenied(uris: List<String>, isGranted: Boolean) {
                        // When the denied callback's flag is true, this sends the user to the
                        // app's permission page through startPermissionActivity instead of
                        // prompting again.
                        if (isGranted) {
                            XXPermissions.startPermissionActivity(this@ChildrenFolderActivity, uris)
                        }
                    }
                })
            } else {
                val permissionHelper = XXPermissions.with(this)
                permissionHelper.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissionHelper.request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, isGranted: Boolean) {
                        if (isGranted) {
                            openAlbumAfterCheck()
                        }
                    }

                    override fun onDenied(uris: List<String>, isGranted: Boolean) {
                        if (isGranted) {
                            XXPermissions.startPermissionActivity(this@ChildrenFolderActivity, uris)
                        }
                    }
                })
            }
        } else {
            openAlbumAfterCheck()
        }
    }

    fun showEmptyState() {
        binding.llChildrenFolderFolderEmpty.visibility = View.VISIBLE
        binding.rvChildrenFolderFileList.visibility = View.INVISIBLE
        binding.clChildrenFolderEmptyDocs.visibility = View.INVISIBLE
        binding.ivChildrenFolderAddPicture.visibility = View.INVISIBLE
    }

    fun showFileList() {
        binding.rvChildrenFolderFileList.visibility = View.VISIBLE
        binding.ivChildrenFolderAddPicture.visibility = View.VISIBLE
        binding.llChildrenFolderFolderEmpty.visibility = View.GONE
        binding.clChildrenFolderEmptyDocs.visibility = View.GONE
    }

    /**
     * A Unit-typed property whose getter does the work, so each read (from onResume, initData and
     * openItem) reloads the current folder. It keeps every stored project whose parentId equals
     * the folder id. In the same pass it replaces parentProjectBean with the stored copy that has
     * that id, so the title and counts reflect saved changes.
     */
    val projects: Unit
        @SuppressLint("NotifyDataSetChanged")
        get() {
            val projectList: ArrayList<ProjectBean> = ArrayList<ProjectBean>()
            val list: List<ProjectBean> = ProjectRepository.getProjects()
            for (i in list.indices) {
                // The two checks are independent, so a project can be listed and also refresh the
                // folder if both ids match.
                if (list[i].parentId == parentProjectBean.id) {
                    projectList.add(list[i])
                }
                if (list[i].id == parentProjectBean.id) {
                    parentProjectBean = list[i]
                }
            }
            // 填充文件列表
            binding.tvChildrenFolderName.text = parentProjectBean.name
            val projects = projectList
            // An empty folder hides the list and the add button and shows the folder-empty view.
            // Otherwise the list and the add button are visible.
            if (projects.isEmpty()) {
                binding.rvChildrenFolderFileList.visibility = View.INVISIBLE
                binding.clChildrenFolderEmptyDocs.visibility = View.INVISIBLE
                binding.llChildrenFolderFolderEmpty.visibility = View.VISIBLE
                binding.ivChildrenFolderAddPicture.visibility = View.GONE
            } else {
                binding.rvChildrenFolderFileList.visibility = View.VISIBLE
                binding.ivChildrenFolderAddPicture.visibility = View.VISIBLE
                binding.clChildrenFolderEmptyDocs.visibility = View.INVISIBLE
                binding.llChildrenFolderFolderEmpty.visibility = View.INVISIBLE
            }
            // The new list goes into the adapter first, because sortItems reorders adapter.data in
            // place.
            adapter.setList(projects)
            sortItems()
        }

    /**
     * describe:向上一级
     */
    fun navigateUp() {
        // Level INITIAL_VALUE (0) is the top, so leaving it closes the screen. Any deeper folder
        // is replaced by its parent in this same activity.
        if (parentProjectBean.folderLevel == INITIAL_VALUE) {
            finish()
        } else {
            // 跳转到上一级
            val projectList = ProjectRepository.getProjects()
            // 填充文件列表
            val projects = ArrayList<ProjectBean>()
            // Collects every project that shares the current folder's parentId, meaning the
            // parent's children. The title is set on every match, so the last match's
            // parentProjectBean name is what stays.
            for (i in projectList.indices) {
                val bean = projectList.get(i)
                if (bean.parentId == parentProjectBean.parentId) {
                    projects.add(bean)
                    binding.tvChildrenFolderName.text = bean.parentProjectBean?.name
                }
            }
            if (projects.isEmpty()) {
                showEmptyState()
            } else {
                showFileList()
            }
            // 设置父projectBean
            if (!projects.isEmpty()) {
                // The new current folder is the first sibling's parentProjectBean. For example,
                // leaving level-1 folder B inside A gathers A's children and makes A current. With
                // no siblings, or a null parent on the first one, parentProjectBean stays
                // unchanged.
                val bean = projects.get(0).parentProjectBean
                if (bean != null) {
                    parentProjectBean = bean
                }
            }
            adapter.setList(projects)
            sortItems()
        }
    }


    /**
     * describe:打开相册
     */
    fun openAlbum() {
        val bundle = Bundle()
        // AlbumActivity receives the current folder so the images it picks can be tied to this
        // folder.
        bundle.putSerializable("parentProjectBean", parentProjectBean)
        val intent: Intent = Intent(this, AlbumActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Every granted path of checkStoragePermission ends here.
     */
    fun openAlbumAfterCheck() {
        AdManager.getInstance()
        if (AdManager.isVip()) {
            openAlbum()
        } else {
            openAlbum()
        }
    }

    fun openProject(bean: ProjectBean) {
        if (projectOpenCount % 2 == 0) {
            AdManager.getInstance()
            if (AdManager.isVip()) {
                openPdfProject(bean)
            } else {
                openPdfProject(bean)
            }
        } else {
            openPdfProject(bean)
        }
        // The counter is shared by the whole app run because it lives in the companion object, and
        // it grows by one on every call.
        projectOpenCount++
    }

    /**
     * Hands the project to PDFProjectActivity as a Serializable extra under projectBean.
     */
    fun openPdfProject(bean: ProjectBean) {
        val b = Bundle()
        b.putSerializable("projectBean", bean)
        val intent = Intent(this, PDFProjectActivity::class.java)
        intent.putExtras(b)
        startActivity(intent)
    }

    /**
     * EventSort事件接受后，触发排序
     */
    @SuppressLint("NotifyDataSetChanged")
    fun sortItems() {
        // 根据保存的类型，选择启动的类型
        when (ProjectRepository.getLastSortMode()) {
            SortBean.SORT_MODE.SORT_BY_NAME -> {
                FileUtils.sortProjects(adapter.data)
                if (ProjectRepository.isNameSortOrder()) {
                    adapter.data.reverse()
                }
            }

            SortBean.SORT_MODE.SORT_BY_DATE -> {
                Collections.sort(adapter.data, ProjectComparator(0))

                if (ProjectRepository.isDateSortOrder()) {
                    adapter.data.reverse()
                }
            }

            // SizeComparator gets 1 and ProjectComparator gets 0. Their meaning is defined by
            // those comparator classes.
            SortBean.SORT_MODE.SORT_BY_SIZE -> {
                Collections.sort(adapter.data, SizeComparator(1))
                if (ProjectRepository.isSizeSortOrder()) {
                    adapter.data.reverse()
                }
            }

            else -> {}
        }
        // 文件夹分割
        val folders: MutableList<ProjectBean> = java.util.ArrayList<ProjectBean>()
        val pdfFiles: MutableList<ProjectBean> = java.util.ArrayList<ProjectBean>()
        for (i in adapter.data.indices) {
            if ((adapter.data[i] as ProjectBean).beanType == ProjectBean.BeanType.FOLDER) {
                folders.add(adapter.data[i])
            } else {
                pdfFiles.add(adapter.data[i])
            }
        }
        adapter.data.clear()
        adapter.data.addAll(folders)
        adapter.data.addAll(pdfFiles)
        // Both the order and the contents may have changed, so the whole list is redrawn rather
        // than single rows.
        adapter.notifyDataSetChanged()
    }

    override fun onRename() {
        // The dialog and its callback are built once and reused. The callback reads selectedIndex
        // when the user confirms, not when the dialog was built.
        if (renameDialog == null) {
            renameDialog = RenameDialog(this, object : RenameDialog.RenameCallback {
                @SuppressLint("NotifyDataSetChanged")
                override fun onRename(name: String) {
                    // 和已有的重名
                    for (i in adapter.data.indices) {
                        if ((adapter.data[i] as ProjectBean).name == name) {
                            ToastUtils.showMessage(getString(R.string.project_name_exist))
                            return
                        }
                    }
                    // 数据库
                    val projectBean = adapter.data[selectedIndex] as ProjectBean
                    // The bean is renamed in place, saved through the repository, and only its row
                    // is redrawn.
                    projectBean.name = name
                    ProjectRepository.updateProject(projectBean)
                    // 列表
                    adapter.notifyItemChanged(selectedIndex)
                }

                override fun onCancel() {}
            })
        }
        // The dialog is refilled with the selected row's name on every open, because the instance
        // is reused across rows.
        renameDialog?.currentName = (adapter.data[selectedIndex] as ProjectBean).name
        renameDialog?.show()
    }

    /**
     * Exports the selected project's images as a PDF with its password and name. ShareCallback is
     * given the menu popup to show while the share runs.
     */
    override fun onShare() {
        val list = (adapter.data[selectedIndex] as ProjectBean).imageList
        val creator = ShareCallback(this, popupHelper)
        val password = (adapter.data[selectedIndex] as ProjectBean).password
        FileUtils.exportPdf(list, creator, password, (adapter.data[selectedIndex] as ProjectBean).name)
    }


    public override fun onMove() {
        val projectBeans: MutableList<ProjectBean> = java.util.ArrayList<ProjectBean>()
        projectBeans.add(adapter.data[selectedIndex] as ProjectBean)
        // The one selected project is handed over through Paper storage under multipleChoice, the
        // same key used for a multi-item choice. ChoiceFolderActivity then opens for result 4098.
        Paper.book().write("multipleChoice", projectBeans)
        val intent = Intent(this, ChoiceFolderActivity::class.java)
        startActivityForResult(intent, 4098)
    }

    @SuppressLint("NotifyDataSetChanged")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the folder-choice result: request 4098 with result code 8194. A missing or
        // null projectBean extra means the item moves to the top level.
        if (requestCode == 4098 && resultCode == 8194) {
            //获取目标projectBean
            val bundle = data?.extras
            val movePro = bundle?.getSerializable("projectBean") as ProjectBean?
            // project
            val projectBean = adapter.data[selectedIndex] as ProjectBean

            // 移动后的文件
            val newProjectList: MutableList<ProjectBean> = java.util.ArrayList<ProjectBean>()
            if (movePro == null) {
                // An item with an empty parentId is already at the top level, so the move stops
                // with the exists message.
                if (TextUtils.isEmpty(projectBean.parentId)) {
                    ToastUtils.showMessage(getString(R.string.file_have_exist_in_this_folder))
                    return
                }
                // 检查paperdb中文件夹的子文件数
                val totalProjects = ProjectRepository.getProjects()
                // Finds the old parent in a fresh repository load and decreases its child count,
                // never below 0. Only the first match is changed.
                for (i in totalProjects.indices) {
                    if (totalProjects[i].id == projectBean.parentId) {
                        if (totalProjects[i].folderChildCount > 0) {
                            totalProjects[i].folderChildCount = totalProjects[i].folderChildCount - 1
                        }
                        //更新
                        ProjectRepository.updateProject(totalProjects[i])
                        break
                    }
                }
                // Moving to the top clears both parent links and sets level 0.
                projectBean.parentId = ""
                projectBean.parentProjectBean = null
                projectBean.folderLevel = 0
                ProjectRepository.updateProject(projectBean)
            } else {
                // 是否移动至同级
                val moveFolderId = projectBean.parentId
                // Moving into the folder the item already sits in is refused.
                if (moveFolderId == movePro.id) {
                    ToastUtils.showMessage(getString(R.string.file_have_exist_in_this_folder))
                    return
                }
                // 修改paperdb中的子文件夹数
                movePro.folderChildCount = movePro.folderChildCount + 1
                //更新
                ProjectRepository.updateProject(movePro)
                val totalProjects = ProjectRepository.getProjects()
                for (i in totalProjects.indices) {
                    if (totalProjects[i].id == projectBean.parentId) {
                        if (totalProjects[i].folderChildCount > 0) {
                            totalProjects[i].folderChildCount = totalProjects[i].folderChildCount - 1
                        }
                        //更新
                        ProjectRepository.updateProject(totalProjects[i])
                        break
                    }
                }

                // 设置父文件夹id
                projectBean.parentId = movePro.id
                // The level is one below the target. For example, a target at level 1 puts the
                // item at level 2.
                projectBean.folderLevel = movePro.folderLevel + 1
                projectBean.parentProjectBean = movePro
                projectBean.isSelected = false
                //pdf添加对应的文件夹依赖
                ProjectRepository.updateProject(projectBean)
            }
            // Runs after either branch so that items below the moved project can take new levels
            // from its updated level.
            ProjectRepository.updateChildLevels(projectBean)

            // 移动成功
            val values = ProjectRepository.getProjects()
            // With no stored projects at all, the documents-empty view is shown and the list is
            // hidden.
            if (values.isEmpty()) {
                binding.clChildrenFolderEmptyDocs.visibility = View.VISIBLE
                binding.rvChildrenFolderFileList.visibility = View.GONE
                binding.llChildrenFolderFolderEmpty.visibility = View.GONE
                binding.ivChildrenFolderAddPicture.visibility = View.GONE
            } else {
                // 加载数据列表
                for (i in values.indices) {
                    val bean = values.get(i)
                    if (bean.folderLevel == INITIAL_VALUE) {
                        newProjectList.add(bean)
                    }
                }
                showFileList()
            }

            // 刷新页面
            adapter.setList(newProjectList)
            sortItems()
        }
    }

    /**
     * The back key climbs one folder level at a time and closes the screen only at level 0.
     */
    override fun onBackPressed() {
        navigateUp()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_children_folder_add_picture, R.id.tv_children_folder_select_image -> checkStoragePermission()
            R.id.tv_children_folder_select_images -> {
                // A short press effect scales the button from 0.9 back to full size over 200 ms.
                // The permission check starts at once without waiting for it.
                val textView = binding.tvChildrenFolderSelectImages
                val scaleX = ObjectAnimator.ofFloat(textView, "scaleX", 0.9f, 1.0f)
                val scaleY = ObjectAnimator.ofFloat(textView, "scaleY", 0.9f, 1.0f)
                val animatorSet = AnimatorSet()
                animatorSet.play(scaleX).with(scaleY)
                animatorSet.duration = 200
                animatorSet.start()
                checkStoragePermission()
            }
            R.id.tv_children_folder_move_pdf -> {
                Analytics.logEvent("home_tab_click", "multiple_choice")
                // Opens multi-select for this folder under request 4112, with the current folder
                // as parentProjectBean.
                val intent = Intent(this, MultipleChoiceActivity::class.java)
                intent.putExtra("multipleSource", MultipleChoiceActivity.mode)
                val bundle = Bundle()
                bundle.putSerializable("parentProjectBean", parentProjectBean)
                intent.putExtras(bundle)
                startActivityForResult(intent, 4112)
            }
            R.id.iv_children_folder_sort -> {
                // The sort dialog opens only when there are rows; the analytics event is logged
                // either way. A new SortDialog is built on every tap and refreshes its order icons
                // before showing.
                if (adapter.data.isEmpty()) {
                    ToastUtils.showMessage(getString(R.string.sort_empty))
                } else {
                    sortDialog = SortDialog(this)
                    sortDialog?.updateOrderIcons()
                    sortDialog?.show()
                }
                Analytics.logEvent("home_tab_click", "sort")
            }
            R.id.iv_children_folder_create_folder -> {
                // The create-folder dialog is built once. Its parent folder and listener are reset
                // on every tap, because parentProjectBean changes as the user navigates.
                if (createFolderDialog == null) {
                    createFolderDialog = CreateFolderDialog(this)
                }
                createFolderDialog!!.parentProject = parentProjectBean
                createFolderDialog?.listener = ChildrenFolderItemCallback(this)
                createFolderDialog?.show()
                Analytics.logEvent("home_tab_click", "add_folder")
            }
            R.id.iv_children_folder_back -> navigateUp()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding and adapter are lateinit. They are assigned first because projects,
        // sortItems and every click handler read them.
        binding = ActivityChildrenFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = HomeFragmentAdapter(items)
        binding.rvChildrenFolderFileList.layoutManager = LinearLayoutManager(this)
        binding.rvChildrenFolderFileList.adapter = adapter
        // A row tap goes to openItem and a long press goes to openMultipleChoice. Returning true
        // marks the long press as consumed so it is not also treated as a tap.
        adapter.setOnItemClickListener { _, _, position -> openItem(this, position) }
        adapter.setOnItemChildClickListener(PermissionCallback(this, 1))
        adapter.setOnItemLongClickListener { _, _, position ->
            openMultipleChoice(this, position)
            true
        }
        binding.ivChildrenFolderAddPicture.setOnClickListener(this)
        binding.tvChildrenFolderSelectImage.setOnClickListener(this)
        binding.tvChildrenFolderSelectImages.setOnClickListener(this)
        binding.tvChildrenFolderMovePdf.setOnClickListener(this)
        binding.ivChildrenFolderCreateFolder.setOnClickListener(this)
        binding.ivChildrenFolderSort.setOnClickListener(this)
        binding.ivChildrenFolderBack.setOnClickListener(this)
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister in onDestroy, so onMoveSuccess and
        // onSort receive events only while the screen exists.
        EventBus.getDefault().register(this)
        // MoreOptionPop.MoreOptionListener监听，popup显示时HomeFragment和popup不可操作
        popupHelper = MenuPopup(this)
        (popupHelper!!.mDialog as MenuConfig).cancelable = false
        (popupHelper!!.mDialog as MenuConfig).canceledOnTouchOutside = false
    }

    override fun onDelete() {
        // Built once and reused. On confirm it acts on the row at selectedIndex as that index
        // stands at that moment.
        if (deleteDialog == null) {
            deleteDialog = DeleteDialog(this, object : DeleteDialog.DeleteCallback {
                override fun onDone() {
                    // The bean is read before removeAt, because afterwards selectedIndex points at
                    // a different row or past the end.
                    val bean = adapter.data[selectedIndex] as ProjectBean
                    adapter.removeAt(selectedIndex)
                    // 修改父文件夹的子文件数
                    if (parentProjectBean.folderChildCount > 0) {
                        parentProjectBean.folderChildCount = parentProjectBean.folderChildCount - 1
                        //更新
                        ProjectRepository.updateProject(parentProjectBean)
                    }

                    //paperdb中删除project
                    ProjectRepository.deleteProject(bean)
                    //重新存入要展示的files，paperdb中相应移除被删除掉的project
                    val validData: MutableList<ProjectBean> = java.util.ArrayList<ProjectBean>()
                    // After the delete, the stored list is rewritten under projectData. It keeps
                    // projects at level 0, plus deeper projects whose parentProjectBean is still
                    // found by contains in the same list.
                    val projects = ProjectRepository.getProjects()
                    for (i in projects.indices) {
                        if (projects[i].folderLevel == 0) {
                            validData.add(projects[i] as ProjectBean)
                        } else if (projects.contains((projects[i] as ProjectBean).parentProjectBean)) {
                            validData.add(projects[i] as ProjectBean)
                        }
                    }
                    Paper.book().write("projectData", validData)
                    // 文件为空的时候，选择图片的页面
                    if (adapter.data.isEmpty()) {
                        showEmptyState()
                    }
                }

                override fun onCancel() {}
            })
        }
        deleteDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onMoveSuccess(event: EventMoveSuccess) {
        val bean = event.parentProjectBean
        if (bean != null) {
            parentProjectBean = bean
        }
    }

    /**
     * Reloads on every return to the screen, so changes made in the album, project or move screens
     * appear.
     */
    override fun onResume() {
        super.onResume()
        projects
    }

    @Subscribe
    fun onSort(event: EventSort) {
        sortItems()
    }

    override fun initData() {
        // The launching intent must carry a ProjectBean under projectBean. Without it, the
        // non-null cast throws.
        parentProjectBean = intent.extras?.getSerializable("projectBean") as ProjectBean
        projects
    }

    override fun initStatusBar() {
        // A status bar colour of 0 is fully transparent in ARGB. A dark font keeps the status
        // icons readable on a light background.
        val adLoader: ImmersionBar = ImmersionBar.with(this)
        adLoader.barParams.statusBarColor = 0
        adLoader.statusBarDarkFont(true)
        adLoader.init()
    }

    companion object {
        /**
         * The folderLevel of top-level projects, compared in navigateUp and onActivityResult.
         */
        const val INITIAL_VALUE = 0

        /** Projects opened from a folder, across the app's run. */
        var projectOpenCount = 0

        /** A row tap: a folder opens in this screen, a project opens, after its password if it has one. */
        @JvmStatic
        fun openItem(activity: ChildrenFolderActivity, position: Int) {
            // The folder case does not start a new activity. It changes parentProjectBean and
            // rereads projects in this screen, so back then climbs through navigateUp.
            val bean = activity.adapter.data[position]
            if (bean.beanType == ProjectBean.BeanType.FOLDER) {
                activity.parentProjectBean = bean
                activity.projects
            } else if (!TextUtils.isEmpty(bean.password)) {
                // One password dialog is kept per activity. Its listener is replaced on each tap
                // so that it is bound to the tapped project.
                if (activity.extraDialog == null) {
                    activity.extraDialog = EnterPasswordDialog(activity)
                }
                activity.extraDialog!!.listener = ChildrenFolderPasswordCallback(bean, activity)
                activity.extraDialog!!.show()
            } else {
                activity.openProject(bean)
            }
        }

        //点击多选进入多选页面
        @JvmStatic
        fun openMultipleChoice(childrenFolderActivity: ChildrenFolderActivity, position: Int) {
            val multipleChoiceIntent = Intent(childrenFolderActivity, MultipleChoiceActivity::class.java)
            // A long press passes source 0 with the pressed item, while the toolbar button passes
            // MultipleChoiceActivity.mode with the folder.
            multipleChoiceIntent.putExtra("multipleSource", 0)
            val bundle = Bundle()
            // position must be a valid index into adapter.data.
            bundle.putSerializable("projectBean", childrenFolderActivity.adapter.data[position] as Serializable)
            multipleChoiceIntent.putExtras(bundle)
            childrenFolderActivity.startActivity(multipleChoiceIntent)
        }
    }
}
