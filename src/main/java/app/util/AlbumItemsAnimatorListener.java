/*
 * Starts the third, fourth and fifth long-click items on the album screen together when the
 * animation this listener is attached to ends. Each item is made VISIBLE and then played, in the
 * order 3, 4, 5, with no waiting between them, so all three run at once. Start, repeat and cancel
 * only check their argument. The activity's binding is read again before every step and must be
 * set before the end callback runs.
 */
package app.util;

import android.animation.Animator;
import android.view.View;

import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityAlbumBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumItemsAnimatorListener implements Animator.AnimatorListener {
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
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // When the binding is null, Intrinsics throws UninitializedPropertyAccessException naming
        // "binding" before the throw null is reached; an error at a later step leaves the earlier
        // items already visible and playing.
        ActivityAlbumBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding.lavAlbumLongClickItem3.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Each playAnimation call comes right after its item becomes visible, so item 3 is
                // already playing before item 4 is shown.
                binding.lavAlbumLongClickItem3.playAnimation();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.lavAlbumLongClickItem4.setVisibility(View.VISIBLE);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        binding.lavAlbumLongClickItem4.playAnimation();
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            binding.lavAlbumLongClickItem5.setVisibility(View.VISIBLE);
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                binding.lavAlbumLongClickItem5.playAnimation();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The activity is stored as given, and the end callback goes through it at every step, so it
     * must be non-null by then.
     */
    public AlbumItemsAnimatorListener(AlbumActivity activity) {
        this.activity = activity;
    }

}
