/*
 * Binds AlbumBean rows in an album picker list. Each row gets the album's first image, its count
 * and its name. The divider is hidden on the last row. A selected album shows a check icon and
 * blue name and count text, while the others use black and grey.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumBean;

import java.util.List;

public class AlbumPopAdapter extends BaseQuickAdapter {

   public AlbumPopAdapter(int layoutResId, List data) {
      super(layoutResId, data);
   }

    /**
     * Always throws a NullPointerException, so only the (layout, data) constructor works.
     */
    public AlbumPopAdapter() {
        super(0, null);
        throw null;
    }

    @SuppressLint("ResourceAsColor")
   @Override
   public final void convert(BaseViewHolder helper, Object item) {
      AlbumBean albumBean = (AlbumBean) item;
      ImageView picture = (ImageView) helper.getView(R.id.iv_item_album_picture);
      Glide.with(getContext()).load(albumBean.getFirstImagePath()).into(picture);
      // The count is turned into a String so the CharSequence setText overload is used, not the
      // one taking a string resource id.
      helper.setText(R.id.tv_item_album_count, new StringBuilder().append(albumBean.getCount()).append("")
              .toString());
      helper.setText(R.id.tv_item_album_name, albumBean.getName());
      // getItemPosition looks the bean up in the data; with 4 albums, only the bean at position 3
      // equals 4 - 1 and loses its divider.
      if (getData().size() - 1 == this.getItemPosition(albumBean)) {
         helper.setVisible(R.id.view_item_line, false);
      } else {
         helper.setVisible(R.id.view_item_line, true);
      }

      // Both branches set the icon and both text colours, because recycled rows keep the previous
      // album's styling.
      if (albumBean.isSelected()) {
         helper.setVisible(R.id.iv_item_album_selected, true);
         helper.setTextColor(R.id.tv_item_album_name, getContext().getResources().getColor(R.color.blue_1472));
         helper.setTextColor(R.id.tv_item_album_count, getContext().getResources().getColor(R.color.blue_1472));
      } else {
         helper.setVisible(R.id.iv_item_album_selected, false);
         helper.setTextColor(R.id.tv_item_album_name, getContext().getResources().getColor(R.color.black));
         helper.setTextColor(R.id.tv_item_album_count, getContext().getResources().getColor(R.color.gray_8085));
      }
   }
}
