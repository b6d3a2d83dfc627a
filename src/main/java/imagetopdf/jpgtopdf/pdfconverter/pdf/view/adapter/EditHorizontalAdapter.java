/*
 * Binds ImageBean pages into a draggable horizontal strip. An overlay is shown while a page is
 * checked. Each page's edit image path is loaded with Glide, centre-cropped, with both of Glide's
 * caches bypassed.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.chad.library.adapter.base.module.DraggableModule;

public class EditHorizontalAdapter extends BaseQuickAdapter implements DraggableModule {
   public EditHorizontalAdapter(int layoutResId, List data) {
      super(layoutResId, data);
   }

   /**
    * Always throws a NullPointerException, so only the (layout, data) constructor is usable.
    */
   public EditHorizontalAdapter() {
       super(0, null);
       throw null;
   }

   @Override
   public final void convert(BaseViewHolder helper, Object item) {
      ImageBean editImage = (ImageBean) item;
      ImageView imageView = (ImageView) helper.getView(R.id.iv_edit_horizontal);
      // Set in both branches because recycled holders keep earlier visibility.
      if (editImage.getChecked()) {
         helper.setVisible(R.id.iv_edit_hidden, true);
      } else {
         helper.setVisible(R.id.iv_edit_hidden, false);
      }
      // With no disk cache and memory caching skipped, every bind decodes the file as it is now,
      // so a file rewritten at the same path is not served from a Glide cache.
      Glide.with(this.getContext()).load(editImage.getEditImagePath()).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
   }
}
