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

import common.WrappedException;

import db.RecaptchaTokenHandler;

import flow.EventChannel;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumEnlargeActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ProjectMultipleChoiceActivity;

import instantiate.InstanceFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Provider;

import listener.ItemChildClickCallback;
import listener.ItemClickCallback;

import logging.AppLogger;

import lookup.ClassKey;

import purchase.BillingResultListener;

import resolved.ResolvedClass;

import resolver.ClassResolver;

import runtime.Checks;

public class ItemClickListener implements Provider, Continuation, ClassResolver, ItemChildClickCallback, InstanceFactory, ItemClickCallback, AppLogger, BillingResultListener {
    public Object delegate;

    public ItemClickListener(Object delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Checks.checkParameter(baseQuickAdapter, "adapter");
        Checks.checkParameter(view, "view");
        AlbumEnlargeActivity activity = (AlbumEnlargeActivity) this.delegate;
        BaseQuickAdapter adapter = activity.mAdapter;
        if (adapter != null) {
            adapter.q(position);
            activity.refreshState();
        } else {
            Checks.throwUninitialized("mAdapter");
            throw null;
        }
    }

    @Override
    public void log(String message) {
        byte[] bytes = {};
        AppConstants.delegate.getClass();
        Checks.checkParameter(message, ByteStringUtil.join(bytes, new byte[]{}));
        ((AppLogger) this.delegate).log(message);
    }

    public void onBillingResult(String id, c billingResult) {
        Checks.checkValue(billingResult, "billingResult");
        BillingResultEvent billingResultEvent = new BillingResultEvent(id, billingResult);
        ((EventChannel) this.delegate).offer(billingResultEvent);
    }

    public ResolvedClass resolve(ClassKey resolver) {
        PermissionCallback interfaceRef = (PermissionCallback) this.delegate;
        if (interfaceRef != null) {
            return interfaceRef.resolveClassDescriptor(resolver);
        }
        Checks.throwUninitialized("resolver");
        throw null;
    }

    @Override
    public void debug(String message) {
        byte[] bytes = {};
        AppConstants.delegate.getClass();
        Checks.checkParameter(message, ByteStringUtil.join(bytes, new byte[]{}));
        ((AppLogger) this.delegate).debug(message);
    }

    @Override
    public void error(String message) {
        byte[] bytes = {};
        AppConstants.delegate.getClass();
        Checks.checkParameter(message, ByteStringUtil.join(bytes, new byte[]{}));
        ((AppLogger) this.delegate).error(message);
    }

    @Override
    public Object get() {
        return this.delegate;
    }

    @Override
    public Object newInstance() {
        try {
            return ((Constructor) this.delegate).newInstance(null);
        } catch (Exception exc) {
            throw new WrappedException(exc);
        }
    }

    @Override
    public Object then(Task task) {
        boolean isSuccessful = task.isSuccessful();
        RecaptchaTokenHandler interfaceRef = (RecaptchaTokenHandler) this.delegate;
        if (!isSuccessful) {
            Exception exception = task.getException();
            Preconditions.checkNotNull(exception);
            exception.getMessage();
            return interfaceRef.withToken("NO_RECAPTCHA");
        }

        Object result = task.getResult();
        return interfaceRef.withToken((String) result);
    }

    public ItemClickListener(Class<?> targetClass) {
        super();
        try {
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
                        ctor.setAccessible(true);
                    } catch (IllegalArgumentException exc) {
                        throw new WrappedException(exc);
                    } catch (IllegalAccessException exc) {
                        throw new WrappedException((Throwable)exc);
                    } catch (InvocationTargetException exc) {
                        throw new WrappedException((Throwable)exc);
                    }
                } catch (NoSuchMethodException exc) {
                    throw new WrappedException((Throwable) exc);
                } catch (IllegalAccessException exc) {
                    throw new WrappedException((Throwable) exc);
                } catch (IllegalArgumentException exc) {
                    throw new WrappedException(exc);
                }  catch (InvocationTargetException exc) {
                    throw new WrappedException((Throwable) exc);
                }
            } catch (NoSuchMethodException exc) {
                throw new WrappedException((Throwable) exc);
            }
        } catch (NoSuchMethodException e) {
            throw new WrappedException((Throwable) e);
        } catch (ClassNotFoundException e) {
            throw new WrappedException((Throwable) e);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Checks.checkParameter(baseQuickAdapter, "adapter");
        Checks.checkParameter(view, "view");
        ProjectMultipleChoiceActivity activity = (ProjectMultipleChoiceActivity) this.delegate;
        if (activity.selectedImages.contains(activity.images.get(position))) {
            activity.selectedImages.remove(activity.images.get(position));
        } else {
            activity.selectedImages.add(activity.images.get(position));
        }
        ((ImageBean) activity.images.get(position)).setChecked(!((ImageBean) activity.images.get(position)).getChecked());
        RecyclerView.Adapter adapter = activity.mAdapter;
        if (adapter == null) {
            Checks.throwUninitialized("mAdapter");
            throw null;
        }
        adapter.notifyItemChanged(position);
        activity.updateSelection();
    }

    public ItemClickListener() {
        super();
    }
}
