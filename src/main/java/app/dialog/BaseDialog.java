/*
 * Base for bottom-sheet dialogs. The constructor wraps a BottomDialog that can be cancelled by
 * back press or an outside touch, installs the subclass's view full width at the given height,
 * then calls onViewCreated. show and dismiss forward to the wrapped dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public abstract class BaseDialog {
    public final Context context;

    public final BottomDialog dialog;

    /**
     * 构造基本对话框
     *
     * @param height 内容视图高度
     */
    public BaseDialog(Context context, int height) {
        this.context = context;

        final BottomDialog bottomDialog = new BottomDialog(context, R.style.Dialog_BottomDialog);
        bottomDialog.animating = false;
        bottomDialog.cancelable = true;
        bottomDialog.canceledOnTouchOutside = true;
        this.dialog = bottomDialog;

        // This runs inside the superclass constructor, so subclass field initializers have not run
        // yet when createContentView is called.
        this.dialog.setContentView(createContentView(), new ViewGroup.LayoutParams(-1, height));

        onViewCreated();
    }

    /**
     * 关闭当前对话框
     */
    public final void dismiss() {
        dialog.dismiss();
    }

    /**
     * 显示当前对话框
     */
    public final void show() {
        dialog.show();
    }

    /**
     * 生成一个内容视图对象
     */
    public abstract View createContentView();

    /**
     * 当视图创建完成后的回调函数
     */
    public abstract void onViewCreated();

}
