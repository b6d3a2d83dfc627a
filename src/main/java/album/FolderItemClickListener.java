package album;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import analytics.Analytics;

import bm.n;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.umeng.analytics.MobclickAgent;

import db.PermissionHelper;

import hl.c;

import ik.e0_2;
import ik.f0;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChoiceFolderActivity;

import java.util.ArrayList;

import permission.PermissionCallback;

import sj.l;

import ul.g_2;
import ul.h_2;

/**
 * One object serves several callbacks, and host must match the callback invoked: AlbumActivity,
 * f0, ChoiceFolderActivity or Uri. Any other type throws ClassCastException.
 */
public final class FolderItemClickListener implements Continuation, PermissionCallback, y7.b_2, h_2 {

    public Object host;

    public FolderItemClickListener(Object host) {
        this.host = host;
    }

    /**
     * This leaves host null, so any callback that dereferences host throws.
     */
    public FolderItemClickListener() {

    }

    @Override
    public void onStoragePermissionResult(boolean isSuccess) {
        if (isSuccess) {
            ((AlbumActivity) host).onStoragePermissionGranted();
            Context context = Analytics.context;
            // Analytics.context may be null; the event is then skipped rather than failing.
            if(context != null){
                MobclickAgent.onEvent(context,"storage_permission_allow_success");
            }
        }
    }

    @Override
    public void onAlbumPermissionResult(ArrayList permissions, boolean isSuccess) {
        // Failed results are ignored here.
        if (isSuccess) {
            PermissionHelper.handlePermissionResult((AlbumActivity) host, null);
        }
    }

    @Override
    public g_2 a(hl.b_2 classId) {
        l.f(classId, "classId");
        c packageFqName = classId.g();
        l.e(packageFqName, "classId.packageFqName");
        // Ask every package fragment of the class's package until one finds the class data
        for (e0_2 fragment : (ArrayList<e0_2>) n.A((f0) host, packageFqName)) {
            if (fragment instanceof ul.n) {
                g_2 classData = ((ul.n) fragment).J0().a(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        // null when no ul.n fragment of the package knows the class.
        return null;
    }

    @Override
    public void d(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ChoiceFolderActivity choiceFolderActivity = (ChoiceFolderActivity) host;
        BaseQuickAdapter baseQuickAdapter2 = choiceFolderActivity.mAdapter;
        // If l.n returns, throw null raises NullPointerException, so a null adapter is never used.
        if (baseQuickAdapter2 == null) {
            l.n("mAdapter");
            throw null;
        }
        choiceFolderActivity.selectedProject = (ProjectBean) baseQuickAdapter2.d.get(i);
        // Selection is stored first so onProjectSelected and refreshViews both see it.
        choiceFolderActivity.onProjectSelected();
        choiceFolderActivity.refreshViews();
    }

    @Override
    public Object then(Task task) {
        Uri.Builder newBuilder = ((Uri) host).buildUpon();
        if (task.isSuccessful()) {
            ab.a_2 result = (ab.a_2) task.getResult();
            if (result.a() != null) {
                String.valueOf(result.a());
            }
            // Replaces any existing fragment of host with fac= followed by b().
            newBuilder.fragment("fac=" + result.b());
        } else {
            task.getException().getMessage();
        }
        // On failure the returned Uri equals host.
        return newBuilder.build();
    }
}
