/*
 * Reveals and starts the second long-click item on the album screen once the animation this
 * listener is attached to ends; start, repeat and cancel only check their argument. The activity's
 * binding is read at each use and must be set before the end callback runs.
 */
package app.util;

import android.animation.Animator;
import android.view.View;

import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityAlbumBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumItem2AnimatorListener implements Animator.AnimatorListener {
    public final AlbumActivity activity;

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // A null binding makes Intrinsics throw UninitializedPropertyAccessException naming
        // "binding"; the throw null after it is never reached.
        ActivityAlbumBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding.lavAlbumLongClickItem2.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Visibility is set before playAnimation, so the item is already on screen when it
                // starts.
                binding.lavAlbumLongClickItem2.playAnimation();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public AlbumItem2AnimatorListener(AlbumActivity activity) {
        this.activity = activity;
    }
}
