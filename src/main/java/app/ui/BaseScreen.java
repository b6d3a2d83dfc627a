package app.ui;

import error.AppCounter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import common.LazyMode;
import common.LazyValue;

public abstract class BaseScreen<T> {
    public Context context;
    public final LazyValue items = AppCounter.lazy(LazyMode.NONE, ItemsInitializer.INSTANCE);
    public final LazyValue selections = AppCounter.lazy(LazyMode.NONE, SelectionsInitializer.INSTANCE);

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void setup();
}
