/*
 * Gives a 10dp right offset to a band of six layout positions and no offsets to any other item.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.imagepdf.DialogUtils;

public class FilterSpacesItemDecoration extends RecyclerView.ItemDecoration {
    public FilterSpacesItemDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view);
        // Items 6 to 11 get an extra right margin.
        int line = pos / 6;
        if (line == 1) {
            outRect.right = DialogUtils.dpToPxRounded(10.0F);
        }
    }
}
