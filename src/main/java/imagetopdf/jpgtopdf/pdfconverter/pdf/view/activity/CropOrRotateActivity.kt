/*
 * Lets the user crop, rotate and flip the pages of a project one page at a time, then hands the
 * edited project back to the screen that started it. initData reads the project, the starting page
 * index and the starting tab from the intent extras, and loadCurrentImage feeds that page's file,
 * saved crop rectangle and angle into the CropImageView. Paging to another page stores the view's
 * rectangle and angle in that page's ImageBean and starts an asynchronous CropTask. Saving, or
 * choosing Done in the save dialog, also starts a CropTask, and its CropResultCallback promotes
 * every page's temporary crop file, writes the result and finishes. The methods share
 * mProjectBean, editIndex, cropUri, originalBitmap and the flip counters, which loadCurrentImage
 * resets for each page.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import viewbinding.ViewBindingDelegate
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.dialog.DeleteDialog
import app.imagepdf.BitmapUtils
import app.lifecycle.AppContext
import callback.BitmapCallback
import com.isseiaoki.simplecropview.CropImageView
import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityCropOrRotateBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import java.io.File
import task.CropTask
import com.gyf.immersionbar.ImmersionBar

/**
 * Edits one page at a time. All buttons are handled in onClick, and the finished project is
 * returned with RESULT_CODE_DATA_CHANGED.
 */
class CropOrRotateActivity : BaseActivity(), View.OnClickListener {

    /**
     * The project passed in. Its imageList is indexed by editIndex, changed in place by paging and
     * by CropResultCallback, and serialized back to the caller when the activity finishes.
     */
    lateinit var mProjectBean: ProjectBean
    /**
     * Zero-based index of the page on screen. Paging keeps it in 0..imageList.size - 1, and it is
     * returned as "returnPosition".
     */
    var editIndex: Int = 0
    /**
     * Built lazily on the first showSaveDialog call and reused after that.
     */
    var saveDialog : DeleteDialog? = null

    /**
     * 0 shows the crop tab; any other value shows the rotate tab (see updateCropTabs).
     */
    private var editType: Int = 0

    /**
     * The image the next CropTask reads. saveEditedImage may replace it with a URI for a mirrored
     * copy.
     */
    var cropUri : Uri? = null

    /**
     * The view's bitmap after each page load and after each flip. It is the source for the next
     * flip and for the mirrored copy written on save.
     */
    var originalBitmap: Bitmap? = null
    /**
     * Only the parity matters. Two horizontal flips give 2 % 2 == 0, so saveEditedImage crops the
     * page's own file rather than a mirrored copy.
     */
    var horizontalFlipCount = 0
    var verticalFlipCount = 0
    /**
     * True only after the Free button. It tells updateCropTabs to put back FREE mode when the user
     * returns to the crop tab.
     */
    var isFreeCrop = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initData() {
        intent?.apply {
            extras?.apply {
                // Requires a serialized ProjectBean under "projectBean", or the cast fails. A
                // missing "editorIndex" or "editType" reads as 0, which means the first page on
                // the crop tab.
                mProjectBean = getSerializable("projectBean") as ProjectBean

                editIndex = getInt("editorIndex")

                editType = getInt("editType")
            }
        }
        // Highlights Free, matching the FREE crop mode that loadCurrentImage sets.
        updateRatioButtons(
            false,
            true,
            false,
            false,
            false,
            false
        )
        // Must run after the extras are read, because it indexes mProjectBean with editIndex.
        loadCurrentImage()
    }

    override fun initViews() {
        binding.tvCrop.setOnClickListener(this)
        binding.tvRotate.setOnClickListener(this)
        binding.ivLastPage.setOnClickListener(this)
        binding.ivNextPage.setOnClickListener(this)

        binding.llOriginal.setOnClickListener(this)
        binding.llFree.setOnClickListener(this)
        binding.llOneOne.setOnClickListener(this)
        binding.llThreeFour.setOnClickListener(this)
        binding.llThreeTwo.setOnClickListener(this)
        binding.llSixNine.setOnClickListener(this)
        binding.llTurnLeft.setOnClickListener(this)
        binding.llTurnRight.setOnClickListener(this)
        binding.llTurnHorizontal.setOnClickListener(this)
        binding.llTurnVertical.setOnClickListener(this)

        binding.ivSaveCropOrRotate.setOnClickListener(this)
        binding.ivCloseCropOrRotate.setOnClickListener(this)
    }

    override fun initStatusBar() {
        val statusBar = ImmersionBar.with(this)
        // Start from a transparent status bar, then apply the dark color
        statusBar.transparentStatusBar()
        val color = ContextCompat.getColor(this, R.color.black_2c30)
        statusBar.statusBarColorInt(color)
        statusBar.init()
    }

    /**
     * Applies editType to the view and the tabs. The crop tab enables the crop frame and shows the
     * ratio row; the rotate tab disables cropping and shows the rotate row. INVISIBLE keeps the
     * hidden row's space in the layout.
     */
    private fun updateCropTabs() {
        if (editType == 0) {
            // When a fixed ratio was chosen, its mode is left as it is, so the ratio survives a
            // trip to the rotate tab and back.
            if (isFreeCrop) {
                binding.civImage.z(true)
                binding.civImage.setCropMode(CropImageView.CropMode.FREE)
            }
            binding.civImage.setCropEnabled(true)

            binding.tvCrop.background = resources.getDrawable(R.drawable.shape_bg_white_8dip_top)

            binding.tvRotate.background = null

            binding.llCrop.visibility = View.VISIBLE

            binding.llRotate.visibility = View.INVISIBLE
        } else {
            binding.civImage.z(false)
            binding.civImage.setCropEnabled(false)

            binding.tvCrop.background = null

            binding.tvRotate.background = resources.getDrawable(R.drawable.shape_bg_white_8dip_top)

            binding.llCrop.visibility = View.INVISIBLE

            binding.llRotate.visibility = View.VISIBLE
        }
    }

    /**
     * Shows page editIndex. It rebuilds cropUri, restores the saved crop rectangle and angle,
     * captures the starting bitmap, clears the flip counts and refreshes the tabs.
     */
    private fun loadCurrentImage() {
        // The counter is one-based: editIndex 2 in a five-page project shows "3/5".
        binding.tvPageNumber.text = "${editIndex + 1}/${mProjectBean.imageList.size}"
        val imageBean: ImageBean = mProjectBean.imageList[editIndex]
        // Loads editImagePath, the latest written version of the page, not sourceImagePath.
        val src = File(imageBean.editImagePath)
        val aFloat: RectF? = imageBean.rectF
        val mDegree: Float = imageBean.mDegrees

        // On API 24 and above the file is exposed through FileProvider with authority packageName
        // + ".provider"; older versions use a plain file URI.
        cropUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            FileProvider.getUriForFile(
                AppContext.appContext, AppContext.appContext.packageName.toString() + ".provider",
                src
            )
        else
            Uri.fromFile(src)
        // rectF is null and mDegrees is whatever the bean holds for a page that has not been paged
        // away from in this session.
        binding.civImage.setCurrentAngle(mDegree)
        binding.civImage.v(cropUri, aFloat)
        binding.civImage.setCropMode(CropImageView.CropMode.FREE)
        // Taken after the view has loaded the new page, so the flips start from this page's
        // bitmap.
        originalBitmap = binding.civImage.imageBitmap
        horizontalFlipCount = 0
        verticalFlipCount = 0
        binding.civImage.v(cropUri, binding.civImage.cropRectF)
        updateCropTabs()
    }
    /**
     * Starts an asynchronous crop of page index into a file. The file path depends on whether the
     * page has been written before and on finishAfterSave, and CropResultCallback finishes the
     * activity only when finishAfterSave is true.
     */
    private fun saveEditedImage(index: Int, finishAfterSave: Boolean) {
        // Set as soon as the crop is queued, not when it completes.
        PDFProjectActivity.dirty = true
        // A page whose edit path still contains its source path has not been written yet, so it
        // gets a new file under Projects/EditImage, named by a random UUID so no other page has
        // it: project "Doc" gives ".../Doc_<uuid>.jpg". Paging away from a page also writes a new
        // file. Any other page overwrites its own file when finishing.
        var resultPath =  if (mProjectBean.imageList[index].editImagePath.contains(mProjectBean.imageList[index].sourceImagePath) || !finishAfterSave)
            "${ImageToPDFApplication.instance.getExternalFilesDir("Projects/EditImage")!!.path}/${mProjectBean.name}" + "_" + "${java.util.UUID.randomUUID()}" + ".jpg"
            else
        mProjectBean.imageList[index].editImagePath
        // An odd number of flips leaves the image mirrored, so crop from a saved copy of the mirrored bitmap
        if (horizontalFlipCount % 2 != 0 || verticalFlipCount % 2 != 0) {
            // The mirrored copy is named by the current time in milliseconds, and its returned
            // path becomes the crop source in place of the page file.
            val file = BitmapUtils.saveBitmap(originalBitmap, "${ImageToPDFApplication.instance.getExternalFilesDir("Projects/Mirror")!!.path}/" + "${System.currentTimeMillis()}" + ".jpg")
            cropUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                FileProvider.getUriForFile(
                    AppContext.appContext,
                    AppContext.appContext.packageName.toString() + ".provider",
                    File(file))
            else
                Uri.fromFile(File(file))
        }
        val civImage = binding.civImage
        // The callback holds the index and path fixed at submit time. This matters because paging
        // changes editIndex right after this call returns, while the crop may still be running.
        val callback = CropResultCallback(resultPath, this, index, finishAfterSave)
        // Crop asynchronously on the view's executor; the callback stores the result
        civImage.C = 0
        civImage.D = 0
        civImage.P.submit(CropTask(civImage, cropUri, callback))
    }

    /**
     * Receives the cropped bitmap, writes it to path and records that path as the page's
     * cropTempImagePath. When finishAfterSave is true, it also commits the edits of every page and
     * returns the project.
     */
    class CropResultCallback(private val path: String, private val activity: CropOrRotateActivity, private val index: Int, private val finishAfterSave: Boolean) : BitmapCallback {

        override fun onBitmapReady(bitmap: Bitmap) {
            BitmapUtils.saveBitmap(bitmap, path)
            // Stored apart from editImagePath, so a page paged away from twice keeps only its
            // latest crop, and nothing is committed until the final save.
            activity.mProjectBean.imageList[index].cropTempImagePath = path

            if(finishAfterSave) {

                // Walks every page, not just the one that was saved. Any page with a pending crop
                // takes it as its edit file, and each page's temporary path is cleared.
                for (i in 0..activity.mProjectBean.imageList.size - 1) {
                    val it = activity.mProjectBean.imageList[i]

                    if (it.cropTempImagePath != null) {
                        it.editImagePath = it.cropTempImagePath
                    }
                    it.cropTempImagePath = null

                    // The crop and rotation are now part of the saved file, so the stored
                    // rectangle and angle are reset for the next session.
                    it.rectF = null
                    it.mDegrees = 0F

                }

                val intent = Intent()
                val bundle = Bundle()
                // The whole project goes back to the caller, with the page that was on screen as
                // "returnPosition".
                bundle.putSerializable("projectBean", activity.mProjectBean)
                intent.putExtras(bundle)
                intent.putExtra("returnPosition", activity.editIndex)
                activity.setResult(RESULT_CODE_DATA_CHANGED, intent)

                activity.finish()
            }
        }
    }

    /**
     * Each call in this class passes exactly one true. The selected option gets its selected icon
     * and blue text; the others get their normal icon and text colour.
     */
    private fun updateRatioButtons(
        isSelectedOriginal: Boolean,
        isSelectedFree: Boolean,
        isSelectedOneOne: Boolean,
        isSelectedThreeFour: Boolean,
        isSelectedThreeTwo: Boolean,
        isSelectedSixNine: Boolean
    ) {
        if (isSelectedOriginal) {
            binding.ivOriginal.setImageResource(R.drawable.icon_original_selected)

            binding.tvOriginal.setTextColor(resources.getColor(R.color.blue_1472))
        } else {
            binding.ivOriginal.setImageResource(R.drawable.icon_original_normal)

            binding.tvOriginal.setTextColor(resources.getColor(R.color.black_trans87))
        }

        if (isSelectedFree) {
            binding.ivFree.setImageResource(R.drawable.icon_free_selected)

            binding.tvFree.setTextColor(resources.getColor(R.color.blue_1472))
        } else {
            binding.ivFree.setImageResource(R.drawable.icon_free_normal)

            binding.tvFree.setTextColor(resources.getColor(R.color.black_trans87))
        }

        if (isSelectedOneOne) {
            binding.ivOneOne.setImageResource(R.drawable.icon_one_one_selected)

            binding.tvOneOne.setTextColor(resources.getColor(R.color.blue_1472))
        } else {
            binding.ivOneOne.setImageResource(R.drawable.icon_one_one_normal)

            binding.tvOneOne.setTextColor(resources.getColor(R.color.black_trans87))
        }

        if (isSelectedThreeFour) {
            binding.ivThreeFour.setImageResource(R.drawable.icon_three_four_selected)

            binding.tvThreeFour.setTextColor(resources.getColor(R.color.blue_1472))
        } else {
            binding.ivThreeFour.setImageResource(R.drawable.icon_three_four_normal)

            binding.tvThreeFour.setTextColor(resources.getColor(R.color.black_trans87))
        }

        if (isSelectedThreeTwo) {
            binding.ivThreeTwo.setImageResource(R.drawable.icon_three_two_selected)

            binding.tvThreeTwo.setTextColor(resources.getColor(R.color.blue_1472))
        } else {
            binding.ivThreeTwo.setImageResource(R.drawable.icon_three_two_normal)

            binding.tvThreeTwo.setTextColor(resources.getColor(R.color.black_trans87))
        }

        if (isSelectedSixNine) {
            binding.ivSixNine.setImageResource(R.drawable.icon_six_nie_selected)

            binding.tvSixNine.setTextColor(resources.getColor(R.color.blue_1472))
        } else {
            binding.ivSixNine.setImageResource(R.drawable.icon_six_nine_normal)

            binding.tvSixNine.setTextColor(resources.getColor(R.color.black_trans87))
        }
    }

    /**
     * Asks whether to keep the edits. Discard finishes without setting a result; Save crops the
     * current page and lets CropResultCallback finish.
     */
    private fun showSaveDialog() {
        if (saveDialog == null) {
            saveDialog = DeleteDialog(this, object : DeleteDialog.DeleteCallback {
                override fun onCancel() {
                    finish()
                }

                override fun onDone() {
                    PDFProjectActivity.dirty = true
                    saveEditedImage(editIndex, true)
                }
            })
        }
        // The labels are set on every show, although the dialog itself is built only once.
        saveDialog?.setContent(getString(R.string.save_content))

        saveDialog?.setDoneText(getString(R.string.save))

        saveDialog?.setCancelText(getString(R.string.discard))

        // Lets a touch outside the dialog close it.
        saveDialog?.mDialog?.canceledOnTouchOutside = true

        saveDialog?.show()
    }

    /**
     * Back does not finish directly; it goes through the same save prompt as the close button.
     */
    override fun onBackPressed() {
        showSaveDialog()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Every ratio button follows the same steps: clear isFreeCrop (Free sets it instead),
            // turn part refresh off, call z with whether the mode is free, reset the crop frame to
            // the new mode, then highlight the matching button.
            R.id.ll_original -> {
                isFreeCrop = false
                binding.civImage.setPartRefresh(false)
                binding.civImage.z(false)
                binding.civImage.setCropModeAndResetSourceRect(CropImageView.CropMode.FIT_IMAGE)
                updateRatioButtons(
                    true,
                    false,
                    false,
                    false,
                    false,
                    false
                )
            }

            R.id.ll_free -> {
                isFreeCrop = true
                binding.civImage.setPartRefresh(false)
                binding.civImage.z(true)
                binding.civImage.setCropModeAndResetSourceRect(CropImageView.CropMode.FREE)
                updateRatioButtons(
                    false,
                    true,
                    false,
                    false,
                    false,
                    false
                )
            }

            R.id.ll_one_one -> {
                isFreeCrop = false
                binding.civImage.setPartRefresh(false)
                binding.civImage.z(false)
                binding.civImage.setCropModeAndResetSourceRect(CropImageView.CropMode.SQUARE)
                updateRatioButtons(
                    false,
                    false,
                    true,
                    false,
                    false,
                    false
                )
            }

            R.id.ll_three_four -> {
                isFreeCrop = false
                binding.civImage.setPartRefresh(false)
                binding.civImage.z(false)
                binding.civImage.setCropModeAndResetSourceRect(CropImageView.CropMode.RATIO_3_4)
                updateRatioButtons(
                    false,
                    false,
                    false,
                    true,
                    false,
                    false
                )
            }

            R.id.ll_three_two -> {
                isFreeCrop = false
                binding.civImage.setPartRefresh(false)
                binding.civImage.z(false)
                binding.civImage.setCropModeAndResetSourceRect(CropImageView.CropMode.RATIO_3_2)
                updateRatioButtons(
                    false,
                    false,
                    false,
                    false,
                    true,
                    false
                )
            }

            R.id.ll_six_nine -> {
                isFreeCrop = false
                binding.civImage.setPartRefresh(false)
                binding.civImage.z(false)
                binding.civImage.setCropModeAndResetSourceRect(CropImageView.CropMode.RATIO_16_9)
                updateRatioButtons(
                    false,
                    false,
                    false,
                    false,
                    false,
                    true
                )
            }

            // Before moving on, the rectangle and angle are stored so that returning to this page
            // restores them, and the page is cropped into a new file. On the last page the index
            // stays the same, so the same page is reloaded.
            R.id.iv_next_page -> {
                mProjectBean.imageList[editIndex].rectF = binding.civImage.cropRectF
                mProjectBean.imageList[editIndex].mDegrees = binding.civImage.getAngle()
                saveEditedImage(editIndex, false)
                if (editIndex < mProjectBean.imageList.size - 1) {
                    editIndex++
                } else {
                    editIndex = mProjectBean.imageList.size - 1
                }

                loadCurrentImage()
            }

            // The mirror of next page: on the first page the index stays at 0, and page 0 is
            // reloaded after its crop is queued.
            R.id.iv_last_page -> {
                mProjectBean.imageList[editIndex].rectF = binding.civImage.cropRectF
                mProjectBean.imageList[editIndex].mDegrees = binding.civImage.getAngle()
               saveEditedImage(editIndex, false)
                if (editIndex > 0) {
                    editIndex--
                } else {
                    editIndex = 0
                }

                loadCurrentImage()
            }

            // Crops the current page and finishes once the crop callback runs, with no prompt.
            R.id.iv_save_crop_or_rotate -> {
                saveEditedImage(editIndex, true)
            }

            R.id.iv_close_crop_or_rotate -> {
                showSaveDialog()
            }

            // Both tab buttons turn part refresh on before swapping the visible rows.
            R.id.tv_crop -> {
                editType = 0
                binding.civImage.setPartRefresh(true)
                updateCropTabs()
            }

            R.id.tv_rotate -> {
                editType = 1
                binding.civImage.setPartRefresh(true)
                updateCropTabs()
            }

            R.id.ll_turn_left -> {
                // rotate left
                binding.civImage.t(4)
            }

            R.id.ll_turn_right -> {
                // rotate right
                binding.civImage.t(1)
            }

            // Builds a copy mirrored left to right (x scale -1), shows it, then reads the view's
            // bitmap back so the next flip and the mirrored save both start from the flipped
            // image.
            R.id.ll_turn_horizontal -> {
                try {
                    horizontalFlipCount++;
                    // When originalBitmap is null, flippedBitmap is null too, and that null is
                    // passed to the view.
                    val flippedBitmap = originalBitmap?.let {
                        Bitmap.createBitmap(
                            it,
                            0,
                            0,
                            it.width,
                            it.height,
                            Matrix().apply { postScale(-1f, 1f) },
                            true)
                    }
                    binding.civImage.setImageBitmap(flippedBitmap)
                    // horizontal flip
                    binding.civImage.t(7)
                    originalBitmap = binding.civImage.imageBitmap
                } catch (e: OutOfMemoryError) {
                }
            }

            // The same steps as the horizontal flip, but the matrix scales y by -1, turning the
            // image upside down.
            R.id.ll_turn_vertical -> {
                try {
                    verticalFlipCount++;
                    val flippedBitmap = originalBitmap?.let {
                        Bitmap.createBitmap(
                            it,
                            0,
                            0,
                            it.width,
                            it.height,
                            Matrix().apply { postScale(1f, -1f) },
                            true)
                    }
                    binding.civImage.setImageBitmap(flippedBitmap)
                    // vertical flip
                    binding.civImage.t(8)
                    originalBitmap = binding.civImage.imageBitmap
                } catch (e: OutOfMemoryError) {
                }
            }
        }
    }

    /**
     * The binding comes from ViewBindingDelegate using the generated ActivityCropOrRotateBinding
     * class, and every view access in this activity goes through it.
     */
    val binding: ActivityCropOrRotateBinding by ViewBindingDelegate(ActivityCropOrRotateBinding::class.java)

    companion object {
        // The result code sent with the edited project, so the caller can tell that pages changed.
        const val RESULT_CODE_DATA_CHANGED = 8198
    }
}
