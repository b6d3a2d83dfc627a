/*
 * Suspendable body that asks the manager's billing client to query purchases again and then
 * completes with Unit. It uses the suspend-lambda state-machine shape: label records how far the
 * body got, and invokeSuspend is entered again with the query's result when queryPurchasesAsync
 * resumes it.
 */
package app.ads;

import app.billing.pay.AppConstants;
import app.billing.pay.BillingClientWrapper;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import codec.ByteStringUtil;

@DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy$reRefreshPurchase$1$1", f = "BillingPayManagerProxy.kt", l = {503, 505}, m = "invokeSuspend")
public final class RefreshPurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the query and 1 after queryPurchasesAsync has been called; values
    // outside the switch cases throw.
    public int label;
    public final BillingPayManagerProxy manager;

    public RefreshPurchaseCoroutine(BillingPayManagerProxy manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets a new instance bound to the same manager, so label begins at 0 again.
        return (Continuation<Unit>) (Continuation) new RefreshPurchaseCoroutine(manager, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance instead of reusing this one and runs it from the start with Unit
        // as input.
        return new RefreshPurchaseCoroutine(manager, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result.
                ResultKt.throwOnFailure(obj);
                BillingClientWrapper billingClient = this.manager.billingClient;
                if (billingClient != null) {
                    // Set before the call so that, if the query suspends, the resumed
                    // invokeSuspend continues in case 1.
                    this.label = 1;
                    // If the query finishes without suspending, control falls through to returning
                    // Unit at once.
                    if (billingClient.queryPurchasesAsync(this) == coroutineState) {
                        return coroutineState;
                    }
                    break;
                } else {
                    AppConstants.fail(new byte[]{}, new byte[]{});
                    throw null;
                }
            case 1:
                // Reached on resume after the query; a failure from it is rethrown here, otherwise
                // the body completes.
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }
}
