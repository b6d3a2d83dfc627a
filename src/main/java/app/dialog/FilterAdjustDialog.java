/*
 * Edits one image's contrast, brightness and details (sharpen) through a single SeekBar and
 * previews the result live. mode picks which ImageBean value the bar edits. A tab click sets mode,
 * shows that tab's indicator and reloads the bar's range and position from imageBean. Each user
 * drag writes the value into imageBean and rebuilds filteredBitmap from originalBitmap with all
 * four settings, then hands it to previewListener. The binding, processor, bean, bitmaps and the
 * inherited dialog must be assigned before any callback runs.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import app.imagepdf.ImageFilterProcessor;
import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogFilterAdjustBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;

public final class FilterAdjustDialog extends BaseDialog2 implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    public interface PreviewListener {
        void onPreview(Bitmap bitmap);
    }

    public interface SaveListener {
        void onSave();
    }

    public DialogFilterAdjustBinding binding;
    public ImageFilterProcessor filterProcessor;
    public ImageBean imageBean;

    public Bitmap originalBitmap;
    public Bitmap filteredBitmap;
    public PreviewListener previewListener;
    public SaveListener saveListener;

    // 0:CONTRAST，1:BRIGHTNESS，2:DETAILS
    public int mode = 0;

    /**
     * INVISIBLE rather than GONE keeps each indicator's space, so the tab row does not shift.
     */
    public void setIndicatorVisibility(boolean contrast, boolean brightness, boolean details) {
        if (contrast) {
            binding.viewContrast.setVisibility(View.VISIBLE);
        } else {
            binding.viewContrast.setVisibility(View.INVISIBLE);
        }
        if (brightness) {
            binding.viewBrightness.setVisibility(View.VISIBLE);
        } else {
            binding.viewBrightness.setVisibility(View.INVISIBLE);
        }
        if (details) {
            binding.viewDetails.setVisibility(View.VISIBLE);
        } else {
            binding.viewDetails.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Ranges per mode: contrast 0 to 100, brightness 0 to 255, details 0 to 100; any other mode
     * leaves the bar untouched.
     */
    public void updateSeekBar() {
        int i = mode;
        if (i == 0) {
            binding.seekBar.setMax(100);
            // setProgress here fires onProgressChanged with fromUser false, so switching tabs
            // neither writes imageBean nor re-renders.
            binding.seekBar.setProgress(imageBean.getContrast());
            binding.tvFilterProgress.setText(String.valueOf(imageBean.getContrast()));
        } else if (i == 1) {
            binding.seekBar.setMax(255);
            binding.seekBar.setProgress(imageBean.getBrightness());
            binding.tvFilterProgress.setText(String.valueOf(imageBean.getBrightness()));
        } else if (i == 2) {
            binding.seekBar.setMax(100);
            binding.seekBar.setProgress(imageBean.getSharpen());
            binding.tvFilterProgress.setText(String.valueOf(imageBean.getSharpen()));
        }
    }

    @Override
    public void onClick(View v) {
        Integer id = v != null ? v.getId() : null;
        if (id != null && id.intValue() == R.id.rl_contrast) {
            mode = 0;
            setIndicatorVisibility(true, false, false);
            updateSeekBar();
        } else if (id != null && id.intValue() == R.id.rl_brightness) {
            mode = 1;
            setIndicatorVisibility(false, true, false);
            updateSeekBar();
        } else if (id != null && id.intValue() == R.id.rl_details) {
            mode = 2;
            setIndicatorVisibility(false, false, true);
            updateSeekBar();
        } else if (id != null && id.intValue() == R.id.iv_close_filter_adjust) {
            // Closing calls no listener; values already written to imageBean during drags stay
            // there.
            dialog.dismiss();
        } else if (id != null && id.intValue() == R.id.iv_save_filter_adjust) {
            // Save reaches saveListener only after at least one drag has produced filteredBitmap;
            // either way the dialog closes.
            if (filteredBitmap != null) {
                SaveListener listener = saveListener;
                if (listener != null) {
                    listener.onSave();
                }
            }
            dialog.dismiss();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            int i = mode;
            if (i == 0) {
                imageBean.setContrast(progress);
            } else if (i == 1) {
                imageBean.setBrightness(progress);
            } else if (i == 2) {
                imageBean.setSharpen(progress);
            }

            binding.tvFilterProgress.setText(String.valueOf(progress));
            // Always starts from originalBitmap, so steps do not compound; for example dragging
            // brightness to 128 in mode 1 calls applyAdjustments(original, contrast, 128, sharpen,
            // filterIndex).
            filteredBitmap = filterProcessor.applyAdjustments(originalBitmap, imageBean.getContrast(), imageBean.getBrightness(), imageBean.getSharpen(), imageBean.getFilterIndex());
            PreviewListener listener = previewListener;
            if (listener != null) {
                listener.onPreview(filteredBitmap);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
