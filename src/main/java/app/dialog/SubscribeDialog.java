/*
 * Offers monthly and yearly subscription choices and starts the matching purchase through
 * AdManager. Clicks on the two rows are routed through the listener, which must be a
 * MainActivityHolder; its activity supplies the product records. Each purchase uses the product id
 * and the offer token from MapHelper.findFirstValue(product), and the click is logged to
 * Analytics.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AdManager;
import analytics.Analytics;
import app.base.BaseDialog;
import app.imagepdf.DialogUtils;
import app.imagepdf.MapHelper;
import app.util.MainActivityHolder;
import app.util.MainPurchaseCallback;
import app.util.MainPurchaseRefreshCallback;
import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogSubscribeBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;
import model.ProductRecord;

public final class SubscribeDialog extends BaseDialog implements View.OnClickListener {
   public SubscribeListener listener;
   public DialogSubscribeBinding binding;

   public SubscribeDialog(Context context) {
      super(context);
      binding = DialogSubscribeBinding.inflate(LayoutInflater.from(context));
      // The width is 300 dp converted to pixels, and the height wraps the content.
      mDialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(DialogUtils.dpToPxRounded(300), ViewGroup.LayoutParams.WRAP_CONTENT));
      binding.llSubscribeMonth.setOnClickListener(this);
      binding.clSubscribeYear.setOnClickListener(this);
   }

   @Override
   public final void onClick(View v) {
      // The id is boxed so that a null view gives a null id, which fails both checks and returns
      // without any action.
      Integer id;
      if (v != null) {
         id = v.getId();
      } else {
         id = null;
      }

      if (id == null || id.intValue() != R.id.ll_subscribe_month) {
         if (id != null && id.intValue() == R.id.cl_subscribe_year) {
            SubscribeListener listener = this.listener;
            if (listener != null) {
               // The cast throws ClassCastException for any listener that is not a
               // MainActivityHolder.
               MainActivityHolder holder = (MainActivityHolder) listener;
               MainActivity activity = holder.activity;
               // When no yearly product is loaded, nothing is bought but the click is still
               // logged.
               if (activity.yearlyProduct != null) {
                  AdManager.getInstance();
                  ProductRecord product = activity.yearlyProduct;
                  AdManager.launchPurchaseFlow(
                     activity,
                     product.productId,
                     MapHelper.findFirstValue(product).offerToken,
                     new MainPurchaseRefreshCallback(holder)
                  );
               }
               // The yearly click is logged only when a listener is set, whereas the monthly click
               // below is logged even with no listener.
               Analytics.logEvent("remove_ads_dialog_click", "yearly");
            }
         }

         return;
      }

      SubscribeListener listener = this.listener;
      if (listener != null) {
         MainActivityHolder holder = (MainActivityHolder) listener;
         MainActivity activity = holder.activity;
         if (activity.monthlyProduct != null) {
            AdManager.getInstance();
            ProductRecord product = activity.monthlyProduct;
            // The monthly purchase uses MainPurchaseCallback, while the yearly one uses
            // MainPurchaseRefreshCallback.
            AdManager.launchPurchaseFlow(
               activity,
               product.productId,
               MapHelper.findFirstValue(product).offerToken,
               new MainPurchaseCallback(holder)
            );
         }
      }

      Analytics.logEvent("remove_ads_dialog_click", "monthly");
   }

   /**
    * Declares no methods; onClick treats any instance as a MainActivityHolder.
    */
   public interface SubscribeListener {
   }
}
