/*
 * Handles the answer from a delete confirmation dialog on the multiple-choice project screen,
 * where cancelling does nothing. Confirming first raises PDFProjectActivity's static dirty flag.
 * Each selected image is then removed from the project bean's image list and from the activity's
 * adapter, and the selection is cleared and its UI refreshed. If the adapter has no pages left,
 * the whole project is deleted through ProjectRepository and the activity finishes with a result.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dialog.DeleteDialog;

import app.imagepdf.ProjectRepository;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteListener implements DeleteDialog.DeleteCallback {
   public DeleteListener(ProjectMultipleChoiceActivity activity) {
      this.activity = activity;
   }

   public final ProjectMultipleChoiceActivity activity;

   @Override
   public void onCancel() {
   }

   @Override
   public void onDone() {
      // Set before any other step, so it is raised even when nothing is selected or a later check
      // throws.
      PDFProjectActivity.dirty = true;
      ProjectBean projectBean = this.activity.mProjectBean;
      if (projectBean == null) {
         // Kotlin lateinit-style guard: throws if the activity's mProjectBean was never assigned.
         Intrinsics.throwUninitializedPropertyAccessException("mProjectBean");
         throw null;
      } else {
         List<ImageBean> list = projectBean.getImageList();
         int count = this.activity.selectedImages.size();
         int i = 0;

         while (i < count) {
            // Removes by equality from the bean's list; an image not in the list is ignored.
            list.remove(this.activity.selectedImages.get(i));
            BaseQuickAdapter adapter = this.activity.mAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
               throw null;
            }

            // The adapter's entry is found on its own by indexOf, and removeAt runs only when it
            // is present (index != -1).
            int index = adapter.getData().indexOf(this.activity.selectedImages.get(i));
            if (index != -1) {
               adapter.removeAt(index);
            }
             ++i;
         }

         // Cleared only after the loop, because the loop reads selectedImages by index.
         this.activity.selectedImages.clear();
         this.activity.updateSelectionUi();
         BaseQuickAdapter adapter = this.activity.mAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
         } else {
            if (adapter.getData().isEmpty()) {
               projectBean = this.activity.mProjectBean;
               if (projectBean == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mProjectBean");
                  throw null;
               }

               ProjectRepository.deleteProject(projectBean);
               this.activity.finishWithResult();
            }

         }
      }
   }
}
