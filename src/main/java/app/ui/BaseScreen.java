/*
 * Base for screens that give a layout id and a setup step and keep two lazily created lists for
 * items and selections.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.LayoutRes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class BaseScreen<T> {
    public Context context;
    /**
     * The list is created on first access, without synchronization, so access belongs on one
     * thread.
     */
    public final Lazy items = LazyKt.lazy(LazyThreadSafetyMode.NONE, ItemsInitializer.INSTANCE);
    public final Lazy selections = LazyKt.lazy(LazyThreadSafetyMode.NONE, SelectionsInitializer.INSTANCE);

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void setup();
}
