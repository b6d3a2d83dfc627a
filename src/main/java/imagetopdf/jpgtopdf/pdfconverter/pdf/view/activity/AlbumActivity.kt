package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Vibrator
import android.provider.MediaStore
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.imagepdf.AlbumScanner
import app.imagepdf.DefaultNameProvider
import app.imagepdf.DialogUtils
import app.imagepdf.ImageFileFilter
import app.imagepdf.ProjectRepository
import app.tasks.AlbumClickHandler
import app.util.ActivityListener
import app.util.AlbumDragListener
import app.util.AlbumItem1AnimatorListener
import app.util.AlbumItem2AnimatorListener
import app.util.AlbumItemsAnimatorListener
import app.util.PermissionCallback

import com.chad.library.adapter.base.listener.OnItemDragListener
import com.lxj.xpopup.XPopup

import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityAlbumBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumShowBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventGetAlbum
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.AlbumAdapter
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.AlbumHorizontalAdapter
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.AlbumItemDecoration
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog.AlbumTopNewPop

import io.paperdb.Paper

import json.JsonUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permission.PermissionHelper

import java.io.File
import java.util.UUID

/**
 * 相册选图页面
 * The device's pictures by folder, with a camera tile first. Chosen pictures gather in the strip
 * below, where they can be dragged into order. Done makes a project of them (inside the folder
 * given as "parentProjectBean") and opens it; in the other modes the pictures go back to the
 * caller instead.
 */
class AlbumActivity : BaseActivity(), View.OnClickListener {
    /**
     * What the picked pictures are for. EditActivity names it ImportType, the grid click Mode.
     */
    enum class ImportType {
        // A new project of the chosen pictures
        CREATE_PROJECT,
        // Pages for an open project: result 8195 with "imageList"
        ADD_PAGE,
        // One picture replaces an editor page: result 8199 with "replaceResult"
        REPLACE_PAGE
    }

    lateinit var binding: ActivityAlbumBinding
    lateinit var mAdapter: AlbumAdapter
    lateinit var mHorizontalAdapter: AlbumHorizontalAdapter

    @JvmField
    var mode = ImportType.CREATE_PROJECT

    /**
     * Set when the camera tile is tapped, so a permission result knows the camera asked for it.
     */
    @JvmField
    var cameraRequested = false

    // Pictures of the current folder; index 0 is the camera tile (no picturePath).
    val mAlbumList = ArrayList<AlbumShowBean>()
    // Chosen pictures in the strip's order
    val selectedList = ArrayList<AlbumShowBean>()
    private val albumList = ArrayList<AlbumBean>()
    private var albumPop: AlbumTopNewPop? = null
    private var parentProjectBean: ProjectBean? = null
    private var cameraFile: File? = null
    private val dragListener = AlbumDragListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set by initViews; if super.onCreate has not run it by now, this read throws.
        setContentView(binding.root)
    }

    override fun initViews() {
        binding = ActivityAlbumBinding.inflate(layoutInflater)
        // A missing or unknown extra falls back to CREATE_PROJECT.
        mode = intent?.getSerializableExtra("importType") as? ImportType ?: ImportType.CREATE_PROJECT
        // Null means the new project goes to the top level, outside any folder.
        parentProjectBean = intent?.extras?.getSerializable("parentProjectBean") as? ProjectBean

        // Grid: three square cells a row with 3dp between them (AlbumAdapter sizes the cells to
        // the screen width less 6dp).
        mAdapter = AlbumAdapter(R.layout.item_album, mAlbumList)
        // Grid positions of the marked cells, kept in step with each AlbumShowBean's isSelected.
        mAdapter.selectedPositions = HashSet()
        binding.rvAlbum.layoutManager = GridLayoutManager(this, 3)
        binding.rvAlbum.addItemDecoration(AlbumItemDecoration().apply {
            spanCount = 3
            spacing = DialogUtils.dpToPxInt(3f)
            topSpacing = DialogUtils.dpToPxInt(3f)
        })
        binding.rvAlbum.adapter = mAdapter
        mAdapter.setOnItemClickListener(AlbumClickHandler(this))
        mAdapter.addChildClickViewIds(R.id.iv_album_zoom)
        // Position 0 is the camera tile; openEnlarge ignores it.
        mAdapter.setOnItemChildClickListener { _, _, position -> openEnlarge(position) }

        // Strip of chosen pictures: the close icon drops one, a long press drags it into place.
        mHorizontalAdapter = AlbumHorizontalAdapter(R.layout.item_album_horizontal, selectedList)
        binding.rvAlbumSelected.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAlbumSelected.adapter = mHorizontalAdapter
        mHorizontalAdapter.addChildClickViewIds(R.id.iv_album_close)
        mHorizontalAdapter.setOnItemChildClickListener(ActivityListener(this, 0))
        mHorizontalAdapter.draggableModule.isDragEnabled = true
        mHorizontalAdapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(200L)
                dragListener.onDragStarted(pos)
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?, from: Int,
                target: RecyclerView.ViewHolder?, to: Int
            ) {
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                // The drag module moves items inside selectedList itself, so import takes the
                // order the user left.
                dragListener.onDragPositionChanged(pos)
            }
        })

        // Long-press hint: the dot repeats and restarts item 1, item 1 leads to item 2, item 2 to
        // items 3 to 5.
        binding.lavAlbumLongClickDot.addAnimatorListener(AlbumItem1AnimatorListener(this))
        binding.lavAlbumLongClickItem1.addAnimatorListener(AlbumItem2AnimatorListener(this))
        binding.lavAlbumLongClickItem2.addAnimatorListener(AlbumItemsAnimatorListener(this))

        binding.ivBack.setOnClickListener(this)
        binding.llAlbumType.setOnClickListener(this)
        binding.ivAlbumClear.setOnClickListener(this)
        binding.tvAlbumImport.setOnClickListener(this)
        binding.tvAlbumGuideOk.setOnClickListener(this)
        binding.tvAlbumDragGuideOk.setOnClickListener(this)

        // Replacing a page takes one picture on tap, so there is no strip and no done button.
        if (mode == ImportType.REPLACE_PAGE) {
            binding.clAlbumBottom.visibility = View.GONE
            binding.rvAlbumSelected.visibility = View.GONE
        }
        // The drag hint waits until two pictures are chosen (refreshSelected).
        binding.clAlbumDragGuide.visibility = View.GONE
        binding.clAlbumGuide.visibility =
            if (Paper.book().read("albumGuide", false) == true) View.GONE else View.VISIBLE
    }

    override fun initData() {
        // Registered before the scan starts, so its EventGetAlbum cannot be missed.
        EventBus.getDefault().register(this)
        // Starts with an empty strip: count 0, gray done button, no clear icon.
        refreshSelected()
        // From TIRAMISU on, reading pictures needs READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (permissions.all {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }) {
            // Already granted: scan at once, without a prompt.
            AlbumScanner.startAlbumScan()
        } else {
            PermissionHelper(this).apply {
                addPermission(*permissions)
                // Without the pictures there is nothing to pick, so a refusal closes the album.
                setCallback(PermissionCallback(this@AlbumActivity, 0))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The folders found by AlbumScanner; the first (the one with the newest picture) is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetAlbum(event: EventGetAlbum) {
        albumList.clear()
        // A null list is taken as no folders.
        event.albumBeans?.let { albumList.addAll(it) }
        if (albumList.isEmpty()) {
            // No folders: the grid holds only the camera tile and the title is blank.
            showAlbum(null)
            return
        }
        albumList.forEach { it.isSelected = false }
        // Exactly one folder is marked, so the chooser highlights a single row.
        albumList[AlbumTopNewPop.DEFAULT_POSITION].isSelected = true
        showAlbum(albumList[AlbumTopNewPop.DEFAULT_POSITION])
    }

    /**
     * Fills the grid with the pictures of one folder, newest first, behind the camera tile.
     * Pictures already chosen keep their mark.
     */
    private fun showAlbum(album: AlbumBean?) {
        mAlbumList.clear()
        // Marks are grid positions, so they are rebuilt for the new folder.
        mAdapter.selectedPositions?.clear()
        mAlbumList.add(AlbumShowBean())
        binding.tvAlbumType.text = album?.name ?: ""
        // listFiles gives null for a missing or unreadable folder; the grid then has only the
        // camera tile.
        val files = album?.dir?.let { File(it).listFiles(ImageFileFilter()) }
        files?.sortedByDescending { it.lastModified() }?.forEach { file ->
            val bean = AlbumShowBean()
            bean.id = file.path
            bean.picturePath = file.path
            bean.lastModifyTime = file.lastModified()
            // Matched by path, since chosen beans may come from other folders or from the preview.
            bean.isSelected = selectedList.any { it.picturePath == file.path }
            if (bean.isSelected) {
                // The size before the add is this bean's position; with the camera tile and two
                // pictures before it, it is 2.
                mAdapter.selectedPositions?.add(mAlbumList.size)
            }
            mAlbumList.add(bean)
        }
        mAdapter.notifyDataSetChanged()
        binding.rvAlbum.scrollToPosition(0)
    }

    /**
     * Puts a newly chosen picture at the end of the strip, or takes an unchosen one out of it.
     */
    fun updateSelection(bean: AlbumShowBean) {
        if (bean.isSelected) {
            // addData appends to selectedList through the adapter and notifies the strip.
            mHorizontalAdapter.addData(bean)
            // size - 1 is the picture just appended.
            binding.rvAlbumSelected.scrollToPosition(selectedList.size - 1)
        } else {
            // Found by path, since the grid bean and the strip bean need not be the same object.
            val index = selectedList.indexOfFirst { it.picturePath == bean.picturePath }
            if (index >= 0) {
                // removeAt updates selectedList and the strip together.
                mHorizontalAdapter.removeAt(index)
            }
        }
        refreshSelected()
    }

    /**
     * Count, done button and strip follow the chosen pictures.
     */
    fun refreshSelected() {
        binding.tvAlbumSelectedCount.text = "${selectedList.size} ${getString(R.string.selected)}"
        if (selectedList.isEmpty()) {
            binding.tvAlbumImport.setBackgroundResource(R.drawable.bg_album_import_gray)
            binding.ivAlbumClear.visibility = View.GONE
        } else {
            binding.tvAlbumImport.setBackgroundResource(R.drawable.bg_album_import)
            binding.ivAlbumClear.visibility = View.VISIBLE
        }
        // The drag hint shows once, when there are two pictures to reorder.
        if (selectedList.size >= 2 && Paper.book().read("albumDragGuide", false) != true) {
            // Written before showing, so the hint appears only once even if the screen closes at
            // once.
            Paper.book().write("albumDragGuide", true)
            binding.clAlbumDragGuide.visibility = View.VISIBLE
            binding.lavAlbumLongClickDot.playAnimation()
            binding.lavAlbumLongClickItem1.playAnimation()
        }
    }

    /**
     * Called once the permission the camera tile asked for is granted.
     */
    fun onStoragePermissionGranted() {
        // One callback serves both the album scan and the camera; the flag tells which asked.
        if (cameraRequested) {
            openCamera()
        } else {
            AlbumScanner.startAlbumScan()
        }
    }

    /**
     * Photo into a new file of the app's pictures folder, handed to the camera through the
     * "<package>.provider" FileProvider.
     */
    fun openCamera() {
        // Reset first, so a later grant for the scan does not open the camera.
        cameraRequested = false
        // getExternalFilesDir gives null when external storage is unavailable; internal files are
        // used then.
        val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        dir.mkdirs()
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        // Kept for onActivityResult: with EXTRA_OUTPUT the camera returns no path of its own.
        cameraFile = file
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "$packageName.provider", file)
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // The camera needs write access to the content Uri to save the photo into it.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    /**
     * REPLACE_PAGE: the picture goes back to EditActivity as a page (result 8199, "replaceResult").
     */
    fun replacePage(path: String) {
        val intent = Intent()
        intent.putExtra("replaceResult", JsonUtils.toJsonString(toImageBean(path)))
        // 8199 is a custom result code, not RESULT_OK; EditActivity checks for it.
        setResult(8199, intent)
        finish()
    }

    /**
     * Full-screen preview from the zoom icon of a cell. The folder's pictures go through Paper
     * ("imageList"), the choice and the start index through the extras.
     */
    private fun openEnlarge(position: Int) {
        if (position == 0) return
        // Kept out of the extras: a big folder's list could exceed the Binder transaction size
        // limit.
        Paper.book().write("imageList", JsonUtils.toJsonString(mAlbumList.subList(1, mAlbumList.size)))
        val bundle = Bundle()
        bundle.putString("albumEnlargeSelected", JsonUtils.toJsonString(selectedList))
        // One less because the preview list has no camera tile; grid cell 5 is picture 4.
        bundle.putInt("albumEnlargeIndex", position - 1)
        val intent = Intent(this, AlbumEnlargeActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_ENLARGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK -> {
                // Without a stored file there is nothing to add.
                val file = cameraFile ?: return
                // Registers the photo with the media store so galleries list it.
                MediaScannerConnection.scanFile(this, arrayOf(file.path), null, null)
                if (mode == ImportType.REPLACE_PAGE) {
                    replacePage(file.path)
                    return
                }
                // The new photo comes first in the grid, already chosen.
                val bean = AlbumShowBean()
                bean.id = file.path
                bean.picturePath = file.path
                bean.lastModifyTime = file.lastModified()
                bean.isSelected = true
                // Index 1 is just after the camera tile.
                mAlbumList.add(1, bean)
                // Every old mark moves down one place, e.g. marks 2 and 5 become 3 and 6, then 1
                // is added.
                val shifted = mAdapter.selectedPositions!!.map { it + 1 }
                mAdapter.selectedPositions!!.clear()
                mAdapter.selectedPositions!!.addAll(shifted)
                mAdapter.selectedPositions!!.add(1)
                mAdapter.notifyItemInserted(1)
                // The photo goes to the end of the strip, though it is first in the grid.
                updateSelection(bean)
            }
            // 8201: back from the preview; 8208: import from the preview.
            requestCode == REQUEST_ENLARGE && (resultCode == 8201 || resultCode == 8208) -> {
                val chosen = JsonUtils.parseArray(
                    AlbumShowBean::class.java, data?.getStringExtra("albumEnlargeSelected")
                )
                selectedList.clear()
                // The preview's choice replaces the strip entirely, order included.
                selectedList.addAll(chosen)
                mHorizontalAdapter.notifyDataSetChanged()
                mAdapter.selectedPositions?.clear()
                // Starts at 1 to skip the camera tile.
                for (i in 1 until mAlbumList.size) {
                    val item = mAlbumList[i]
                    item.isSelected = selectedList.any { it.picturePath == item.picturePath }
                    if (item.isSelected) mAdapter.selectedPositions?.add(i)
                }
                mAdapter.notifyDataSetChanged()
                refreshSelected()
                if (resultCode == 8208) {
                    // 8208 imports at once, with the choice just taken over.
                    importSelected()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.ll_album_type -> showAlbumPop()
            R.id.iv_album_clear -> {//清空已选
                // Cells of this folder are unmarked one by one; picks from other folders go with
                // the selectedList clear below.
                for (i in mAlbumList.indices) {
                    if (mAlbumList[i].isSelected) {
                        mAlbumList[i].isSelected = false
                        mAdapter.notifyItemChanged(i)
                    }
                }
                mAdapter.selectedPositions?.clear()
                selectedList.clear()
                mHorizontalAdapter.notifyDataSetChanged()
                refreshSelected()
            }
            R.id.tv_album_import -> importSelected()
            R.id.tv_album_guide_ok -> {
                // Written so the guide never shows again; initViews reads albumGuide.
                Paper.book().write("albumGuide", true)
                binding.clAlbumGuide.visibility = View.GONE
            }
            R.id.tv_album_drag_guide_ok -> {
                binding.clAlbumDragGuide.visibility = View.GONE
                // Cancelling the dot ends the hint's loop, since the dot is what restarts item 1.
                binding.lavAlbumLongClickDot.cancelAnimation()
            }
        }
    }

    /**
     * Folder chooser under the title; a row shows that folder's pictures.
     */
    private fun showAlbumPop() {
        // Nothing to choose before the scan has reported folders.
        if (albumList.isEmpty()) return
        // Built once and reused, keeping its list and row listener.
        val pop = albumPop ?: AlbumTopNewPop(this).also {
            it.albumList = albumList
            it.setOnItemClickListener { _, _, position ->
                albumList.forEach { album -> album.isSelected = false }
                albumList[position].isSelected = true
                it.albumAdapter.notifyDataSetChanged()
                showAlbum(albumList[position])
                it.dismiss()
            }
            albumPop = it
        }
        // Anchored to the title bar, so the chooser opens under it.
        XPopup.Builder(this).atView(binding.rlTitle).asCustom(pop).show()
    }

    /**
     * Done: the chosen pictures, in the strip's order, become a new project that opens, or pages
     * handed back to the project that asked for them.
     */
    private fun importSelected() {
        // Done with no pictures does nothing; the button is only grayed.
        if (selectedList.isEmpty()) return
        val imageBeans = ArrayList<ImageBean>()
        selectedList.forEach { imageBeans.add(toImageBean(it.picturePath)) }
        if (mode == ImportType.ADD_PAGE) {
            val intent = Intent()
            intent.putExtra("imageList", JsonUtils.toJsonString(imageBeans))
            setResult(8195, intent)
            finish()
            return
        }

        val projectBean = ProjectBean()
        projectBean.name = DefaultNameProvider.getDefaultProjectName()
        projectBean.id = UUID.randomUUID().toString()
        projectBean.createTime = System.currentTimeMillis()
        projectBean.beanType = ProjectBean.BeanType.FILE
        // The first picture in the strip is the cover; imageBeans cannot be empty here.
        projectBean.thumbnail = imageBeans[0].editImagePath
        projectBean.imageList = imageBeans
        val parent = parentProjectBean
        if (parent == null) {
            projectBean.parentId = ""
            projectBean.parentProjectBean = null
            projectBean.folderLevel = 0
        } else {
            // Inside a folder: the folder counts one more child and is saved first.
            projectBean.parentId = parent.id
            projectBean.parentProjectBean = parent
            // One level below the folder; a child of a top-level folder is at level 1.
            projectBean.folderLevel = parent.folderLevel + 1
            // A null childIdList stays null; the count still rises.
            parent.childIdList?.add(projectBean.id)
            parent.folderChildCount = parent.folderChildCount + 1
            ProjectRepository.updateProject(parent)
        }
        //插入到项目列表最前面
        val projects: MutableList<ProjectBean> = ProjectRepository.getProjects()
        projects.add(0, projectBean)
        Paper.book().write("projectData", projects)

        val bundle = Bundle()
        // Fresh pages have no RectF, so the bean can go into the Bundle as Serializable.
        bundle.putSerializable("projectBean", projectBean)
        openProjectActivity(bundle)
        // The album closes, so back from the project does not return here.
        finish()
    }

    private fun toImageBean(path: String): ImageBean {
        // All three paths start at the picked file; the crop path, crop rectangle and adjustments
        // stay unset.
        val imageBean = ImageBean()
        imageBean.sourceImagePath = path
        imageBean.editImagePath = path
        imageBean.filterImagePath = path
        return imageBean
    }

    companion object {
        /**
         * Read by the grid click handler (app/tasks/AlbumClickHandler) before it touches the
         * activity.
         */
        @JvmField
        val initMarker = 0

        /**
         * Request codes told apart in onActivityResult; 8201 and 8208 are the preview's result
         * codes.
         */
        const val REQUEST_ENLARGE = 4105
        const val REQUEST_CAMERA = 4106
    }
}
