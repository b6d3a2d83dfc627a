/*
 * Serves several unrelated callbacks from one class, with the mode field and the type of target
 * deciding what each method does. On a grant, a permission result either starts an album scan or
 * opens the album from the home screen. On a denial it either finishes the album screen or hands a
 * file list to PermissionHelper. Item-child clicks either open a more-options popup for a folder
 * row or delete an image on the edit screen. Each cast assumes the caller paired target with the
 * matching mode.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.analytics.MobclickAgent;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogSingleDeleteBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChildrenFolderActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.EditActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog.HomeMoreOptionPop;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment.HomeFragment;

import io.paperdb.Paper;

import java.util.ArrayList;

import analytics.Analytics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import app.dialog.DeleteConfirmDialog;
import app.dialog.MenuConfig;
import app.imagepdf.AlbumScanner;
import app.imagepdf.DialogUtils;
import kotlin.collections.CollectionsKt;
import permission.PermissionHelper;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

// Shared callback; the behaviour of each method is selected by mode.
public class PermissionCallback implements
        permission.PermissionCallback,
        OnItemChildClickListener, Annotated {
    public final int mode;
    /**
     * The object each mode works on: an activity, a fragment, Annotations, a package fragment
     * provider or, for the no-argument constructor, an empty ArrayList.
     */
    public final Object target;

    public PermissionCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Builds mode 6 with an empty ArrayList as target; with mode 6, onGranted, onDenied and
     * onItemChildClick all take their default branches.
     */
    public PermissionCallback() {
        mode = 6;
        target = new ArrayList<>();
    }

    /**
     * Mode 3 wraps Annotations for getAnnotations; a null argument throws IllegalArgumentException
     * through throwNullError(0) before anything is stored.
     */
    public PermissionCallback(Annotations annotations) {
        mode = 3;
        if (annotations == null) {
            throwNullError(0);
            throw null;
        }
        target = annotations;
    }

    @Override
    public void onGranted(boolean granted) {
        switch (mode) {
            case 0:
                // Mode 0 starts an album scan only when permission was granted; a refusal does
                // nothing here.
                if (granted) {
                    AlbumScanner.startAlbumScan();
                }
                break;
            default:
                if (granted) {
                    // Every mode but 0 treats target as the HomeFragment and opens the album
                    // through it. If Analytics holds a context, it also records the
                    // storage-permission success event with MobclickAgent.
                    HomeFragment this$0 = (HomeFragment) target;
                    this$0.checkAndOpenAlbum();
                    Context context = Analytics.context;
                    if (context != null) {
                        MobclickAgent.onEvent(context,
                                "storage_permission_allow_success");
                    }
                }
                break;
        }
    }

    @Override
    public Annotations getAnnotations() {
        // Returns target as Annotations; a null target throws IllegalStateException through
        // throwNullError(1).
        Annotations annotations = (Annotations) target;
        if (annotations == null) {
            throwNullError(1);
            throw null;
        }
        return annotations;
    }

    /**
     * Finds the class descriptor for a Java class. A nested class is looked up by simple name in
     * the inner-classes scope of its recursively resolved outer class. A top-level class is looked
     * up through the first package fragment for its parent package name. Returns null when any
     * link is missing or the classifier found is not a ClassDescriptor.
     */
    public ClassDescriptor resolveClassDescriptor(JavaClass javaClass) {
        FqName fqName = javaClass.getFqName();
        JavaClass outerClass = javaClass.getOuterClass();
        ClassDescriptor classDescriptor = null;
        if (outerClass != null) {
            // Example: for Outer.Inner, Outer is resolved first through the package path and Inner
            // is then fetched from Outer's inner classes; each deeper level of nesting adds one
            // recursion.
            ClassDescriptor parentContainer = resolveClassDescriptor(outerClass);
            MemberScope parent = parentContainer != null ?
                    parentContainer.getUnsubstitutedInnerClassesScope() : null;
            ClassifierDescriptor found = parent != null ?
                    parent.getContributedClassifier(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER) : null;
            return found instanceof ClassDescriptor ? (ClassDescriptor) found : classDescriptor;
        }

        FqName parentFqName = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parentFqName, "fqName.parent()");

        // Only this top-level path reads target, which must then be a
        // LazyJavaPackageFragmentProvider; only the first fragment returned for the package is
        // searched.
        LazyJavaPackageFragmentProvider resolver = (LazyJavaPackageFragmentProvider) target;
        LazyJavaPackageFragment pkg = CollectionsKt.firstOrNull(resolver.getPackageFragments(parentFqName));
        return pkg != null ? pkg.findClassifierByJavaClass$descriptors_jvm(javaClass)
                : classDescriptor;
    }

    @Override
    public void onDenied(ArrayList files, boolean deleteAfterImport) {
        // Mode 0 finishes the album screen whatever the arguments. Every other mode acts only when
        // deleteAfterImport is true and treats target as the HomeFragment.
        switch (mode) {
            case 0:
                ((AlbumActivity) target).finish();
                break;
            default:
                if (deleteAfterImport) {
                    HomeFragment this$0 = (HomeFragment) target;
                    Context context1 = this$0.getContext();
                    Activity activity = null;
                    // Unwraps ContextWrapper base contexts until an Activity is found, stopping on
                    // a null base or on a context that is neither; for example, a
                    // ContextThemeWrapper around an Activity yields that Activity.
                    for (Context ctx = context1; ; ) {
                        if (ctx instanceof Activity) {
                            activity = (Activity) ctx;
                            break;
                        }
                        if (ctx instanceof ContextWrapper) {
                            ctx = ((ContextWrapper) ctx).getBaseContext();
                            if (ctx == null) break;
                        } else {
                            break;
                        }
                    }
                    // With an Activity, the files go to PermissionHelper.openSettings; without
                    // one, the intent from PermissionHelper.buildIntent is started from the
                    // fragment's own context.
                    if (activity != null) {
                        PermissionHelper.openSettings(activity, files);
                    } else {
                        Intent shareIntent = PermissionHelper.buildIntent(context1, files);
                        // The extra flag is added only when that context is not an Activity.
                        if (!(context1 instanceof Activity)) {
                            shareIntent.addFlags(268435456);
                        }
                        context1.startActivity(shareIntent);
                    }
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (mode) {
            // Mode 1 handles clicks on child views of a ChildrenFolderActivity row: the more icon
            // opens the options popup and the select-status icon starts multiple choice at that
            // row; other view ids are ignored.
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                int viewId = view.getId();
                ChildrenFolderActivity activity = (ChildrenFolderActivity) target;
                if (viewId == R.id.iv_home_item_more) {
                    // The anchor view and row index are stored on the activity before the popup is
                    // built, and a DispatchRunnable is posted on the clicked view to run after one
                    // second.
                    activity.setAnchorView(view);
                    activity.setSelectedIndex(position);
                    view.postDelayed(new app.compat.DispatchRunnable(activity, 9), 1000L);
                    View anchor = activity.getAnchorView();
                    // The popup is built only while the anchor is enabled. The anchor is disabled
                    // afterwards, so repeated clicks skip building another popup until something
                    // enables it again.
                    if (anchor != null && anchor.isEnabled()) {
                        BaseQuickAdapter adapter2 = activity.adapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        // The position must be within the adapter's data, or get throws
                        // IndexOutOfBoundsException.
                        ProjectBean project = (ProjectBean) adapter2.getData().get(position);
                        activity.setMoreOptionPop(new HomeMoreOptionPop(activity));
                        View anchor2 = activity.getAnchorView();
                        if (anchor2 != null) {
                            // Offsets come from the anchor's size: for example, a 96 by 48 pixel
                            // anchor gives offsetX 96 and offsetY -24, half the height negated.
                            int yOffset = anchor2.getHeight() / 2;
                            View anchor3 = activity.getAnchorView();
                            if (anchor3 != null) {
                                int width = anchor3.getWidth();
                                PopupInfo opts = new PopupInfo();
                                opts.hasShadowBg = Boolean.TRUE;
                                opts.atView = null;
                                opts.watchView = null;
                                opts.touchPoint = null;
                                opts.isCenterHorizontal = false;
                                opts.maxWidth = 0;
                                // The earlier resets are overwritten, so the popup ends up
                                // attached to the anchor, centred horizontally and without a
                                // shadow background.
                                opts.atView = activity.getAnchorView();
                                opts.isCenterHorizontal = true;
                                opts.offsetY = -yOffset;
                                opts.offsetX = width;
                                opts.hasShadowBg = Boolean.FALSE;
                                BasePopupView pop = activity.getMoreOptionPop();
                                if (pop instanceof AttachPopupView) {
                                    pop.popupInfo = opts;
                                } else {
                                    pop.popupInfo = opts;
                                }
                                pop.show();
                            }
                        }

                        // Only file beans get the share option, and files and folders log
                        // different analytics labels.
                        if (project.getBeanType() == ProjectBean.BeanType.FILE) {
                            HomeMoreOptionPop popView = activity.getMoreOptionPop();
                            if (popView != null) {
                                popView.setShareVisible(true);
                            }
                            Analytics.logEvent("home_tab_click", "project_more");
                        } else {
                            HomeMoreOptionPop popView = activity.getMoreOptionPop();
                            if (popView != null) {
                                popView.setShareVisible(false);
                            }
                            Analytics.logEvent("home_tab_click", "folder_more");
                        }

                        HomeMoreOptionPop popView = activity.getMoreOptionPop();
                        if (popView != null) {
                            popView.setOnOptionClickListener(activity);
                        }
                    }
                    View anchor4 = activity.getAnchorView();
                    if (anchor4 != null) {
                        anchor4.setEnabled(false);
                    }
                } else if (viewId == R.id.iv_home_item_select_status) {
                    ChildrenFolderActivity.openMultipleChoice(activity, position);
                }
                break;
            default:
                // Every other mode treats target as the EditActivity and deletes the clicked
                // image, either at once or after a confirmation dialog.
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Analytics.logEvent("edit_page_click", "clear_single");
                // The "singleDelete" entry in Paper's default book, read as false when absent,
                // decides whether confirmation is skipped.
                Boolean singleDelete = Paper.book().read("singleDelete", false);
                EditActivity activity2 = (EditActivity) target;
                if (singleDelete) {
                    EditActivity.deleteImageAt(activity2, position);
                } else {
                    // The confirmation dialog is built once and cached on the activity as
                    // progressDialog. Its 280 by 142 dp content view is the inflated single-delete
                    // layout, whose delete and cancel buttons report to the dialog itself.
                    if (activity2.progressDialog == null) {
                        DeleteConfirmDialog dialog = new DeleteConfirmDialog(activity2);
                        DialogSingleDeleteBinding dlgBinding = DialogSingleDeleteBinding.inflate(
                                LayoutInflater.from(activity2));
                        Intrinsics.checkNotNullExpressionValue(dlgBinding, "inflate(...)");
                        dialog.binding = dlgBinding;
                        ((MenuConfig) dialog.mDialog).setContentView(
                                dlgBinding.getRoot(),
                                new ViewGroup.LayoutParams(
                                        DialogUtils.dpToPxRounded(280f),
                                        DialogUtils.dpToPxRounded(142f)));
                        dlgBinding.tvDelete.setOnClickListener(dialog);
                        dlgBinding.tvCancel.setOnClickListener(dialog);
                        activity2.progressDialog = dialog;
                    }
                    DeleteConfirmDialog dialog = activity2.progressDialog;
                    if (dialog != null) {
                        // A new EditSingleDeleteCallback is set on each click, so the shared
                        // dialog acts on the row clicked last.
                        dialog.listener = new EditSingleDeleteCallback(activity2, position);
                    }
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                break;
        }
    }

    /**
     * Builds and throws the null-check error for the Annotations members. Index 1 throws
     * IllegalStateException saying AnnotatedImpl.getAnnotations must not return null. Any other
     * index throws IllegalArgumentException saying the annotations parameter of the AnnotatedImpl
     * constructor must not be null. For example, index 0 fills the three-argument template with
     * "annotations", the AnnotatedImpl path and "<init>".
     */
    public static void throwNullError(int index) {
        String fmt;
        Object[] args;
        if (index != 1) {
            fmt = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        } else {
            fmt = "@NotNull method %s.%s must not return null";
        }
        if (index != 1) {
            args = new Object[3];
        } else {
            args = new Object[2];
        }
        if (index != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (index != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (index != 1) {
            args[2] = "<init>";
        }
        String msg = String.format(fmt, args);
        if (index != 1) {
            throw new IllegalArgumentException(msg);
        } else {
            throw new IllegalStateException(msg);
        }
    }
}
