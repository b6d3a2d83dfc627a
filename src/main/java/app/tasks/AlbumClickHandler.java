/*
 * Adapts one owner object to five callback interfaces by casting owner to the type each callback
 * needs and forwarding the call. An instance therefore only works for callbacks that match the
 * owner's runtime type; the others throw ClassCastException. The substantial logic is onItemClick
 * on an AlbumActivity. Position 0 starts the camera flow. Any other position either replaces a
 * page with the tapped picture, when the mode is REPLACE_PAGE, or toggles that item's selection in
 * both the adapter's position set and the bean's flag.
 */
package app.tasks;

import android.view.Display;
import android.view.View;

import com.applovin.exoplayer2.i.c_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import permission.PermissionHelper;

import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityAlbumBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumShowBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.AlbumAdapter;

import java.util.HashSet;
import java.util.List;

import album.FolderItemClickListener;
import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import store.StoreAction;
import sync.SyncGuard;

public final class AlbumClickHandler implements SyncGuard.Task, com.applovin.impl.privacy.a.c.b_2,
        com.applovin.exoplayer2.c.i_2.a_2, OnItemClickListener, com.applovin.exoplayer2.m.m.b_2.a_2 {
  public final Object owner;

  public AlbumClickHandler(Object owner) {
    this.owner = owner;
  }

  @Override
  public void onFlowCompleted(com.applovin.impl.privacy.a.c.a_2 result) {
    com.applovin.impl.privacy.a.c.b((com.applovin.impl.privacy.a.c)this.owner, result);
  }

  @Override
  public void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
    c_2.a((c_2)this.owner, (com.applovin.exoplayer2.i.k)buffer);
  }

  @Override
  public Object execute() {
    // Returns whatever StoreAction.perform yields as the result of the guarded task.
    return ((StoreAction)this.owner).perform();
  }

  @Override
  public void onDefaultDisplayChanged(Display display) {
    com.applovin.exoplayer2.m.m.a((com.applovin.exoplayer2.m.m)this.owner, display);
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View itemView, int position) {
    AlbumActivity activity = (AlbumActivity)this.owner;
    // reading the static field only makes sure the activity class is initialized
    int initMarker = AlbumActivity.initMarker;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(itemView, "<anonymous parameter 1>");
    AlbumActivity.ImportType mode;
    if (position == 0) {
      Analytics.logEvent("album_page_click", "camera");
      // The flag is set before the permission check, so it stays true whether the camera opens now
      // or waits on the permission callback.
      activity.cameraRequested = true;
      if (PermissionHelper.hasPermissions(activity, "android.permission.CAMERA")) {
        activity.openCamera();
      } else {
        PermissionHelper permissionHelper = new PermissionHelper(activity);
        permissionHelper.addPermission("android.permission.CAMERA");
        permissionHelper.setCallback(new FolderItemClickListener(activity));
      }
    } else {
      mode = activity.mode;
      AlbumActivity.ImportType replacePage = AlbumActivity.ImportType.REPLACE_PAGE;
      if (mode != replacePage) {
        ActivityAlbumBinding binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Only a scroll state of 0 lets the tap through; any other state returns before the
        // selection changes.
        if (binding.rvAlbum.getScrollState() != 0) {
          return;
        }
        AlbumAdapter adapter = activity.mAdapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
          throw null;
        }
        // HashSet has no remove(int), so position is boxed and removed by value. For example,
        // tapping position 3 adds 3, and tapping it again removes it.
        HashSet<Integer> selected = adapter.getSelectedPositions();
        if (selected.contains(position)) {
          selected.remove(position);
        } else {
          selected.add(position);
        }

        List<AlbumShowBean> items = adapter.getData();
        // This only guards the flag flip: position 3 needs at least four items. The "select" event
        // is logged when an item becomes selected, not when it is deselected.
        if (items.size() - 1 >= position) {
          items.get(position).setSelected(!items.get(position).isSelected());
          if (items.get(position).isSelected()) {
            Analytics.logEvent("album_page_click", "select");
          }
        }

        if (position > -1) {
          adapter.notifyItemChanged(position);
        }

        adapter = activity.mAdapter;
        if (adapter != null) {
          activity.updateSelection(adapter.getData().get(position));
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
          throw null;
        }
      } else {
        if (mode != replacePage) {
          return;
        }

        AlbumAdapter adapter = activity.mAdapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
          throw null;
        }

        List<AlbumShowBean> items = adapter.getData();
        // In REPLACE_PAGE mode the selection set and flags stay untouched, and the tapped bean's
        // picture path must be non-null or the check below throws.
        AlbumShowBean item = items.get(position);
        String picturePath = item.getPicturePath();
        Intrinsics.checkNotNullExpressionValue(picturePath, "getPicturePath(...)");
        activity.replacePage(picturePath);
      }
    }
  }

}
