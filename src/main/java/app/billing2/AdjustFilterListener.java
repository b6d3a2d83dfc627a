package app.billing2;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dialog.AnimatedDialog;
import app.dialog.BaseDialog2;
import app.dialog.FilterAdjustDialog;

import app.imagepdf.BitmapUtils;
import app.imagepdf.DialogUtils;
import app.imagepdf.ImageFilterProcessor;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogFilterAdjustBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.FilterBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.FilterActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One class served several roles in the shipped build: Play Billing's purchases wrapper, a
 * kotlin-reflect descriptor visitor and DFS neighbours, and the filter screen's adjust click. The
 * first three are those libraries' own internals (the billing stand-in and the served
 * kotlin-reflect run their own), so nothing here builds them; only the adjust click is kept, and
 * it needs a FilterActivity owner.
 */
public class AdjustFilterListener implements OnItemChildClickListener
{
    public final Object owner;

    /**
     * Builds the adjust dialog once per activity and reuses it afterwards. Every click then
     * refreshes the title, source bitmap, image bean and listeners.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
         /*
        圖像調整的處理
         */
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        FilterActivity owner = (FilterActivity)this.owner;
        if (owner.filterDialog == null) {
            // The dialog height is fixed at 180 dp converted to whole pixels, and its width
            // matches the parent (-1).
            int dpToPxRounded = DialogUtils.dpToPxRounded(180.0f);
            FilterAdjustDialog filterAdjustDialog = new FilterAdjustDialog();
            AnimatedDialog dialog = new AnimatedDialog(owner, R.style.Dialog_BottomDialog1);
            dialog.animating = false;
            dialog.cancelable = true;
            dialog.cancelOnTouchOutside = true;
            filterAdjustDialog.dialog = dialog;
            DialogFilterAdjustBinding inflate = DialogFilterAdjustBinding.inflate(LayoutInflater.from(owner));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            filterAdjustDialog.binding = inflate;
            ConstraintLayout root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            dialog.setContentView(root, new ViewGroup.LayoutParams(-1, dpToPxRounded));
            DialogFilterAdjustBinding dialogFilterAdjustBinding = filterAdjustDialog.binding;
            // binding was assigned just above. These checks re-read the field before each listener
            // is attached.
            if (dialogFilterAdjustBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding.seekBar.setOnSeekBarChangeListener(filterAdjustDialog);
            DialogFilterAdjustBinding dialogFilterAdjustBinding2 = filterAdjustDialog.binding;
            if (dialogFilterAdjustBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding2.rlContrast.setOnClickListener(filterAdjustDialog);
            DialogFilterAdjustBinding dialogFilterAdjustBinding3 = filterAdjustDialog.binding;
            if (dialogFilterAdjustBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding3.rlBrightness.setOnClickListener(filterAdjustDialog);
            DialogFilterAdjustBinding dialogFilterAdjustBinding4 = filterAdjustDialog.binding;
            if (dialogFilterAdjustBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding4.rlDetails.setOnClickListener(filterAdjustDialog);
            DialogFilterAdjustBinding dialogFilterAdjustBinding5 = filterAdjustDialog.binding;
            if (dialogFilterAdjustBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding5.ivSaveFilterAdjust.setOnClickListener(filterAdjustDialog);
            DialogFilterAdjustBinding dialogFilterAdjustBinding6 = filterAdjustDialog.binding;
            if (dialogFilterAdjustBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding6.ivCloseFilterAdjust.setOnClickListener(filterAdjustDialog);
            filterAdjustDialog.filterProcessor = new ImageFilterProcessor();
            // Stored only after full setup, so later clicks skip construction and reuse this
            // instance.
            owner.filterDialog = filterAdjustDialog;
        }
        FilterAdjustDialog filterAdjustDialog2 = owner.filterDialog;
        if (filterAdjustDialog2 != null) {
            StringBuilder append = new StringBuilder();
            BaseQuickAdapter quickAdapter = owner.mAdapter;
            if (quickAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // The title is the filter name, a hyphen, then the adjust string, so "Mono" gives
            // "Mono-" plus that string. position must index quickAdapter.getData().
            String title = append.append(((FilterBean) quickAdapter.getData().get(position)).getFilterName()).append('-')
                    .append(owner.getString(R.string.adjust)).toString();
            Intrinsics.checkNotNullParameter(title, "title");
            DialogFilterAdjustBinding dialogFilterAdjustBinding7 = filterAdjustDialog2.binding;
            if (dialogFilterAdjustBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding7.tvAdjustName.setText(title);
        }
        FilterAdjustDialog filterAdjustDialog3 = owner.filterDialog;
        if (filterAdjustDialog3 != null) {
            List<ImageBean> imageList = owner.mImageList;
            if (imageList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mImageList");
                throw null;
            }
            // The bitmap is reloaded from the current image's edit path on every click, and a null
            // bitmap fails the check below. currentPosition must lie within mImageList.
            Bitmap bitmap = BitmapUtils.loadBitmap(imageList.get(owner.currentIndex).getEditImagePath());
            Intrinsics.checkNotNullExpressionValue(bitmap, "loadBitmap(...)");
            filterAdjustDialog3.originalBitmap = bitmap;
        }
        BaseDialog2 filterAdjustDialog4 = owner.filterDialog;
        if (filterAdjustDialog4 != null) {
            // The dialog is shown after originalBitmap is set but before imageBean is assigned and
            // updateSeekBar runs.
            filterAdjustDialog4.dialog.show();
        }
        FilterAdjustDialog filterAdjustDialog5 = owner.filterDialog;
        if (filterAdjustDialog5 != null) {
            List<ImageBean> imageList = owner.mImageList;
            if (imageList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mImageList");
                throw null;
            }
            ImageBean imageBean = imageList.get(owner.currentIndex);
            Intrinsics.checkNotNullParameter(imageBean, "imageBean");
            filterAdjustDialog5.imageBean = imageBean;
            filterAdjustDialog5.updateSeekBar();
        }
        FilterAdjustDialog filterAdjustDialog6 = owner.filterDialog;
        if (filterAdjustDialog6 != null) {
            // The activity receives both the save and preview callbacks, and they are reassigned
            // on every click.
            filterAdjustDialog6.saveListener = owner;
        }
        if (filterAdjustDialog6 != null) {
            filterAdjustDialog6.previewListener = owner;
        }
    }

    /**
     * Unlike the container constructor, this one accepts null. The owner's type decides which
     * methods can be used.
     */
    public AdjustFilterListener(Object owner) {
        this.owner = owner;
    }
}
