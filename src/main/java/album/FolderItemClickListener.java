/*
 * Routes several unrelated callbacks through one object whose only state is host, and each
 * callback casts host to a different type. The permission callbacks drive an AlbumActivity, and
 * onItemClick moves a ChoiceFolderActivity to the tapped project. findClassData searches the
 * package fragments of a PackageFragmentProvider, and then turns a finished Task into a copy of a
 * Uri. Calls share nothing besides host, so the callbacks may arrive in any order.
 */
package album;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import analytics.Analytics;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.umeng.analytics.MobclickAgent;

import permission.PermissionHelper;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChoiceFolderActivity;

import java.util.ArrayList;

import permission.PermissionCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;

/**
 * One object serves several callbacks, and host must match the callback invoked: AlbumActivity,
 * PackageFragmentProvider, ChoiceFolderActivity or Uri. Any other type throws ClassCastException.
 */
public final class FolderItemClickListener implements Continuation, PermissionCallback, com.chad.library.adapter.base.listener.OnItemClickListener, ClassDataFinder {

    /**
     * Set by the one-argument constructor. It is public, so it can also be assigned after
     * construction.
     */
    public Object host;

    public FolderItemClickListener(Object host) {
        this.host = host;
    }

    /**
     * Leaves host null, so it must be assigned before any callback that calls a method on host;
     * otherwise that call throws NullPointerException.
     */
    public FolderItemClickListener() {

    }

    @Override
    public void onGranted(boolean isSuccess) {
        // A false result does nothing: the activity is not called and no analytics event is
        // logged.
        if (isSuccess) {
            ((AlbumActivity) host).onStoragePermissionGranted();
            Context context = Analytics.context;
            // When Analytics.context is unset the event is skipped, although the activity has
            // already been notified.
            if(context != null){
                MobclickAgent.onEvent(context,"storage_permission_allow_success");
            }
        }
    }

    @Override
    public void onDenied(ArrayList permissions, boolean isSuccess) {
        // With isSuccess false the denial is ignored; with true the app settings are opened
        // through the AlbumActivity.
        if (isSuccess) {
            PermissionHelper.openSettings((AlbumActivity) host, null);
        }
    }

    @Override
    public ClassData findClassData(kotlin.reflect.jvm.internal.impl.name.ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        FqName packageFqName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
        // Ask every package fragment of the class's package until one finds the class data
        for (PackageFragmentDescriptor fragment : (ArrayList<PackageFragmentDescriptor>) PackageFragmentProviderKt.packageFragments((PackageFragmentProvider) host, packageFqName)) {
            // Other fragment kinds are skipped. Fragments are tried in the order packageFragments
            // returns them, and the first non-null result wins.
            if (fragment instanceof kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment) {
                ClassData classData = ((kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment) fragment).getClassDataFinder().findClassData(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        // null when no deserialized fragment of the package knows the class.
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ChoiceFolderActivity choiceFolderActivity = (ChoiceFolderActivity) host;
        BaseQuickAdapter baseQuickAdapter2 = choiceFolderActivity.mAdapter;
        // If throwUninitializedPropertyAccessException returns, throw null raises NullPointerException, so a null adapter is never used.
        if (baseQuickAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // i is the tapped position in the adapter's data, and a position outside that list throws
        // from List.get.
        choiceFolderActivity.setCurrentProject((ProjectBean) baseQuickAdapter2.getData().get(i));
        // Selection is stored first so initData and updateTitles both see it.
        choiceFolderActivity.initData();
        choiceFolderActivity.updateTitles();
    }

    @Override
    public Object then(Task task) {
        Uri.Builder newBuilder = ((Uri) host).buildUpon();
        // On failure the returned Uri has the same parts as host. On success its fragment becomes
        // "fac=" followed by result.b(), and any fragment host had is replaced.
        if (task.isSuccessful()) {
            ab.a_2 result = (ab.a_2) task.getResult();
            if (result.a() != null) {
                String.valueOf(result.a());
            }
            newBuilder.fragment("fac=" + result.b());
        } else {
            task.getException().getMessage();
        }
        return newBuilder.build();
    }
}
