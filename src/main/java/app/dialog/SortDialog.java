/*
 * Lets the user pick a sort mode (date, size or name) and flip the order of the mode already in
 * use. The dialog builds its view in createContentView and wires the three rows in onViewCreated.
 * On a tap it stores the new mode and order with Paper, dismisses itself and posts an EventSort on
 * the default EventBus so subscribers can react to the stored choice. updateSortIndicators and
 * updateOrderIcons only repaint the rows, using the given flags and ProjectRepository's current
 * mode and order.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import app.imagepdf.DialogUtils;
import app.imagepdf.ProjectRepository;
import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogSortBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.SortBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventSort;
import io.paperdb.Paper;
import app.imagepdf.Logger;

public final class SortDialog extends BaseDialog implements View.OnClickListener {
   public DialogSortBinding binding;

   public SortDialog(Context context) {
      // The second argument is a 184 dp size converted to pixels and handed to BaseDialog.
      super(context, DialogUtils.dpToPxRounded(184.0F));
   }

   @Override
   public final View createContentView() {
      // binding stays null until this runs, so onViewCreated and both update methods depend on it
      // having been called first.
      this.binding = DialogSortBinding.inflate(LayoutInflater.from(this.context));
      return this.binding.getRoot();
   }

   @Override
   public final void onViewCreated() {
      this.binding.clSortByDate.setOnClickListener(this);
      this.binding.clSortBySize.setOnClickListener(this);
      this.binding.clSortByName.setOnClickListener(this);
   }

   /**
    * Each flag repaints its own row. True gives blue text, a visible order arrow and the selected
    * icon; false gives black text, a hidden arrow and the normal icon. Every call in this class
    * passes exactly one true.
    */
   public final void updateSortIndicators(boolean isDate, boolean isSize, boolean isName) {
      Context context = this.context;
      this.binding.tvSortByDate.setTextColor(isDate ? context.getResources().getColor(R.color.blue_1472) : context.getResources().getColor(R.color.black));
      this.binding.tvSortBySize.setTextColor(isSize ? context.getResources().getColor(R.color.blue_1472) : context.getResources().getColor(R.color.black));
      this.binding.tvSortByName.setTextColor(isName ? context.getResources().getColor(R.color.blue_1472) : context.getResources().getColor(R.color.black));
      // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden arrow still keeps its space and the
      // rows do not shift.
      this.binding.ivSortByDateOrder.setVisibility(isDate ? 0 : 4);
      this.binding.ivSortBySizeOrder.setVisibility(isSize ? 0 : 4);
      this.binding.ivSortByNameOrder.setVisibility(isName ? 0 : 4);
      this.binding.ivSortByDate.setImageResource(isDate ? R.drawable.icon_sort_selected : R.drawable.icon_sort_normal);
      this.binding.ivSortBySize.setImageResource(isSize ? R.drawable.icon_sort_selected : R.drawable.icon_sort_normal);
      this.binding.ivSortByName.setImageResource(isName ? R.drawable.icon_sort_selected : R.drawable.icon_sort_normal);
   }

   public final void updateOrderIcons() {
      // Only the active mode's arrow image is changed. The other rows keep their existing arrow
      // images, which updateSortIndicators has just made invisible.
      switch (ProjectRepository.getLastSortMode()) {
         case SORT_BY_DATE:
            this.updateSortIndicators(true, false, false);
            this.binding.ivSortByDateOrder
               .setImageResource(ProjectRepository.isDateSortOrder() ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
            if (ProjectRepository.isDateSortOrder()) {
               Logger.log("date,sequential");
            } else {
               Logger.log("date,reverse");
            }
            break;
         case SORT_BY_SIZE:
            this.updateSortIndicators(false, true, false);
            this.binding.ivSortBySizeOrder
               .setImageResource(ProjectRepository.isSizeSortOrder() ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
            if (ProjectRepository.isSizeSortOrder()) {
               Logger.log("size,sequential");
            } else {
               Logger.log("size,reverse");
            }
            break;
         case SORT_BY_NAME:
            this.updateSortIndicators(false, false, true);
            this.binding.ivSortByNameOrder
               .setImageResource(ProjectRepository.isNameSortOrder() ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
            if (ProjectRepository.isNameSortOrder()) {
               Logger.log("name,sequential");
               break;
            }

            Logger.log("name,reverse");
            break;
         default:
            break;
      }

   }

   @Override
   public final void onClick(View view) {
      // Tapping the row of the mode already in use flips that mode's order flag. Tapping another
      // row only switches the mode and keeps that mode's stored order. Example: with mode date and
      // date order true, tapping date stores dateSortOrder false, while tapping size leaves
      // sizeSortOrder as it was and stores lastSortMode SORT_BY_SIZE.
      switch (view.getId()) {
         case R.id.cl_sort_by_name:
            this.updateSortIndicators(false, false, true);
            // This check reads the previous mode, so it must come before lastSortMode is
            // overwritten below.
            if (ProjectRepository.getLastSortMode() == SortBean.SORT_MODE.SORT_BY_NAME) {
               boolean nameSortOrder = !ProjectRepository.isNameSortOrder();
               Paper.book().write("nameSortOrder", nameSortOrder);
            }

            Paper.book().write("lastSortMode", SortBean.SORT_MODE.SORT_BY_NAME);
            break;
         case R.id.cl_sort_by_size:
            this.updateSortIndicators(false, true, false);
            if (ProjectRepository.getLastSortMode() == SortBean.SORT_MODE.SORT_BY_SIZE) {
               boolean sizeSortOrder = !ProjectRepository.isSizeSortOrder();
               Paper.book().write("sizeSortOrder", sizeSortOrder);
            }

            Paper.book().write("lastSortMode", SortBean.SORT_MODE.SORT_BY_SIZE);
            break;
         case R.id.cl_sort_by_date:
            this.updateSortIndicators(true, false, false);
            if (ProjectRepository.getLastSortMode() == SortBean.SORT_MODE.SORT_BY_DATE) {
               boolean dateSortOrder = !ProjectRepository.isDateSortOrder();
               Paper.book().write("dateSortOrder", dateSortOrder);
            }

            Paper.book().write("lastSortMode", SortBean.SORT_MODE.SORT_BY_DATE);
            break;
         default:
            break;
      }

      // This runs for every click, including unknown ids. The writes above happen first, so event
      // subscribers see the new mode and order.
      this.dismiss();
      EventBus.getDefault().post(new EventSort());
   }
}
