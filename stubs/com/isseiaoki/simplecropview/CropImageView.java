// Stand-in for SimpleCropView's CropImageView (com.isseiaoki.simplecropview), which no registry here
// serves: the image with a crop frame on the crop-or-rotate screen.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
