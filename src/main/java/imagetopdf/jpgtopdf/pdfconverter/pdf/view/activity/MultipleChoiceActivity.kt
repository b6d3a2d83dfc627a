/*
 * Lists projects from ProjectRepository so the user can pick several, then moves, shares or
 * deletes the picked ones. initData builds the list, sorts it by the saved sort mode and puts
 * folders first. selectedItems and each bean's selected flag are kept in step by
 * toggleItemSelection and toggleSelectAll, and refreshSelectionUi redraws the count, icons and
 * clickability from that list. A move either goes straight to the folder passed in the intent or
 * through ChoiceFolderActivity, whose result comes back through onActivityResult.
 * moveSelectedFiles then rewrites parent links and child counts, posts EventMoveSuccess and closes
 * the screen.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import viewbinding.ViewBindingDelegate
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.MultipleChoiceDeleteCallback
import app.util.MultipleChoiceCallback
import com.gyf.immersionbar.ImmersionBar
import app.imagepdf.DialogUtils
import app.imagepdf.FileUtils
import app.imagepdf.ProjectComparator
import app.imagepdf.ProjectRepository
import app.imagepdf.ToastUtils
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityMultipleChoiceBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.SortBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventMoveSuccess
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.MultipleChoiceAdapter
import io.paperdb.Paper
import java.util.Collections
import app.dialog.DeleteDialog
import app.dialog.MenuPopup
import app.dialog.RatingDialog
import org.greenrobot.eventbus.EventBus
import analytics.Analytics
import app.imagepdf.SizeComparator

/**
 * Serves as its own click listener; onClick sends each bar button to its action by view id.
 */
class MultipleChoiceActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created on the first share tap and kept for later taps.
     */
    @JvmField var shareDialog: MenuPopup? = null
    lateinit var adapter: MultipleChoiceAdapter
    private var deleteDialog: DeleteDialog? = null
    private var ratingDialog: RatingDialog? = null

    /**
     * Backing list handed to the adapter in initViews; refreshSelectionUi compares its size with
     * selectedItems to decide the "all selected" state.
     */
    private val allItems: ArrayList<ProjectBean> = arrayListOf()
    /**
     * Holds the same bean objects as the list, so removing a bean by equality in
     * toggleItemSelection drops the entry added for that row.
     */
    @JvmField val selectedItems: ArrayList<ProjectBean> = arrayListOf()
    private var currentProject: ProjectBean? = null

    /**
     * Destination of a move; null means the root level, where moved beans get an empty parentId
     * and folder level 0.
     */
    private var targetFolder: ProjectBean? = null

    /**
     * Updated by refreshSelectionUi and flipped by toggleSelectAll, so a select-all tap inverts
     * whatever state is on screen.
     */
    private var allSelected = false

    companion object {
        val mode = 1

        /**
         * Flips one row's selected flag and adds or removes that bean in selectedItems to match,
         * then redraws the row and the bottom bar.
         */
        fun toggleItemSelection(activity: MultipleChoiceActivity, position: Int) {
            val items = activity.adapter.data

            items[position].selected = !(items[position].selected)
            if (items[position].selected) {
                activity.selectedItems.add(items[position])
            } else {
                activity.selectedItems.remove(items[position])
            }
            activity.adapter.notifyItemChanged(position)
            activity.refreshSelectionUi()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Clears the sharing flag at start so onResume only reacts to a share begun from this
        // screen.
        FileUtils.sharing = false

    }

    override fun onDestroy() {
        super.onDestroy()
        FileUtils.sharing = false
    }

    /**
     * FileUtils.sharing is reset in onCreate and onDestroy, so the block below runs only after a
     * share from this screen.
     */
    override fun onResume() {
        super.onResume()

        // After returning from sharing, offer the rating dialog once
        if (FileUtils.sharing && !ProjectRepository.hasShareScore()) {
            if (ratingDialog == null) {
                ratingDialog = RatingDialog(this, this)
            }
            if (!ProjectRepository.hasRated()) {
                ratingDialog?.show()
                Analytics.logEvent("rating_dialog_display", "share_pdf")
            }
            // Written even when hasRated() suppresses the dialog.
            Paper.book().write("shareScore", true)
        }
    }

    /**
     * if currentProject=null, multiple choices display all files except folders,
     * otherwise all items sharing the parent of currentProject
     */
    override fun initData() {
        // The bean whose parentId decides which siblings are listed; if its id matches a listed
        // item, that item starts out selected.
        currentProject = intent.extras?.getSerializable("projectBean") as ProjectBean?
        val projectList = ProjectRepository.getProjects()
        allItems.clear()

        // Each project is kept only if it shares currentProject's parentId, or, without a
        // currentProject, only if it is a FILE.
        projectList.forEach {
            if (currentProject != null) {
                if (currentProject!!.parentId == it.parentId) {
                    if (currentProject != null && currentProject!!.id == it.id) {
                        it.selected = true
                        selectedItems.add(it)
                    }
                    allItems.add(it)
                }
            } else if (it.beanType == ProjectBean.BeanType.FILE) {
                if (currentProject != null && currentProject!!.id == it.id) {
                    it.selected = true
                    selectedItems.add(it)
                }
                allItems.add(it)
            }
        }
        // Sorting below works on adapter.data, using the name, date or size flags saved in
        // ProjectRepository; any other mode keeps repository order.
        adapter.notifyDataSetChanged()
        when (ProjectRepository.getSortMode()) {
            SortBean.SORT_MODE.SORT_BY_NAME -> {
                FileUtils.sortProjects(adapter.data)
                if (ProjectRepository.isNameSortReversed()) {
                    adapter.data.reverse()
                }
            }

            SortBean.SORT_MODE.SORT_BY_DATE -> {
                Collections.sort(adapter.data, ProjectComparator(0))
                if (ProjectRepository.isDateSortReversed()) {
                    adapter.data.reverse()
                }
            }

            SortBean.SORT_MODE.SORT_BY_SIZE -> {
                Collections.sort(adapter.data, SizeComparator(1))
                if (ProjectRepository.isSizeSortReversed()) {
                    adapter.data.reverse()
                }
            }

            else -> {
            }
        }

        // Folders first, then files
        val listF = ArrayList<ProjectBean>()
        val listD = ArrayList<ProjectBean>()
        // Splits the sorted list in a single ordered pass, so each group keeps its sort order; for
        // example [fileA, folderB, fileC] becomes [folderB, fileA, fileC].
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].beanType == ProjectBean.BeanType.FOLDER) {
                listD.add(adapter.data[i])
            } else {
                listF.add(adapter.data[i])
            }
        }
        // Refills the adapter's own list in place rather than swapping it, then redraws
        // everything.
        adapter.data.clear()
        adapter.data.addAll(listD)
        adapter.data.addAll(listF)

        adapter.notifyDataSetChanged()
        refreshSelectionUi()

    }

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initViews() {
        // A source of 0 shows the clMoveThree bar; any other value shows the clMove bar and takes
        // the optional parentProjectBean as targetFolder.
        val source = intent.getIntExtra("multipleSource", 0)
        if (source == 0) {
            binding.clMoveThree.visibility = View.VISIBLE
            binding.clMove.visibility = View.GONE
        } else {
            binding.clMoveThree.visibility = View.GONE
            binding.clMove.visibility = View.VISIBLE
            if (intent.extras?.getSerializable("parentProjectBean") != null) {
                targetFolder = intent.extras?.getSerializable("parentProjectBean") as ProjectBean
            }
        }

        // Depends on allItems existing; initData fills it later and then calls
        // notifyDataSetChanged.
        adapter = MultipleChoiceAdapter(R.layout.item_multiple_choice, allItems)
        adapter.addChildClickViewIds(R.id.iv_multiple_item_select_status)
        binding.rvMultipleChoice.layoutManager = LinearLayoutManager(this)
        binding.rvMultipleChoice.adapter = adapter
        // Row taps and taps on the status icon child view both toggle the same row.
        adapter.setOnItemClickListener { _, _, position ->
            toggleItemSelection(this, position)
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            toggleItemSelection(this, position)
        }

        binding.ivSelectAll.setOnClickListener(this)
        binding.ivBackMultipleChoice.setOnClickListener(this)
        binding.clMoveFile.setOnClickListener(this)
        binding.tvShareMultiple.setOnClickListener(this)
        binding.tvMoveMultiple.setOnClickListener(this)
        binding.tvDeleteMultiple.setOnClickListener(this)
    }


    /**
     * Comes from ViewBindingDelegate for the generated ActivityMultipleChoiceBinding; onCreate
     * passes its root to setContentView, so every view used here belongs to that layout.
     */
    val binding: ActivityMultipleChoiceBinding by ViewBindingDelegate(
        ActivityMultipleChoiceBinding::class.java
    )

    /**
     * Redraws the bottom bar from selectedItems alone, so it must run after every change to that
     * list.
     */
    fun refreshSelectionUi() {
        // For example, 3 of 5 selected shows "3" plus the selected label and the normal select-all
        // icon; 5 of 5 shows the all-selected text.
        if (selectedItems.size == allItems.size) {
            binding.tvMultipleSelectedCount.text = getString(R.string.all_selected)
            binding.ivSelectAll.setImageResource(R.drawable.icon_selected_all_selected)
            allSelected = true
        } else {
            allSelected = false
            binding.tvMultipleSelectedCount.text = "${selectedItems.size} ${getString(R.string.selected)}"
            binding.ivSelectAll.setImageResource(R.drawable.icon_selected_all_normal)
        }
        // An empty selection greys out move, delete and the move bar and makes the three bottom
        // actions unclickable; any selection enables them in blue.
        if (selectedItems.isEmpty()) {
            binding.clMoveFile.setBackgroundResource(R.drawable.bg_album_import_gray)
            binding.tvMoveMultiple.setTopDrawable(
                resources.getDrawable(R.drawable.icon_move_multiple_disable),
                DialogUtils.dpToPxInt(30f),
                DialogUtils.dpToPxInt(30f)
            )
            binding.tvDeleteMultiple.setTopDrawable(
                resources.getDrawable(R.drawable.icon_delete_multiple_disable),
                DialogUtils.dpToPxInt(30f),
                DialogUtils.dpToPxInt(30f)
            )
            binding.tvMoveMultiple.setTextColor(resources.getColor(R.color.gray_9da4))
            binding.tvDeleteMultiple.setTextColor(resources.getColor(R.color.gray_9da4))
            binding.tvMoveMultiple.isClickable = false
            binding.tvShareMultiple.isClickable = false
            binding.tvDeleteMultiple.isClickable = false
        } else {
            binding.clMoveFile.setBackgroundResource(R.drawable.bg_album_import)
            binding.tvMoveMultiple.setTopDrawable(
                resources.getDrawable(R.drawable.icon_move_multiple),
                DialogUtils.dpToPxInt(30f),
                DialogUtils.dpToPxInt(30f)
            )
            binding.tvDeleteMultiple.setTopDrawable(
                resources.getDrawable(R.drawable.icon_delete_multiple),
                DialogUtils.dpToPxInt(30f),
                DialogUtils.dpToPxInt(30f)
            )
            binding.tvMoveMultiple.setTextColor(resources.getColor(R.color.blue_5292))
            binding.tvDeleteMultiple.setTextColor(resources.getColor(R.color.blue_5292))
            binding.tvMoveMultiple.isClickable = true
            binding.tvShareMultiple.isClickable = true
            binding.tvDeleteMultiple.isClickable = true
        }

        // Share looks active only for a selection of exactly one, which matches the rule enforced
        // in onClick.
        if (selectedItems.size != 1) {
            // Fall: (0 oder > 1)
            binding.tvShareMultiple.setTopDrawable(
                resources.getDrawable(R.drawable.icon_share_multiple_disable),
                DialogUtils.dpToPxInt(30f),
                DialogUtils.dpToPxInt(30f)
            )
            binding.tvShareMultiple.setTextColor(resources.getColor(R.color.gray_9da4))
        } else {
            // Fall: genau 1
            binding.tvShareMultiple.setTopDrawable(
                resources.getDrawable(R.drawable.icon_share_multiple),
                DialogUtils.dpToPxInt(30f),
                DialogUtils.dpToPxInt(30f)
            )
            binding.tvShareMultiple.setTextColor(resources.getColor(R.color.blue_5292))
        }
    }

    /**
     * Selects or clears every row at once, depending on the flipped allSelected value.
     */
    private fun toggleSelectAll() {
        // Cleared before the flip so that selecting all refills it with each bean exactly once.
        selectedItems.clear()
        allSelected = !allSelected
        for (i in 0 until adapter.data.size) {
            adapter.data[i].selected = allSelected
        }
        adapter.notifyDataSetChanged()
        if (allSelected) {
            Analytics.logEvent("multiple_choice_page_click", "select_all")
            binding.ivSelectAll.setImageResource(R.drawable.icon_selected_all_selected)
            selectedItems.addAll(adapter.data)
            binding.tvShareMultiple.setTopDrawable(
                resources.getDrawable(R.drawable.icon_share_multiple_disable),
                DialogUtils.dpToPxInt(30f),
                DialogUtils.dpToPxInt(30f)
            )
            binding.tvShareMultiple.setTextColor(resources.getColor(R.color.gray_9da4))
        } else {
            Analytics.logEvent("multiple_choice_page_click", "deselect_all")
            binding.ivSelectAll.setImageResource(R.drawable.icon_selected_all_normal)
            selectedItems.clear()
            binding.tvShareMultiple.setTopDrawable(
                resources.getDrawable(R.drawable.icon_share_multiple),
                DialogUtils.dpToPxInt(30f),
                DialogUtils.dpToPxInt(30f)
            )
            binding.tvShareMultiple.setTextColor(resources.getColor(R.color.blue_1472))
        }

        // refreshSelectionUi runs last, so the count text and the share icon it derives from the
        // new selection size are what stay on screen; with 4 items all selected, share ends up
        // grey because 4 is not 1.
        binding.tvMultipleSelectedCount.text = "${selectedItems.size} ${getString(R.string.selected)}"
        refreshSelectionUi()

    }

    /**
     * Moves each selected bean under targetFolder, or to the root when it is null, and updates the
     * child counts of the old and new parent folders.
     */
    private fun moveSelectedFiles() {
        val projectList = ProjectRepository.getProjects()
        for (i in 0 until selectedItems.size) {
            val bean = selectedItems[i]
            if (targetFolder == null) {
                // root文件夹
                if (!TextUtils.isEmpty(bean.parentId)) {
                    // Looks up the old parent by id to lower its child count, stopping at the
                    // first match.
                    for (j in 0 until projectList.size) {
                        if (projectList[j].id == bean.parentId) {
                            projectList[j].folderChildCount = projectList[j].folderChildCount - 1
                            ProjectRepository.saveProject(
                                projectList[j]
                            )
                            break
                        }
                    }
                    // A root item has an empty parentId, no parent bean and folder level 0.
                    bean.parentId = ""
                    bean.parentProjectBean = null
                    bean.setFolderLevel(0)
                    ProjectRepository.saveProject(bean)

                } else {
                    ToastUtils.showMessage(getString(R.string.file_have_exist_in_this_folder))
                    continue
                }
            } else {
                // A bean already in the target folder is skipped with a toast and nothing is saved
                // for it.
                if (bean.parentId != targetFolder!!.id) {
                    // 子文件夹
                    targetFolder!!.folderChildCount = targetFolder!!.folderChildCount + 1
                    ProjectRepository.saveProject(targetFolder)

                    for (j in 0 until projectList.size) {
                        if (projectList[j].id == bean.parentId) {
                            // Here the old parent's count is lowered only while it is above zero,
                            // though the parent is saved either way.
                            if (projectList[j].folderChildCount > 0)
                                projectList[j].folderChildCount =
                                    projectList[j].folderChildCount - 1
                            ProjectRepository.saveProject(projectList[j])
                            break
                        }
                    }
                    bean.parentId = targetFolder!!.id
                    // The level is one deeper than the target; for example, a target at level 2
                    // puts the bean at level 3.
                    bean.setFolderLevel(targetFolder!!.getFolderLevel() + 1)
                    bean.parentProjectBean = targetFolder
                }else{
                    ToastUtils.showMessage(getString(R.string.file_have_exist_in_this_folder))
                    continue
                }
            }
            // Clears the selection mark before saving, so the moved bean is stored unselected;
            // updateChildLevels then gets the bean at its new level.
            bean.selected = false
            ProjectRepository.saveProject(bean)
            ProjectRepository.updateChildLevels(bean)
        }
        // Posted and followed by finish even if every bean was skipped, carrying the target
        // folder, which may be null for the root.
        val event = EventMoveSuccess()
        event.parentProjectBean = targetFolder
        EventBus.getDefault().post(event)
        finish()

    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_select_all -> toggleSelectAll()
            R.id.iv_back_multiple_choice -> {
                finish()
            }
            //Move All
            R.id.cl_move_file -> {
                // Moves straight into the targetFolder taken from the intent, or to the root if
                // none was given.
                if (selectedItems.isNullOrEmpty()) {
                    ToastUtils.showMessage(getString(R.string.selected_null))
                    return
                }
                Analytics.logEvent("empty_folder_click", "move_pdf_done")
                moveSelectedFiles()
            }
            R.id.tv_share_multiple -> {
                // Proceeds only for exactly one selected item; for example, 0 or 2 selections both
                // end up in the toast branch.
                if (selectedItems.size <= 1 && !selectedItems.isNullOrEmpty()) {
                    if (shareDialog == null) {
                        shareDialog = MenuPopup(this)
                    }

                    // Exports the single selection's image list with its password and name; the
                    // result goes to MultipleChoiceCallback.
                    FileUtils.exportPdf(
                        selectedItems[0].imageList,
                        MultipleChoiceCallback(this),
                        selectedItems[0].password,
                        selectedItems[0]?.name
                    )
                } else {
                    ToastUtils.showMessage(getString(R.string.only_one_file_can_be_shared))
                }
                Analytics.logEvent("multiple_choice_page_click", "share")
            }

            R.id.tv_move_multiple -> {
                // The selection is stored in Paper under "multipleChoice" before
                // ChoiceFolderActivity starts; request code 4098 must match the case in
                // onActivityResult.
                Paper.book().write("multipleChoice", selectedItems)
                startActivityForResult(
                    Intent(this, ChoiceFolderActivity::class.java),
                    4098
                )
                Analytics.logEvent("multiple_choice_page_click", "move")
            }
            R.id.tv_delete_multiple -> {
                // The dialog is built once with a MultipleChoiceDeleteCallback for this activity,
                // and the text is set again before each show.
                if (deleteDialog == null){
                    deleteDialog = DeleteDialog(this, MultipleChoiceDeleteCallback(this))
                }
                deleteDialog?.setContent(getString(R.string.sure_to_delete))
                deleteDialog?.show()
                Analytics.logEvent("multiple_choice_page_click", "delete")

            }

            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result of ChoiceFolderActivity, carrying the chosen target folder
            4098 -> {
                // Only result code 8194 starts the move; any other result leaves the selection and
                // the screen as they are.
                if (resultCode == 8194) {
                    // A returned projectBean replaces targetFolder; without one, the move below
                    // uses the folder from the intent, or the root.
                    if (data != null && data.extras != null && data.extras?.getSerializable(
                            "projectBean"
                        ) != null
                    ) {
                        targetFolder =
                            data.extras?.getSerializable("projectBean") as ProjectBean
                        Analytics.logEvent("multiple_choice_page_click", "move_done")
                    }
                    moveSelectedFiles()
                }
            }
        }
    }

}
