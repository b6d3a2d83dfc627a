/*
 * Adapts one owner object to four callback contracts: a purchase listener, a descriptor visitor, a
 * DFS neighbour function and an adapter item-click handler. The purchase listener completes a
 * CompletableDeferred. The descriptor visitor turns function, constructor, accessor and property
 * descriptors into reflection implementations bound to a container. The neighbour function maps a
 * class's supertypes through ClassMapper so DFS can walk them. The click handler builds a
 * FilterAdjustDialog on the FilterActivity on first use and caches it in filterDialog. On every
 * click it then retitles that dialog, loads the current image's bitmap, shows it, and rebinds the
 * image bean and the save and preview listeners.
 */
package app.billing2;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import classmapping.ClassMapper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import app.dialog.AnimatedDialog;
import app.dialog.BaseDialog2;
import app.dialog.FilterAdjustDialog;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

import app.imagepdf.BitmapUtils;
import app.imagepdf.DialogUtils;
import app.imagepdf.ImageFilterProcessor;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogFilterAdjustBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.FilterBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.FilterActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KMutableProperty0Impl;
import kotlin.reflect.jvm.internal.KMutableProperty1Impl;
import kotlin.reflect.jvm.internal.KMutableProperty2Impl;
import kotlin.reflect.jvm.internal.KProperty0Impl;
import kotlin.reflect.jvm.internal.KProperty1Impl;
import kotlin.reflect.jvm.internal.KProperty2Impl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves several roles, and each method casts owner to the type it needs. Purchase
 * completion needs CompletableDeferred. The descriptor visits need KDeclarationContainerImpl, neighbours
 * needs ClassMapper, and item clicks need FilterActivity. Calling a method on an instance built
 * for another role throws ClassCastException.
 */
public class AdjustFilterListener implements DeclarationDescriptorVisitor, DFS.Neighbors, OnItemChildClickListener
{
    /**
     * The only state in the class; every role reads its deferred, container, mapper or activity
     * from this one field, and it is never reassigned after construction.
     */
    public final Object owner;

    /**
     * This constructor rejects a null container through Intrinsics before storing it, while the
     * Object constructor at the end stores any value, null included.
     */
    public AdjustFilterListener(KDeclarationContainerImpl container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.owner = container;
    }

    /**
     * PurchaseQueryHelper.queryPurchases awaits the deferred held here, so calling this method is
     * what resumes that suspended query, with the result and the list packed into one
     * PurchasesResult.
     */
    public void onPurchasesUpdated(com.android.billingclient.api.c billingResult, List purchases)
    {
        Intrinsics.checkNotNullExpressionValue(billingResult, "billingResult");
        Intrinsics.checkNotNullExpressionValue(purchases, "purchases");
        PurchasesResult event = new PurchasesResult(billingResult, purchases);
        // owner must be a CompletableDeferred; an instance built for another role throws
        // ClassCastException here before complete is reached.
        CompletableDeferred owner = (CompletableDeferred)this.owner;
        owner.complete(event);
    }

    /**
     * Descriptor kinds other than functions, constructors, getters, setters and properties yield
     * null, so a caller gets no callable object for value parameters, packages, type aliases, type
     * parameters, receivers, modules or classes.
     */
    @Override
    public Object visitValueParameterDescriptor(ValueParameterDescriptor descriptor, Object data)
    {
        return null;
    }

    @Override
    public Object visitConstructorDescriptor(ConstructorDescriptor descriptor, Object data)
    {
        // Constructors, getters and setters all become KFunctionImpl through visitFunctionDescriptor.
        return visitFunctionDescriptor(descriptor, data);
    }

    @Override
    public Object visitPackageViewDescriptor(PackageViewDescriptor descriptor, Object data)
    {
        return null;
    }

    @Override
    public Object visitPackageFragmentDescriptor(PackageFragmentDescriptor descriptor, Object data) {
        return null;
    }

    /**
     * data must be a non-null Unit: another type fails the cast with ClassCastException before any
     * check runs, and null fails checkNotNullParameter. The new KFunctionImpl takes owner as its
     * declaring container.
     */
    @Override
    public Object visitFunctionDescriptor(FunctionDescriptor descriptor, Object data) {
        Unit unit = (Unit) data;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(unit, "data");
        return new KFunctionImpl((KDeclarationContainerImpl) owner, descriptor);
    }

    @Override
    public Object visitPropertyGetterDescriptor(PropertyGetterDescriptor descriptor, Object data) {
        return visitFunctionDescriptor(descriptor, data);
    }

    @Override
    public Object visitTypeAliasDescriptor(TypeAliasDescriptor descriptor, Object data) {
        return null;
    }

    /**
     * For a class descriptor, returns the mapped Java classes of its direct supertypes, so a DFS
     * over this function follows the supertype graph through ClassMapper.findMapped rather than
     * over the Kotlin descriptors themselves.
     */
    @Override
    public Iterable getNeighbors(Object data)
    {
        // data must be a ClassDescriptor; any other value throws ClassCastException on this cast.
        ClassifierDescriptor classifier = (ClassDescriptor)data;
        final ClassMapper owner = (ClassMapper)this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Collection<KotlinType> supertypes = classifier.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        Iterable<KotlinType> iterable = (Iterable)supertypes;
        Collection collection = new ArrayList();
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext())
        {
            KotlinType next = (KotlinType)iterator.next();
            ClassifierDescriptor declaration = next.getConstructor().getDeclarationDescriptor();
            ClassifierDescriptor original;
            LazyJavaClassDescriptor mapped = null;
            // A supertype is skipped when its declaration is null, when the original is not a
            // ClassDescriptor, or when findMapped returns null. A class whose supertypes all fall
            // into these cases gets an empty list.
            if (declaration != null)
                original = declaration.getOriginal();
            else
                original = null;
            ClassDescriptor classDescriptor;
            if (original instanceof ClassDescriptor)
                classDescriptor = (ClassDescriptor)original;
            else
                classDescriptor = null;
            if (classDescriptor != null)
                mapped = owner.findMapped(classDescriptor);
            if (mapped != null)
                collection.add(mapped);
        }
        // A new ArrayList is built on each call, so results from separate calls never share a
        // list.
        return (List)collection;
    }

    @Override
    public Object visitTypeParameterDescriptor(TypeParameterDescriptor descriptor, Object data)
    {
        return null;
    }

    @Override
    public Object visitPropertySetterDescriptor(PropertySetterDescriptor descriptor, Object data)
    {
        return visitFunctionDescriptor(descriptor, data);
    }

    @Override
    public Object visitReceiverParameterDescriptor(ReceiverParameterDescriptor descriptor, Object data)
    {
        return null;
    }

    @Override
    public Object visitModuleDeclaration(ModuleDescriptor descriptor, Object data)
    {
        return null;
    }

    /**
     * Classes also yield null; only callable members produce an implementation object.
     */
    @Override
    public Object visitClassDescriptor(ClassDescriptor descriptor, Object data)
    {
        return null;
    }

    @Override
    public Object visitPropertyDescriptor(PropertyDescriptor descriptor, Object data)
    {
        // Same precondition on data as visitFunctionDescriptor: it must be a non-null Unit.
        Unit unit = (Unit) data;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(unit, "data");
        // the number of receiver parameters selects the property implementation
        final int i = (descriptor.getDispatchReceiverParameter() != null ? 1 : 0) + (descriptor.getExtensionReceiverParameter() != null ? 1 : 0);
        // i can only be 0, 1 or 2. For example, a var with both a dispatch and an extension
        // receiver gives 2 and becomes KMutableProperty2Impl.
        if (descriptor.isVar()) {
            if (i == 0) {
                return new KMutableProperty0Impl((KDeclarationContainerImpl) owner, descriptor);
            }
            if (i == 1) {
                return new KMutableProperty1Impl((KDeclarationContainerImpl) owner, descriptor);
            }
            if (i == 2) {
                return new KMutableProperty2Impl((KDeclarationContainerImpl) owner, descriptor);
            }
        } else {
            if (i == 0) {
                return new KProperty0Impl((KDeclarationContainerImpl) owner, descriptor);
            }
            if (i == 1) {
                return new KProperty1Impl<>((KDeclarationContainerImpl) owner, descriptor);
            }
            if (i == 2) {
                return new KProperty2Impl<>((KDeclarationContainerImpl) owner, descriptor);
            }
        }
        // Each receiver check adds 0 or 1, so the sum is always 0, 1 or 2 and one of the returns
        // above is taken for every descriptor.
        throw new KotlinReflectionInternalError("Unsupported property: " + descriptor);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
         /*
        圖像調整的處理
         */
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // owner must be a FilterActivity. Its filterDialog is built and wired only while that
        // field is null; after the first click the cached dialog is reused.
        FilterActivity owner = (FilterActivity)this.owner;
        if (owner.filterDialog == null) {
            // The dialog height is 180dp converted to pixels and rounded; the -1 width in the
            // LayoutParams below is MATCH_PARENT, so the content spans the full width.
            int dpToPxRounded = DialogUtils.dpToPxRounded(180.0f);
            FilterAdjustDialog filterAdjustDialog = new FilterAdjustDialog();
            AnimatedDialog dialog = new AnimatedDialog(owner, R.style.Dialog_BottomDialog1);
            dialog.animating = false;
            dialog.cancelable = true;
            dialog.cancelOnTouchOutside = true;
            filterAdjustDialog.dialog = dialog;
            // The binding is inflated with the activity's LayoutInflater and stored before any
            // view in it is touched. Each later read re-checks it and throws
            // UninitializedPropertyAccessException if it is null.
            DialogFilterAdjustBinding inflate = DialogFilterAdjustBinding.inflate(LayoutInflater.from(owner));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            filterAdjustDialog.binding = inflate;
            ConstraintLayout root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            dialog.setContentView(root, new ViewGroup.LayoutParams(-1, dpToPxRounded));
            DialogFilterAdjustBinding dialogFilterAdjustBinding = filterAdjustDialog.binding;
            if (dialogFilterAdjustBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The FilterAdjustDialog itself is the listener for the seek bar and for the contrast,
            // brightness, details, save and close views, so every input from the dialog lands on
            // that one object.
            dialogFilterAdjustBinding.seekBar.setOnSeekBarChangeListener(filterAdjustDialog);
            DialogFilterAdjustBinding dialogFilterAdjustBinding2 = filterAdjustDialog.binding;
            if (dialogFilterAdjustBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding2.rlContrast.setOnClickListener(filterAdjustDialog);
            DialogFilterAdjustBinding dialogFilterAdjustBinding3 = filterAdjustDialog.binding;
            if (dialogFilterAdjustBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding3.rlBrightness.setOnClickListener(filterAdjustDialog);
            DialogFilterAdjustBinding dialogFilterAdjustBinding4 = filterAdjustDialog.binding;
            if (dialogFilterAdjustBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding4.rlDetails.setOnClickListener(filterAdjustDialog);
            DialogFilterAdjustBinding dialogFilterAdjustBinding5 = filterAdjustDialog.binding;
            if (dialogFilterAdjustBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding5.ivSaveFilterAdjust.setOnClickListener(filterAdjustDialog);
            DialogFilterAdjustBinding dialogFilterAdjustBinding6 = filterAdjustDialog.binding;
            if (dialogFilterAdjustBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding6.ivCloseFilterAdjust.setOnClickListener(filterAdjustDialog);
            // The processor is attached before the dialog is cached in filterDialog, so a cached
            // dialog always already has one.
            filterAdjustDialog.filterProcessor = new ImageFilterProcessor();
            owner.filterDialog = filterAdjustDialog;
        }
        // Once the block above has run, filterDialog is set, so these guarded steps run on every
        // click.
        FilterAdjustDialog filterAdjustDialog2 = owner.filterDialog;
        if (filterAdjustDialog2 != null) {
            StringBuilder append = new StringBuilder();
            // mAdapter must already be initialised; position must be a valid index into its data,
            // or get throws.
            BaseQuickAdapter quickAdapter = owner.mAdapter;
            if (quickAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // The title is the filter name, a hyphen, then the adjust string, so "Mono" gives
            // "Mono-" plus that string. position must index quickAdapter.getData().
            String title = append.append(((FilterBean) quickAdapter.getData().get(position)).getFilterName()).append('-')
                    .append(owner.getString(R.string.adjust)).toString();
            Intrinsics.checkNotNullParameter(title, "title");
            DialogFilterAdjustBinding dialogFilterAdjustBinding7 = filterAdjustDialog2.binding;
            if (dialogFilterAdjustBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogFilterAdjustBinding7.tvAdjustName.setText(title);
        }
        FilterAdjustDialog filterAdjustDialog3 = owner.filterDialog;
        if (filterAdjustDialog3 != null) {
            List<ImageBean> imageList = owner.mImageList;
            if (imageList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mImageList");
                throw null;
            }
            // The bitmap comes from the edit path of the image at currentIndex, not from position,
            // which only picks the filter name for the title. mImageList must be set and
            // currentIndex must lie within it.
            Bitmap bitmap = BitmapUtils.loadBitmap(imageList.get(owner.currentIndex).getEditImagePath());
            Intrinsics.checkNotNullExpressionValue(bitmap, "loadBitmap(...)");
            filterAdjustDialog3.originalBitmap = bitmap;
        }
        BaseDialog2 filterAdjustDialog4 = owner.filterDialog;
        if (filterAdjustDialog4 != null) {
            // The dialog is shown first; the image bean is attached and updateSeekBar runs only
            // afterwards, while it is already visible.
            filterAdjustDialog4.dialog.show();
        }
        FilterAdjustDialog filterAdjustDialog5 = owner.filterDialog;
        if (filterAdjustDialog5 != null) {
            List<ImageBean> imageList = owner.mImageList;
            if (imageList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mImageList");
                throw null;
            }
            ImageBean imageBean = imageList.get(owner.currentIndex);
            Intrinsics.checkNotNullParameter(imageBean, "imageBean");
            filterAdjustDialog5.imageBean = imageBean;
            filterAdjustDialog5.updateSeekBar();
        }
        FilterAdjustDialog filterAdjustDialog6 = owner.filterDialog;
        if (filterAdjustDialog6 != null) {
            // The activity is installed as both save and preview listener, and both are reassigned
            // on every click; the second check reuses the same filterDialog read.
            filterAdjustDialog6.saveListener = owner;
        }
        if (filterAdjustDialog6 != null) {
            filterAdjustDialog6.previewListener = owner;
        }
    }

    /**
     * General constructor for the deferred, mapper and activity roles; unlike the container
     * constructor it does no null check.
     */
    public AdjustFilterListener(Object owner) {
        this.owner = owner;
    }
}
