/*
 * Holds the AnimatedDialog and Context shared by subclasses such as FilterAdjustDialog.
 */
package app.dialog;

import android.content.Context;

/**
 * @description 基类
 */
public abstract class BaseDialog2 {
    public AnimatedDialog dialog;

    public Context context;
}
