package filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Input filter of the password field (EnterPasswordDialog): typed or pasted text in which
 * {@link #pattern} finds a match is refused as a whole; other text is accepted unchanged.
 */
public final class PasswordInputFilter implements InputFilter {
    /**
     * What is refused. The dialog sets it before the filter is installed.
     */
    public Pattern pattern;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the inserted span is checked, not the text already in the field; a null pattern
        // accepts everything.
        if (pattern != null && pattern.matcher(source.subSequence(start, end)).find()) {
            // Returning "" drops the whole insertion; returning null keeps it as typed.
            return "";
        }
        return null;
    }
}
