package app.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;

import app.base.BaseDialog;
import app.compat.DispatchRunnable;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogLoadingBinding;

public final class MenuPopup extends BaseDialog {

    /**
     * LoadingProgressUpdater advances this value in steps of 10.
     */
    public int progress = 0;
    public xi.c task;
    public final DialogLoadingBinding binding;


    public MenuPopup(Context context) {
        super(context);

        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        ((MenuConfig) mDialog).setContentView(binding.getRoot());
        binding.lavLoading.d();
        // The loading animation restarts from the beginning and repeats without end.
        binding.lavLoading.setRepeatMode(ValueAnimator.RESTART);
        binding.lavLoading.setRepeatCount(ValueAnimator.INFINITE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After the window closes, a delayed action runs 1 s later. Then any stored task is passed
        // to ui.b_2.a.
        binding.tvLoadingProgress.postDelayed(new DispatchRunnable(this, 12), 1000L);
        xi.c timerDisposable = task;
        if (timerDisposable != null) {
            ui.b_2.a(timerDisposable);
        }

    }

    public void setProgressText(int i) {
        binding.tvLoadingProgress.setText(i + "%");
    }
}
