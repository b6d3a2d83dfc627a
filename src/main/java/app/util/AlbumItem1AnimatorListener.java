/*
 * Restarts a five-item long-click sequence on the album screen: on every repeat of the animation
 * this listener is attached to, item 1 is shown, items 2 to 5 are hidden, and item 1 plays again.
 * The start, end and cancel callbacks only check their argument. The binding is read from the held
 * AlbumActivity at each step instead of being cached, so the activity's binding must be set before
 * the animation first repeats.
 */
package app.util;

import android.animation.Animator;
import android.view.View;

import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityAlbumBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumItem1AnimatorListener implements Animator.AnimatorListener {
    public final AlbumActivity activity;

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "p0");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "p0");
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "p0");
        // A null binding makes Intrinsics throw UninitializedPropertyAccessException naming
        // "binding", so the throw null after it is never reached; the same check guards each later
        // read.
        ActivityAlbumBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding.lavAlbumLongClickItem1.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Items 2 to 5 are set INVISIBLE rather than GONE, so they keep their layout space
                // while hidden.
                binding.lavAlbumLongClickItem2.setVisibility(View.INVISIBLE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.lavAlbumLongClickItem3.setVisibility(View.INVISIBLE);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        binding.lavAlbumLongClickItem4.setVisibility(View.INVISIBLE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            binding.lavAlbumLongClickItem5.setVisibility(View.INVISIBLE);
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                // Item 1 is played only after the others are hidden, so each
                                // repeat starts from a state where item 1 is the only visible
                                // item.
                                binding.lavAlbumLongClickItem1.playAnimation();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "p0");
    }

    public AlbumItem1AnimatorListener(AlbumActivity activity) {
        this.activity = activity;
    }
}
