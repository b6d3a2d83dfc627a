/*
 * Adapts one wrapped object to whichever callback interface a caller needs. Each constructor fills
 * the single delegate field, and each interface method casts that field to the type it expects and
 * forwards to it. An instance therefore works only through the methods that match what it wraps.
 * The roles cover list clicks for two activities, logging, billing results, token continuations,
 * class resolution and object creation, where the Class constructor builds a serialization
 * constructor that newInstance later calls.
 */
package app.inject;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.billing.pay.AppConstants;
import app.billing2.BillingResultEvent;
import app.util.PermissionCallback;

import codec.ByteStringUtil;

import org.objenesis.ObjenesisException;

import db.RecaptchaTokenHandler;

import kotlinx.coroutines.CompletableDeferred;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumEnlargeActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ProjectMultipleChoiceActivity;

import org.objenesis.instantiator.ObjectInstantiator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Provider;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import logging.AppLogger;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

import purchase.BillingResultListener;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver;

import kotlin.jvm.internal.Intrinsics;

public class ItemClickListener implements Provider, Continuation, ModuleClassResolver, OnItemChildClickListener, ObjectInstantiator, OnItemClickListener, AppLogger, BillingResultListener {
    /**
     * Its runtime type decides which methods work; calling a method whose cast does not match
     * throws ClassCastException.
     */
    public Object delegate;

    public ItemClickListener(Object delegate) {
        super();
        this.delegate = delegate;
    }

    /**
     * Removes the tapped entry from the activity's horizontal adapter, then lets the activity
     * refresh its state to match the shorter list.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        AlbumEnlargeActivity activity = (AlbumEnlargeActivity) this.delegate;
        BaseQuickAdapter adapter = activity.horizontalAdapter;
        if (adapter != null) {
            adapter.removeAt(position);
            activity.refreshState();
        } else {
            // This call always throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    /**
     * Forwards the message to the wrapped logger after a non-null check on it.
     */
    @Override
    public void log(String message) {
        byte[] bytes = {};
        AppConstants.delegate.getClass();
        Intrinsics.checkNotNullParameter(message, ByteStringUtil.join(bytes, new byte[]{}));
        ((AppLogger) this.delegate).log(message);
    }

    /**
     * Completes the wrapped deferred with an event pairing the id and the result, resuming whoever
     * awaits it; a second completion is ignored by the deferred.
     */
    public void onBillingResult(String id, c billingResult) {
        Intrinsics.checkNotNullExpressionValue(billingResult, "billingResult");
        BillingResultEvent billingResultEvent = new BillingResultEvent(id, billingResult);
        ((CompletableDeferred) this.delegate).complete(billingResultEvent);
    }

    /**
     * Delegates class lookup to the wrapped callback; a null delegate is reported as an
     * uninitialized resolver.
     */
    public ClassDescriptor resolveClass(JavaClass resolver) {
        PermissionCallback interfaceRef = (PermissionCallback) this.delegate;
        if (interfaceRef != null) {
            return interfaceRef.resolveClassDescriptor(resolver);
        }
        Intrinsics.throwUninitializedPropertyAccessException("resolver");
        throw null;
    }

    /**
     * Same forwarding as log, at debug level.
     */
    @Override
    public void debug(String message) {
        byte[] bytes = {};
        AppConstants.delegate.getClass();
        Intrinsics.checkNotNullParameter(message, ByteStringUtil.join(bytes, new byte[]{}));
        ((AppLogger) this.delegate).debug(message);
    }

    /**
     * Same forwarding as log, at error level.
     */
    @Override
    public void error(String message) {
        byte[] bytes = {};
        AppConstants.delegate.getClass();
        Intrinsics.checkNotNullParameter(message, ByteStringUtil.join(bytes, new byte[]{}));
        ((AppLogger) this.delegate).error(message);
    }

    /**
     * Returns the wrapped object itself, so the Object constructor doubles as a fixed-value
     * provider.
     */
    @Override
    public Object get() {
        return this.delegate;
    }

    /**
     * A null argument array calls the constructor with no arguments; any failure, including one
     * thrown inside the constructor, is rethrown as ObjenesisException.
     */
    @Override
    public Object newInstance() {
        try {
            return ((Constructor) this.delegate).newInstance(null);
        } catch (Exception exc) {
            throw new ObjenesisException(exc);
        }
    }

    /**
     * Turns a finished task into the handler's next result, passing the task's string result as
     * the token on success.
     */
    @Override
    public Object then(Task task) {
        boolean isSuccessful = task.isSuccessful();
        RecaptchaTokenHandler interfaceRef = (RecaptchaTokenHandler) this.delegate;
        if (!isSuccessful) {
            Exception exception = task.getException();
            // A failed task is expected to carry an exception; if it has none, this throws.
            Preconditions.checkNotNull(exception);
            exception.getMessage();
            // On failure the handler still runs, with the fixed NO_RECAPTCHA token instead of a
            // real one.
            return interfaceRef.withToken("NO_RECAPTCHA");
        }

        Object result = task.getResult();
        return interfaceRef.withToken((String) result);
    }

    /**
     * Prepares a constructor that creates instances of targetClass while running only Object's
     * no-argument constructor, so fields of targetClass keep their default values. Every
     * reflection failure, including a runtime without ReflectionFactory, becomes an
     * ObjenesisException.
     */
    public ItemClickListener(Class<?> targetClass) {
        super();
        try {
            // Object's no-argument constructor is the one the serialization constructor will run.
            Object newInstance = Object.class.getConstructor(null);

            Class<?> factoryClazz = Class.forName("sun.reflect.ReflectionFactory");
            try {
                Method getFactoryMethod = factoryClazz.getDeclaredMethod("getReflectionFactory", null);

                try {
                    Object factory2 = getFactoryMethod.invoke(null, null);

                    // This call with return type Constructor
                    Method newConstructorMethod = factoryClazz.getDeclaredMethod("newConstructorForSerialization", Class.class, Constructor.class);

                    try {
                        // This call with return type Constructor
                        Constructor ctor = (Constructor) newConstructorMethod.invoke(factory2, targetClass, newInstance);

                        this.delegate = ctor;
                        // Made accessible so newInstance also works when targetClass or its
                        // constructor is not public.
                        ctor.setAccessible(true);
                    } catch (IllegalArgumentException exc) {
                        throw new ObjenesisException(exc);
                    } catch (IllegalAccessException exc) {
                        throw new ObjenesisException((Throwable)exc);
                    } catch (InvocationTargetException exc) {
                        throw new ObjenesisException((Throwable)exc);
                    }
                } catch (NoSuchMethodException exc) {
                    throw new ObjenesisException((Throwable) exc);
                } catch (IllegalAccessException exc) {
                    throw new ObjenesisException((Throwable) exc);
                } catch (IllegalArgumentException exc) {
                    throw new ObjenesisException(exc);
                }  catch (InvocationTargetException exc) {
                    throw new ObjenesisException((Throwable) exc);
                }
            } catch (NoSuchMethodException exc) {
                throw new ObjenesisException((Throwable) exc);
            }
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException((Throwable) e);
        } catch (ClassNotFoundException e) {
            throw new ObjenesisException((Throwable) e);
        }
    }

    /**
     * Toggles the tapped image: it leaves selectedImages if present, otherwise joins, and its
     * checked flag flips to match.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        ProjectMultipleChoiceActivity activity = (ProjectMultipleChoiceActivity) this.delegate;
        // Membership is tested on the list object itself, so the first tap adds the image and a
        // second tap removes it.
        if (activity.selectedImages.contains(activity.getImages().get(position))) {
            activity.selectedImages.remove(activity.getImages().get(position));
        } else {
            activity.selectedImages.add(activity.getImages().get(position));
        }
        ((ImageBean) activity.getImages().get(position)).setChecked(!((ImageBean) activity.getImages().get(position)).getChecked());
        RecyclerView.Adapter adapter = activity.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Redraws only the changed row, then the activity updates its selection display.
        adapter.notifyItemChanged(position);
        activity.updateSelectionUi();
    }

    /**
     * The delegate stays null, so get returns null and the other methods throw once they reach the
     * delegate.
     */
    public ItemClickListener() {
        super();
    }
}
