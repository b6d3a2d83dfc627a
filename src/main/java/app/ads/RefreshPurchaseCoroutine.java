package app.ads;

import app.billing.pay.AppConstants;
import app.billing.pay.BillingClientWrapper;

import checks.PropertyChecks;

import continuations.DebugInfo;
import continuations.SuspendBlock;

import core.DeviceUtils;
import core.UnitValue;

import coroutines.ContinuationHandle;

import functions.TwoArgFunction;

import markers.SuspendMarker;

import strings.ByteStringUtil;

@DebugInfo(c = "com.billing.pay.BillingPayManagerProxy$reRefreshPurchase$1$1", f = "BillingPayManagerProxy.kt", l = {503, 505}, m = "invokeSuspend")
public final class RefreshPurchaseCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final BillingPayManagerProxy manager;

    public RefreshPurchaseCoroutine(BillingPayManagerProxy manager, ContinuationHandle completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> completion) {
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new RefreshPurchaseCoroutine(manager, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new RefreshPurchaseCoroutine(manager, (ContinuationHandle) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineState = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DeviceUtils.throwOnFailure(obj);
                BillingClientWrapper billingClient = this.manager.billingClient;
                if (billingClient != null) {
                    this.label = 1;
                    if (billingClient.queryPurchasesAsync(this) == coroutineState) {
                        return coroutineState;
                    }
                    break;
                } else {
                    PropertyChecks.reportUninitialized(AppConstants.delegate, new byte[]{}, new byte[]{});
                    throw null;
                }
            case 1:
                DeviceUtils.throwOnFailure(obj);
                break;
            case 2:
                DeviceUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        }
        return UnitValue.INSTANCE;
    }
}
