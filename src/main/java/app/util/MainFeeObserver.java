/*
 * Turns a loaded list of store products into subscription prices for the main screen's subscribe
 * dialog. The observer picks out the monthly and yearly products by ID and stores them on the
 * activity. It appends their formatted prices to the activity's feeList, writes the first two
 * prices into the dialog and shows it. A null list means loading failed, and only a toast appears.
 */
package app.util;

import androidx.lifecycle.Observer;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogSubscribeBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;

import app.dialog.SubscribeDialog;

import app.imagepdf.MapHelper;

import app.imagepdf.ToastUtils;

import model.ProductRecord;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MainFeeObserver implements Observer {
    public final MainActivity activity;
    public MainFeeObserver(MainActivity activity) { this.activity = activity; }
    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        List<Class<?>> list2 = MainActivity.classList;
        MainActivity mainActivity = activity;
        if (list != null) {
            mainActivity.getClass();
            int i = 0;
            ArrayList arrayList = mainActivity.feeList;
            // Each record is tested against both IDs, and records with any other ID are skipped.
            // feeList is appended to here and never cleared, so its first two entries are the ones
            // shown.
            while (true) {
                int size = list.size();
                if (i >= size) { break; }
                if (((ProductRecord) list.get(i)).productId.equals("vip_monthly")) {
                    ProductRecord productRecord = (ProductRecord) list.get(i);
                    mainActivity.monthlyProduct = productRecord;
                    if (productRecord != null) {
                        // The displayed price is taken from the first value
                        // MapHelper.findFirstValue returns for the record.
                        arrayList.add(MapHelper.findFirstValue(productRecord).formattedPrice);
                    }
                }
                if (((ProductRecord) list.get(i)).productId.equals("vip_yearly")) {
                    ProductRecord productRecord2 = (ProductRecord) list.get(i);
                    mainActivity.yearlyProduct = productRecord2;
                    if (productRecord2 != null) {
                        arrayList.add(MapHelper.findFirstValue(productRecord2).formattedPrice);
                    }
                }
                i++;
            }
            SubscribeDialog subscribeDialog = mainActivity.subscribeDialog;
            subscribeDialog.getClass();
            Intrinsics.checkNotNullParameter(arrayList, "feeList");
            // With fewer than two prices, for example when only the monthly product is present,
            // the labels keep their previous text but the dialog still opens.
            if (arrayList.size() >= 2) {
                final DialogSubscribeBinding binding = subscribeDialog.binding;
                binding.tvSubscribeMonthly.setText((CharSequence) arrayList.get(0));
                binding.tvSubscribeYear.setText((CharSequence) arrayList.get(1));
            }
            mainActivity.subscribeDialog.show();
            return;
        }
        ToastUtils.showMessage(mainActivity.getString(R.string.load_fee_error));
    }
}
