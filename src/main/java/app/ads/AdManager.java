package app.ads;

import app.billing.pay.PurchaseCoroutine;
import app.billing.pay.log.BillingLogger;
import app.vip.VipManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.ExecutionContext;

import mainloop.MainDispatcherHolder;

import purchase.PurchaseListener;

import runtime.NullChecks;

import scheduler.BackgroundScheduler;

import scopes.DispatcherHolder;
import scopes.Launchers;

import strings.ByteStringUtil;

public final class AdManager {
    public static AdManager instance;
    
    public static AdManager getInstance() {
        if (instance == null) {
            throw new NullPointerException(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }
    
    public static boolean isVip() {
        BillingPayManagerProxy billingPayOperation = BillingPayManagerProxy.holder.instance;
        Boolean isVip;
        // Not initialized yet: report it and fall back to false
        if (!billingPayOperation.initialized) {
            BillingLogger.getInstance().info(BillingPayManagerProxy.LOG_TAG);
            isVip = null;
        } else {
            VipManager vipManager = billingPayOperation.vipManager;
            isVip = vipManager != null
                    ? vipManager.processVip(((Boolean) vipManager.vipFlag.getValue(vipManager, VipManager.delegatedProperties[0])).booleanValue(), vipManager.vipSource.primary(), vipManager.vipSource.secondary())
                    : false;
        }
        return isVip != null ? isVip.booleanValue() : false;
    }

    public static void launchPurchaseFlow(FragmentActivity activity, @NonNull String productId, @NonNull String basePlanId, PurchaseListener purchaseListener) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        NullChecks.checkNotNull(scope, ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNull(activity, ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNull(productId, ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNull(basePlanId, ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        ByteStringUtil.decode(new byte[]{}, new byte[]{});
        BackgroundScheduler defaultScheduler = DispatcherHolder.defaultDispatcher;
        ExecutionContext mainContext = MainDispatcherHolder.dispatcher;
        Launchers.launch(scope, mainContext.plus(BillingPayManagerProxy.holder.instance.getJob()), null, new PurchaseCoroutine(activity, productId, basePlanId, purchaseListener, null), 2);
    }
}
