/*
 * Updates the main screen after a purchase flow ends. On success the subscribe dialog closes, the
 * switch icon shows its open state, and the ads, scan-docs and popular sections are hidden. A
 * failed result, the start event and launch errors change nothing.
 */
package app.util;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

import app.purchase.PurchaseListener;

public final class MainPurchaseCallback implements PurchaseListener {
    public final MainActivityHolder holder;
    /**
     * The activity is reached through MainActivityHolder rather than held directly.
     */
    public MainPurchaseCallback(MainActivityHolder holder) { this.holder = holder; }
    @Override
    public final void onPurchasesUpdatedEnd(boolean success, Purchase purchase) {
        if (success) {
            MainActivityHolder holder = this.holder;
            holder.activity.subscribeDialog.dismiss();
            holder.activity.binding.ivSwitch.setImageResource(R.drawable.icon_switch_open);
            holder.activity.binding.rlAds.setVisibility(View.GONE);
            holder.activity.binding.llScanDocs.setVisibility(View.GONE);
            holder.activity.binding.llPopular.setVisibility(View.GONE);
        }
    }
    @Override
    public final void onPurchasesUpdatedStart() { }
    @Override
    public final void onLaunchError(@NonNull String str) { }
}
