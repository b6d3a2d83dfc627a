/*
 * Abstract base for an adapter that keeps a context plus lazily built header and footer lists,
 * leaving setup and view holder creation to subclasses.
 */
package adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class BaseHeaderFooterAdapter<T, VH extends BaseViewHolder> {
    public Context context;
    /**
     * Each list is built on first access by its factory as a new empty ArrayList; NONE mode takes
     * no lock, so first access must happen on one thread.
     */
    public final Lazy headers = LazyKt.lazy(LazyThreadSafetyMode.NONE, HeaderListFactory.INSTANCE);
    public final Lazy footers = LazyKt.lazy(LazyThreadSafetyMode.NONE, FooterListFactory.INSTANCE);

    public abstract void initialize();

    public abstract BaseViewHolder createViewHolder();
}
