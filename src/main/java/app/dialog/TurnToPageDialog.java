/*
 * Page-jump dialog: the go button turns the typed 1-based page number into a 0-based index capped
 * at maxPage, hands it to the listener and closes the dialog; the cancel button just closes it.
 * The input field is cleared after every click.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogTurnToPageBinding;

import app.base.BaseDialog;

import app.imagepdf.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TurnToPageDialog extends BaseDialog implements View.OnClickListener {
    public OnPageSelectedListener listener;
    public int maxPage;
    public DialogTurnToPageBinding binding;
    public int targetPage;

    /**
     * 创建跳转到页面对话框
     */
    public TurnToPageDialog(Context context) {
        super(context);
    }

    /**
     * 点击事件处理
     */
    @Override
    public final void onClick(View view) {
        // A null view yields a null id, so neither branch runs and only the field is cleared.
        final Integer id = view != null ? view.getId() : null;
        final DialogTurnToPageBinding binding = this.binding;

        if (id != null && id == R.id.tv_go_turn_to_page) {
            String input = kotlin.text.StringsKt.trim(binding.etTurnToPage.getText().toString()).toString();
            if (binding.etTurnToPage.getText().toString().length() == 0) {
                ToastUtils.showMessage(((Context) context).getString(R.string.input_page));
                return;
            }

            targetPage = 1;
            StringBuffer sb = new StringBuffer();
            final Matcher matcher = Pattern.compile("\\d").matcher(binding.etTurnToPage.getText().toString());
            while (matcher.find()) {
                sb.append(matcher.group());
            }

            // Converts to 0-based and caps the value: input 5 with maxPage 3 gives 4, then 3, so
            // maxPage acts as the last valid index.
            targetPage = Integer.parseInt(input) - 1;
            if (maxPage < targetPage) {
                targetPage = maxPage;
            }

            // The listener receives the already capped index.
            listener.onPageSelected(targetPage);
            dismiss();

        } else if (id != null && id == R.id.tv_cancel_turn_to_page) {
            dismiss();
        }

        binding.etTurnToPage.setText("");

    }

    public interface OnPageSelectedListener {

        /**
         * 当选择页面时的处理函数
         *
         * @param page 页面索引（从0开始）
         */
        void onPageSelected(int page);

    }
}
