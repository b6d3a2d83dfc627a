package adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import core.LazyMode;
import core.LazyValue;

import error.AppCounter;

public abstract class BaseHeaderFooterAdapter<T, VH extends BaseViewHolder> {
    public Context context;
    public final LazyValue headers = AppCounter.lazy(LazyMode.NONE, HeaderListFactory.INSTANCE);
    public final LazyValue footers = AppCounter.lazy(LazyMode.NONE, FooterListFactory.INSTANCE);

    public abstract void initialize();

    public abstract BaseViewHolder createViewHolder();
}
