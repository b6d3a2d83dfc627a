/*
 * Binds AlbumShowBean pictures into a draggable horizontal strip. Each cell loads the picture path
 * with Glide, centre-cropped. An overlay view is shown only while the bean is selected.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumShowBean;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.chad.library.adapter.base.module.DraggableModule;

public class AlbumEnlargeHorizontalAdapter extends BaseQuickAdapter implements DraggableModule {
   public AlbumEnlargeHorizontalAdapter(int layoutResId, List data) {
      super(layoutResId, data);
   }

   /**
    * The no-argument constructor always throws a NullPointerException, so only the (layout, data)
    * form can be used.
    */
   public AlbumEnlargeHorizontalAdapter() {
       super(0, null);
       throw null;
   }

   @Override
   public final void convert(BaseViewHolder helper, Object item) {
      AlbumShowBean albumBean = (AlbumShowBean) item;
      ImageView imageView = (ImageView) helper.getView(R.id.iv_album_enlarge_item_horizontal);
      // Visibility is set in both branches because recycled view holders keep the previous item's
      // state.
      if (albumBean.isSelected()) {
         helper.setVisible(R.id.iv_album_enlarge_item_hidden, true);
      } else {
         helper.setVisible(R.id.iv_album_enlarge_item_hidden, false);
      }
      // RESOURCE stores the decoded, transformed image on disk rather than the source data.
      Glide.with(this.getContext()).load(albumBean.getPicturePath()).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
   }
}
