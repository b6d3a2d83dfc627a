/*
 * Loading dialog that loops an animation and shows a percentage label. LoadingProgressUpdater
 * advances progress, and dismiss disposes task when one is set.
 */
package app.dialog;

import app.compat.DispatchRunnable;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;

import app.base.BaseDialog;
import io.reactivex.disposables.Disposable;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogLoadingBinding;

public final class MenuPopup extends BaseDialog {

    public int progress = 0;
    public Disposable task;
    public final DialogLoadingBinding binding;


    public MenuPopup(Context context) {
        super(context);

        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        ((MenuConfig) mDialog).setContentView(binding.getRoot());
        binding.lavLoading.playAnimation();
        // With RESTART and INFINITE, each cycle starts again from the first frame without end.
        binding.lavLoading.setRepeatMode(ValueAnimator.RESTART);
        binding.lavLoading.setRepeatCount(ValueAnimator.INFINITE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After the window closes, the label resets to "0" 1 s later (on the main thread). Then any
        // stored task is disposed.
        binding.tvLoadingProgress.postDelayed(new DispatchRunnable(this, 12), 1000L);
        Disposable timerDisposable = task;
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

    }

    /**
     * Writes the label directly and leaves the progress field unchanged, so the next
     * LoadingProgressUpdater tick continues from progress, not from i.
     */
    public void setProgressText(int i) {
        binding.tvLoadingProgress.setText(i + "%");
    }
}
