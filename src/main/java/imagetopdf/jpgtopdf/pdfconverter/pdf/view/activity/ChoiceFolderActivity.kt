/*
 * Presents a folder browser that lets the user walk the project tree and return a chosen
 * destination folder to the caller. initData reads the current multi-selection from Paper storage,
 * then refills folderList with the folder children of currentProject, or the top-level folders
 * when it is null, leaving out any folder that is itself selected. The adapter wraps folderList,
 * so initViews must run before initData, and each navigation step changes currentProject and then
 * calls initData and updateTitles. Tapping the move row sends currentProject back with result code
 * 8194 and closes the screen.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import album.FolderItemClickListener
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.imagepdf.ProjectRepository
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import viewbinding.ViewBindingDelegate
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityChoiceFolderBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.FolderAdapter
import io.paperdb.Paper
import app.util.CreateFolderCallback
import app.dialog.CreateFolderDialog

/**
 * Lets the user pick a destination folder for moving the selected items.
 */
class ChoiceFolderActivity : BaseActivity(), View.OnClickListener {
    val binding by ViewBindingDelegate(ActivityChoiceFolderBinding::class.java)
    val selectedProjects = ArrayList<ProjectBean>()
    val folderList = ArrayList<ProjectBean>()
    /**
     * Selected items whose type is FOLDER; they are never offered as destinations.
     */
    val folderBeans = ArrayList<ProjectBean>()
    /**
     * Null means the root level, where only beans with folderLevel 0 are listed.
     */
    var currentProject: ProjectBean? = null
    var createFolderDialog: CreateFolderDialog? = null
    /**
     * Created in initViews; initData calls notifyDataSetChanged on it, so calling initData earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: FolderAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initData() {
        selectedProjects.clear()
        // Falls back to an empty list when nothing is stored under "multipleChoice", so the !!
        // only asserts what that default already gives.
        val multipleChoice = Paper.book().read("multipleChoice", ArrayList<ProjectBean>())!!
        selectedProjects.addAll(multipleChoice)
        for (i in selectedProjects.indices) {
            if (selectedProjects[i].beanType == ProjectBean.BeanType.FOLDER) {
                folderBeans.add(selectedProjects[i])
            }
        }
        folderList.clear()
        val allProjectList = ProjectRepository.getProjects()
        for (i in allProjectList.indices) {
            val bean = allProjectList[i]
            if (bean.beanType == ProjectBean.BeanType.FILE) {
                continue
            }

            // Both branches pick the same parent level, but a non-empty selection also skips the
            // selected folders themselves, so a folder is not listed as a target for its own move.
            if (folderBeans.isEmpty()) {
                if (currentProject == null) {
                    if (bean.folderLevel == 0) {
                        folderList.add(bean)
                    }
                } else {
                    if (bean.parentId == currentProject?.id) {
                        folderList.add(bean)
                    }
                }
            } else {
                if (currentProject == null) {
                    // contains relies on ProjectBean equality to match a stored bean with the
                    // repository's copy.
                    if (bean.folderLevel == 0 && !folderBeans.contains(bean)) {
                        folderList.add(bean)
                    }
                } else {
                    if (bean.parentId == currentProject?.id && !folderBeans.contains(bean)) {
                        folderList.add(bean)
                    }
                }
            }
        }
        updateEmptyState()
        // folderList is the same list the adapter was built with, so refilling it in place and
        // notifying is enough to redraw.
        mAdapter.notifyDataSetChanged()
    }

    override fun initViews() {
        mAdapter = FolderAdapter(R.layout.item_choice_folder, folderList)
        binding.rvChoiceFolder.layoutManager = LinearLayoutManager(this)
        binding.rvChoiceFolder.adapter = mAdapter
        mAdapter.setOnItemClickListener(FolderItemClickListener(this))
        binding.tvChoiceFolderSecondTitle.setOnClickListener(this)
        binding.ivBackChoiceFolder.setOnClickListener(this)
        binding.llCreateFolderChoiceFolder.setOnClickListener(this)
        binding.rlMove.setOnClickListener(this)
        updateTitles()
    }

    fun updateEmptyState() {
        if (folderList.isEmpty()) {
            binding.llChoiceFolderEmpty.visibility = View.VISIBLE
            binding.rvChoiceFolder.visibility = View.INVISIBLE
        } else {
            binding.llChoiceFolderEmpty.visibility = View.INVISIBLE
            binding.rvChoiceFolder.visibility = View.VISIBLE
        }
    }

    fun updateTitles() {
        if (currentProject == null) {
            binding.tvChoiceFolderTitle.text = getString(R.string.document)
            binding.tvChoiceFolderSecondTitle.text = getString(R.string.document)
        } else {
            binding.tvChoiceFolderTitle.text = currentProject?.name
            binding.tvChoiceFolderSecondTitle.text = currentProject?.name
        }
    }

    fun reloadCurrentProject() {
        val parentId = currentProject?.parentId
        // An empty or null parentId means the current folder sits at the top, so going up lands at
        // the root.
        if (TextUtils.isEmpty(parentId)) {
            currentProject = null
        }
        val allProjectList = ProjectRepository.getProjects()
        // For example, inside folder B whose parentId is A's id, this loop sets currentProject to
        // A; if no bean matches, currentProject stays as it was.
        for (i in allProjectList.indices) {
            if (parentId == allProjectList[i].id) {
                currentProject = allProjectList[i]
            }
        }
        initData()
        updateTitles()
    }

    override fun onBackPressed() {
        if (currentProject == null) {
            // Back only leaves the screen at the root; otherwise it goes up one folder level.
            super.onBackPressed()
        } else {
            reloadCurrentProject()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back_choice_folder -> finish()
            R.id.tv_choice_folder_second_title -> reloadCurrentProject()
            R.id.ll_create_folder_choice_folder -> {
                if (createFolderDialog == null) {
                    createFolderDialog = CreateFolderDialog(this)
                }
                // Set before every show so the new folder is created under whichever folder is
                // currently shown.
                createFolderDialog?.parentProject = currentProject
                createFolderDialog?.show()
                createFolderDialog?.listener = CreateFolderCallback(this)
            }
            R.id.rl_move -> {
                val intent = Intent()
                val bundle = Bundle()
                // A null currentProject is sent as is and stands for the root as the destination.
                bundle.putSerializable("projectBean", currentProject)
                intent.putExtras(bundle)
                setResult(8194, intent)
                finish()
            }
            else -> {
            }
        }
    }
}
