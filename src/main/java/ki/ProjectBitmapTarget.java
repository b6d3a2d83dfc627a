package ki;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target of a project page cell: loads the page at the cell's size and shows it in the
 * cell's ImageView.
 */
public final class ProjectBitmapTarget extends CustomTarget<Bitmap> {
    public final ImageView imageView;

    public ProjectBitmapTarget(ImageView imageView, int width, int height) {
        // width and height are the cell's size in pixels, so Glide delivers the page at that size.
        super(width, height);
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        imageView.setImageBitmap(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Clearing swaps in the placeholder, so the view stops drawing the bitmap Glide took back.
        imageView.setImageDrawable(placeholder);
    }
}
