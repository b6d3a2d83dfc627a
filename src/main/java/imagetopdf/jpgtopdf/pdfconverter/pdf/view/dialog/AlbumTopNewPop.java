/*
 * Shows a popup with a partial shadow that lists albums. onCreate builds an AlbumPopAdapter over
 * albumList in a vertical RecyclerView. Item clicks are forwarded to the ItemClickListener
 * registered through setOnItemClickListener. albumList must be assigned before the popup is
 * created, because the adapter is built from it only in onCreate.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.AlbumPopAdapter;

import java.util.List;

public class AlbumTopNewPop extends PartShadowPopupView {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Read once in onCreate; assigning a new list afterwards does not reach the adapter.
     */
    public List<AlbumBean> albumList;
    public AlbumPopAdapter albumAdapter;
    public ItemClickListener itemClickListener;
    /**
     * Always throws a NullPointerException after super, so only the Context constructor is usable.
     */
    public AlbumTopNewPop() {
        super((Context) null);
        throw null;
    }

    public AlbumTopNewPop(Context context) {
        super(context);
    }



    public interface ItemClickListener {
        public void onItemClick(@NonNull BaseQuickAdapter<?,?> adapter, @NonNull View view, int position);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_album_top;
    }

    @Override
    protected void onCreate() {
        albumAdapter = new AlbumPopAdapter(R.layout.item_album_pop, albumList);
        RecyclerView albumTopPopRv = findViewById(R.id.rv_album_pop);
        albumTopPopRv.setLayoutManager(new LinearLayoutManager(getContext()));
        albumTopPopRv.setAdapter(albumAdapter);
        // The listener field is read at click time, so one set after onCreate still takes effect,
        // but a click with none set throws a NullPointerException.
        albumAdapter.setOnItemClickListener((adapter, view, position) -> this.itemClickListener.onItemClick(adapter, view, position));
    }
}
