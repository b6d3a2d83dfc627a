/*
 * Bottom menu of five PDF actions: edit, turn to page, page by page, print and delete.
 * createContentView inflates the layout into binding, onViewCreated makes this dialog the click
 * listener of all five rows, and onClick forwards the tapped row to the matching ReadMoreListener
 * method. onViewCreated needs binding, so it works only after createContentView has run.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogReadMoreBottomBinding;

/**
 * @description 更多
 */
public final class ReadMoreDialog extends BaseDialog implements View.OnClickListener {

    public interface ReadMoreListener {

        /**
         * Each method matches exactly one row of the menu; delete is checked last in onClick.
         */
        void onDelete();

        void onPageByPage();

        void onEditPdf();

        void onPrint();

        void onTurnToPage();
    }

    public ReadMoreDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Set this before any row can be clicked. Otherwise onClick calls
     * Intrinsics.throwUninitializedPropertyAccessException with the field name.
     */
    public ReadMoreListener mListener;

    /**
     * Null until createContentView inflates it.
     */
    public DialogReadMoreBottomBinding binding;

    @Override
    public View createContentView() {

        binding = DialogReadMoreBottomBinding.inflate(LayoutInflater.from(context));
        return binding.getRoot();

    }

    @Override
    public void onViewCreated() {
        // Registering this dialog on every row routes all taps through onClick.
        binding.llEditPdf.setOnClickListener(this);
        binding.llTurnToPage.setOnClickListener(this);
        binding.llPageByPage.setOnClickListener(this);
        binding.llPrint.setOnClickListener(this);
        binding.llDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each nested level rejects one id and handles that id in its else branch. For example a
        // ll_print tap passes the first three checks, fails the fourth and calls onPrint. A null
        // view or an unknown id falls through all levels and does nothing.
        Integer id = v != null ? v.getId() : null;
        if (id == null || id.intValue() != R.id.ll_edit_pdf) {
            if (id == null || id.intValue() != R.id.ll_turn_to_page) {
                if (id == null || id.intValue() != R.id.ll_page_by_page) {
                    if (id == null || id.intValue() != R.id.ll_print) {
                        if (id != null && id.intValue() == R.id.ll_delete) {
                            ReadMoreListener readMoreListener = mListener;
                            if (readMoreListener != null) {
                                readMoreListener.onDelete();
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mListener");
                                // Never reached, since the call above always throws; the statement
                                // lets the branch end for Java's flow analysis.
                                throw null;
                            }
                        }
                    } else {
                        ReadMoreListener readMoreListener2 = mListener;
                        if (readMoreListener2 != null) {
                            readMoreListener2.onPrint();
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mListener");
                            throw null;
                        }
                    }
                } else {
                    ReadMoreListener readMoreListener3 = mListener;
                    if (readMoreListener3 != null) {
                        readMoreListener3.onPageByPage();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mListener");
                        throw null;
                    }
                }
            } else {
                ReadMoreListener readMoreListener4 = mListener;
                if (readMoreListener4 != null) {
                    readMoreListener4.onTurnToPage();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mListener");
                    throw null;
                }
            }
        } else {
            ReadMoreListener readMoreListener5 = mListener;
            if (readMoreListener5 != null) {
                readMoreListener5.onEditPdf();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mListener");
                throw null;
            }
        }
    }
}
