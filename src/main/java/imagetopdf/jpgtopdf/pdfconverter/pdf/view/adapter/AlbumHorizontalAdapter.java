/*
 * Binds AlbumShowBean pictures into a draggable horizontal strip. Each cell loads the bean's
 * picture path into one ImageView with Glide.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumShowBean;

import java.util.List;

import com.chad.library.adapter.base.module.DraggableModule;

public class AlbumHorizontalAdapter extends BaseQuickAdapter implements DraggableModule {
   public AlbumHorizontalAdapter(int layoutResId, List data) {
      super(layoutResId, data);
   }

   /**
    * Always throws a NullPointerException after super, so only the (layout, data) constructor is
    * usable.
    */
   public AlbumHorizontalAdapter() {
       super(0, null);
       throw null;
   }

   @Override
   public final void convert(BaseViewHolder helper, Object item) {
      AlbumShowBean albumBean = (AlbumShowBean) item;
      ImageView imageView = (ImageView) helper.getView(R.id.iv_album_horizontal);
      // No crop or cache strategy is given, so Glide's default options apply.
      Glide.with(this.getContext()).load(albumBean.getPicturePath()).into(imageView);
   }
}
