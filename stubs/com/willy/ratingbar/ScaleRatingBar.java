// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar), which no registry here serves:
// the stars of the rating dialog.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
