/*
 * Tints an EditText's background and cursor with one color. The background tint list gives a
 * disabled field, and a field that is neither pressed nor focused, the theme's colorControlNormal;
 * every other state gets color. That list goes through AppCompat's support setter or the platform
 * setter. The cursor is then tinted by reading private TextView and Editor fields through
 * reflection and replacing the editor's cursor drawables with two color-filtered copies.
 */
package app.dialog2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.R;
import com.afollestad.materialdialogs.util.DialogUtils;

import java.lang.reflect.Field;

@SuppressLint("PrivateResource")
public final class EditTextTinter
{
    public static void tintEditText(@NonNull EditText et, @ColorInt int color)
    {
        ColorStateList colorStateList;
        if (et instanceof AppCompatEditText)
        {
            // State sets are matched in order, with the empty set last as the catch-all. A focused
            // or pressed enabled field therefore takes color, while an enabled field at rest keeps
            // colorControlNormal.
            colorStateList = new ColorStateList(
                    new int[][]
                    {
                            new int[] {-android.R.attr.state_enabled},
                            new int[] {-android.R.attr.state_pressed, -android.R.attr.state_focused},
                            new int[0]
                    },
                    new int[]{
                            DialogUtils.resolveColor(et.getContext(), R.attr.colorControlNormal, 0),
                            DialogUtils.resolveColor(et.getContext(), R.attr.colorControlNormal, 0),
                            color
                    }
            );
            ((AppCompatEditText)et).setSupportBackgroundTintList(colorStateList);
        }
        else
        {
            colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_enabled},
                            new int[]{-android.R.attr.state_pressed, -android.R.attr.state_focused},
                            new int[0]
                    },
                    new int[]{
                            DialogUtils.resolveColor(et.getContext(), R.attr.colorControlNormal, 0),
                            DialogUtils.resolveColor(et.getContext(), R.attr.colorControlNormal, 0),
                            color
                    }
            );
            // Plain EditText goes through the View setter; the AppCompat branch above uses
            // setSupportBackgroundTintList instead. Both branches build the same state list.
            et.setBackgroundTintList(colorStateList);
        }
        // tint the cursor drawables through the hidden TextView/Editor fields
        try
        {
            // The cursor resource id is read from TextView itself, while the drawable array lives
            // on the mEditor object, so both fields are needed.
            Field mCursorDrawableResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableResField.setAccessible(true);
            int mCursorDrawableRes = mCursorDrawableResField.getInt(et);
            Field mEditorField = TextView.class.getDeclaredField("mEditor");
            mEditorField.setAccessible(true);
            Object editor = mEditorField.get(et);
            // getDeclaredField does not search superclasses, so mCursorDrawable must be declared
            // on the editor's exact runtime class or NoSuchFieldException is raised.
            Field mCursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
            mCursorDrawableField.setAccessible(true);
            Drawable[] drawables = new Drawable[2];
            // The drawable is loaded once per slot, so each array entry gets its own
            // setColorFilter call.
            drawables[0] = ContextCompat.getDrawable(et.getContext(), mCursorDrawableRes);
            drawables[1] = ContextCompat.getDrawable(et.getContext(), mCursorDrawableRes);
            // SRC_IN keeps each drawable's shape and alpha and replaces its colour with color.
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            mCursorDrawableField.set(editor, drawables);
        }
        catch (NoSuchFieldException e)
        {
            e.getMessage();
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
