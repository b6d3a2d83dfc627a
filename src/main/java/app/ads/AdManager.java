/*
 * Static entry points for checking paid status and starting a purchase, both going through the
 * BillingPayManagerProxy singleton. isVip reads the proxy's VipManager only once the proxy reports
 * itself initialized, and passes the stored VIP status plus the in-app and subscription purchases
 * to processVip. launchPurchaseFlow checks its arguments, then runs the purchase coroutine on the
 * main dispatcher from the activity's lifecycle scope. getInstance needs instance to be assigned
 * elsewhere first.
 */
package app.ads;

import app.billing.pay.PurchaseCoroutineKt;
import app.billing.ProcessGuard;
import app.vip.VipManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.purchase.PurchaseListener;

import kotlin.jvm.internal.Intrinsics;



import codec.ByteStringUtil;

public final class AdManager {
    public static AdManager instance;
    
    /**
     * Never creates an instance; it throws when none has been assigned, so callers must run after
     * assignment.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            throw new NullPointerException(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }
    
    public static boolean isVip() {
        BillingPayManagerProxy billingPayOperation = BillingPayManagerProxy.InstanceHolder.instance;
        Boolean isVip;
        // Not initialized yet: report it and fall back to false
        if (!billingPayOperation.initialized) {
            ProcessGuard.getLogger().log(BillingPayManagerProxy.LOG_TAG);
            isVip = null;
        } else {
            VipManager vipManager = billingPayOperation.vipManager;
            // A missing VipManager after initialization counts as not VIP, just like the
            // uninitialized case.
            isVip = vipManager != null
                    ? vipManager.processVip(vipManager.getVipStatus(), vipManager.getPurchaseProvider().getInAppPurchases(), vipManager.getPurchaseProvider().getSubscriptionPurchases())
                    : false;
        }
        return isVip != null ? isVip.booleanValue() : false;
    }

    /**
     * Returns as soon as the coroutine is launched; the outcome reaches the caller only through
     * purchaseListener.
     */
    public static void launchPurchaseFlow(FragmentActivity activity, @NonNull String productId, @NonNull String basePlanId, PurchaseListener purchaseListener) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        // These checks throw before anything is launched, so a null argument never starts a
        // purchase.
        Intrinsics.checkNotNull(scope, ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(activity, ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(productId, ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(basePlanId, ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        ByteStringUtil.decode(new byte[]{}, new byte[]{});
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        CoroutineContext mainContext = Dispatchers.getMain();
        // The proxy's job is added to the context, so it becomes the coroutine's parent in place
        // of the lifecycle scope's job, and cancelling that job cancels the purchase.
        BuildersKt.launch(scope, mainContext.plus(BillingPayManagerProxy.InstanceHolder.instance.getJob()), CoroutineStart.DEFAULT, (s, cont) -> PurchaseCoroutineKt.purchaseCoroutine(activity, productId, basePlanId, purchaseListener, cont));
    }
}
