/*
 * Spaces a two-column list. Outer edges get the full spacing and inner edges half each, so the gap
 * between the columns also equals spacing. Every item gets spacing on top.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description: 两列间隔
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public SpacesItemDecoration(int spacing) {
       this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int index = parent.getChildLayoutPosition(view);
        int column = 2;
        // Example: spacing 16 gives the left column 16/8 and the right column 8/16, a gap of 8 + 8
        // = 16.
        if (index % column == 0) {
            outRect.left = spacing;
            outRect.right = spacing / 2;
        } else if (parent.getChildLayoutPosition(view) % column == 1) {
            outRect.left = spacing / 2;
            outRect.right = spacing;
        }
        // Applied to every item, including the first row.
        outRect.top = spacing;
    }
}
