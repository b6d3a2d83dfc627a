// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry here serves:
// the zoomable image of the full-screen album preview.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    /**
     * The image here doesn't zoom or pan; PhotoView does both by touch.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
