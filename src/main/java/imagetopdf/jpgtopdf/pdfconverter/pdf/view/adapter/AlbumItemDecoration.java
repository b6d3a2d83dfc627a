/*
 * Spaces grid cells so each of spanCount columns gets the same total horizontal inset, and adds
 * topSpacing above every row but the first.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AlbumItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The Spacing.
     */
    public int spacing;
    public int topSpacing;
    /**
     * The fields have no constructor and must be set before layout; a spanCount of 0 makes the
     * modulo throw ArithmeticException.
     */
    public int spanCount;


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int mod = parent.getChildAdapterPosition(view) % spanCount;

        // Example: spacing 12, spanCount 3 gives left/right of 0/8, 4/4 and 8/0, so each column
        // totals 8.
        outRect.left = spacing * mod / spanCount;
        outRect.right = spacing - (mod + 1) * spacing / spanCount;

        if (parent.getChildAdapterPosition(view) >= spanCount) {
            //Top the distance between each line
            outRect.top = topSpacing;
        }
    }
}
