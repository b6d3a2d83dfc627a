/*
 * Always reports itself as focused, so marquee text can keep scrolling without having real input
 * focus.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean isFocused() {
        return true;
    }
}
