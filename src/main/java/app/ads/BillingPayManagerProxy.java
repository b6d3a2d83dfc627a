/*
 * Looks up Play Billing product details, caches them as ProductRecord entries in a
 * ProductRepository, and starts purchase flows for a single shared instance. Every async method is
 * a suspending state machine: each call either runs from its first step or resumes from the step
 * saved in its continuation's label. Lookups go to the repository first and fall back to
 * BillingClientWrapper; launches go through findProductDetailsById, the BillingFlow tracker and
 * then the client. The billingClient, productRepository and purchaseTracker fields must be set
 * before these methods run, and the initialized flag must be true for the two public entry points
 * to do anything.
 */
package app.ads;

import android.app.Activity;

import app.purchase.PurchaseListener;
import app.verify.PurchaseVerifier;
import callback.VipCallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import model.ProductRecord;
import model.PurchaseRecord;
import app.billing.pay.AppConstants;
import app.billing.pay.BillingClientWrapper;
import app.billing.BillingFlow;
import app.billing.ProcessGuard;
import app.billing.pay.config.BillingConfig;
import app.billing.repository.ProductRepository;
import app.vip.VipManager;
import codec.ByteStringUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.LazyKt;
import logging.AppLogger;
import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implements CoroutineScope so that coroutines launched on this object use getCoroutineContext
 * below, which adds the optional exceptionHandler to the main-scope context; the one shared
 * instance lives in InstanceHolder.
 */
public final class BillingPayManagerProxy implements CoroutineScope {
    /**
     * MainScope supplies a SupervisorJob with the Android main dispatcher, so work started here
     * runs on the UI thread unless it switches dispatcher.
     */
    public final CoroutineScope coroutineContext = CoroutineScopeKt.MainScope();
    /**
     * LazyThreadSafetyMode.NONE means StoreFactory.INSTANCE may run more than once if the value is
     * first read from two threads at the same time, so first access must stay on one thread.
     */
    public final Lazy lazyValue = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, StoreFactory.INSTANCE);
    /**
     * getJob reads this field and fails while it is still null.
     */
    public Job job;
    /**
     * Optional; when null, getCoroutineContext returns the main-scope context unchanged.
     */
    public CoroutineExceptionHandler exceptionHandler;

    /**
     * While false, queryAugmentSkuDetails returns null and launchBillingFlow returns without
     * launching; both only log LOG_TAG.
     */
    public boolean initialized;

    /**
     * Provides the non-consumable product id list, the in-progress check, listener attachment and
     * launch-error reporting; every method that reads it fails when it is null.
     */
    public BillingFlow purchaseTracker;
    /**
     * The only collaborator the methods check and skip when null instead of failing.
     */
    public VipManager vipManager;

    /**
     * Every network query, consume and launch goes through this wrapper; reads fail when it is
     * null.
     */
    public BillingClientWrapper billingClient;
    /**
     * Decoded once when the class loads; it is the message both entry points log when they are
     * called before initialization.
     */
    public static final String LOG_TAG;

    public AppLogger logger;

    public PurchaseVerifier vipListener;
    /**
     * Local store of product records, VIP info and subscription purchases;
     * findAugmentSkuDetailsByAll reads it before going to the network.
     */
    public ProductRepository productRepository;

    static {
        // Class initialization decodes the log tag through ByteStringUtil before any instance
        // exists.
        byte[] bs = {};
        AppConstants.key.getClass();
        ByteStringUtil.decode(bs, new byte[]{});
        LOG_TAG = ByteStringUtil.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the first ProductDetails the client reports for skuId and productType, or null. It
     * runs in two steps: label 0 starts the query, and label 1 resumes with the client's list in
     * result.
     */
    public final Object findProductDetailsById(String skuId, String productType, Continuation<? super ProductDetails> stateOut) {
        FindProductDetailsContinuation find;
        resolve: {
            // Reuses the continuation only when it is this method's own type with the high bit
            // set, meaning invokeSuspend is re-entering after a suspension.
            if ((Object) stateOut instanceof FindProductDetailsContinuation) {
                find = (FindProductDetailsContinuation) (Object) stateOut;
                int label = find.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the resume bit so the remaining value is the step number; for example
                    // 0x80000001 becomes 1.
                    find.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A first call wraps the caller's continuation so this method's result is delivered
            // back to the caller.
            find = new FindProductDetailsContinuation(stateOut);
        }
        Object result = find.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = find.label;
        ProductDetails none = null;
        if (label != 0) {
            // Only steps 0 and 1 exist; any other label throws IllegalStateException with a
            // decoded message.
            if (label != 1) {
                byte[] bs = {};
                AppConstants.key.getClass();
                String message = ByteStringUtil.decode(bs, new byte[]{});
                throw new IllegalStateException(message);
            }
            // On resume the query result arrived through invokeSuspend; throwOnFailure rethrows it
            // if the query failed.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BillingClientWrapper bcw = this.billingClient;
            if (bcw == null) {
                byte[] bs = {};
                AppConstants.fail(bs, new byte[]{});
                throw null;
            }
            // The wrapper takes a list of ids, so the single id becomes a one-element ArrayList.
            String[] arr = {skuId};
            List<String> fl = CollectionsKt.listOf(arr);
            ArrayList<String> names = new ArrayList<>(fl);
            // The label is set before the call so that a resumed call continues at step 1 and does
            // not query again.
            find.label = 1;
            result = bcw.queryProductDetails(names, productType, find);
            // COROUTINE_SUSPENDED is passed straight up; the answer comes back later through
            // invokeSuspend.
            if (result == suspended) {
                return suspended;
            }
        }
        List list = (List) result;
        // A null list gives null, an empty list gives null via getOrNull, and a list [d1, d2]
        // gives d1.
        return list != null ? (ProductDetails) CollectionsKt.getOrNull(list, 0) : none;
    }

    /**
     * Returns ProductRecords for the ids, from the repository when possible and otherwise from the
     * network, then saved. Each suspension point stores its locals in the continuation and sets a
     * label from 1 to 5, so a resumed call reloads them and continues at the matching block.
     */
    public final Object findAugmentSkuDetailsByAll(List<String> list, String productType, Continuation<? super List<ProductRecord>> out) {
        FindAugmentSkuDetailsContinuation self;
        resolve: {
            if ((Object) out instanceof FindAugmentSkuDetailsContinuation) {
                self = (FindAugmentSkuDetailsContinuation) (Object) out;
                int label = self.label;
                if ((label & 0x80000000) != 0) {
                    self.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            self = new FindAugmentSkuDetailsContinuation(out);
        }
        Object res = self.result;
        CoroutineSingletons mark = CoroutineSingletons.COROUTINE_SUSPENDED;
        int s = self.label;
        List<ProductRecord> none = null;
        Iterator recordIterator;
        Iterable records;
        BillingPayManagerProxy outer;
        checkRecords: {
            scanRecords: {
                saveRecords: {
                    Iterator iter;
                    String typeArg;
                    Collection collected;
                    List list2;
                    // Labels: 1 is a repository lookup inside the first loop, 2 is the network
                    // query, 3 is the bulk save, 4 is fetchVipInfo and 5 is a single-record save
                    // inside the last loop.
                    if (s != 0) {
                        if (s != 1) {
                            if (s != 2) {
                                if (s != 3) {
                                    if (s != 4) {
                                        if (s != 5) {
                                            byte[] bs = {};
                                            AppConstants.key.getClass();
                                            String err = ByteStringUtil.decode(bs, new byte[]{});
                                            throw new IllegalStateException(err);
                                        }
                                        // Resuming after a step-5 save: the next loop pass is
                                        // picked up from the saved iterator.
                                        recordIterator = (Iterator) self.currentItem;
                                        records = self.skuIterable;
                                        outer = self.owner;
                                        ResultKt.throwOnFailure(res);
                                        break checkRecords;
                                    }
                                    // Resuming after fetchVipInfo: collected held the current
                                    // record and res holds the VIP info, which decides whether
                                    // that record is saved again.
                                    ProductRecord currentRecord = (ProductRecord) self.collected;
                                    recordIterator = (Iterator) self.currentItem;
                                    records = self.skuIterable;
                                    outer = self.owner;
                                    ResultKt.throwOnFailure(res);
                                    if (res != null) {
                                        ProductRepository repo = outer.productRepository;
                                        if (repo == null) {
                                            byte[] bs = {};
                                            AppConstants.fail(bs, new byte[]{});
                                            throw null;
                                        }
                                        self.owner = outer;
                                        self.skuIterable = records;
                                        self.currentItem = recordIterator;
                                        self.collected = null;
                                        self.label = 5;
                                        if (repo.saveProductRecord(currentRecord, false, self) == mark) {
                                            return mark;
                                        }
                                    }
                                    break checkRecords;
                                }
                                // Resuming after saveProductRecords: res is the saved record list,
                                // handled in the block after scanRecords.
                                outer = self.owner;
                                ResultKt.throwOnFailure(res);
                                break scanRecords;
                            }
                            // Resuming after the network query: only owner was kept, because the
                            // other fields were cleared before that call.
                            outer = self.owner;
                            ResultKt.throwOnFailure(res);
                            break saveRecords;
                        }
                        // Resuming inside the repository loop: the iterator, accumulator, type and
                        // id list are reloaded, and the looked-up record is added if non-null.
                        iter = self.skuIterator;
                        collected = (Collection) self.collected;
                        typeArg = (String) self.currentItem;
                        list2 = (List) self.skuIterable;
                        outer = self.owner;
                        ResultKt.throwOnFailure(res);
                        ProductRecord rec = (ProductRecord) res;
                        if (rec != null) {
                            collected.add(rec);
                        }
                    } else {
                        ResultKt.throwOnFailure(res);
                        // First run: the accumulator starts empty and the loop walks the caller's
                        // id list.
                        collected = new ArrayList<>();
                        iter = list.iterator();
                        outer = this;
                        list2 = list;
                        typeArg = productType;
                    }
                    // Look up each product in the local repository first
                    while (iter.hasNext()) {
                        String item = (String) iter.next();
                        ProductRepository repo = outer.productRepository;
                        if (repo == null) {
                            byte[] bs = {};
                            AppConstants.fail(bs, new byte[]{});
                            throw null;
                        }
                        // Locals are stored before each lookup because a suspension leaves this
                        // frame and only the continuation survives.
                        self.owner = outer;
                        self.skuIterable = list2;
                        self.currentItem = typeArg;
                        self.collected = collected;
                        self.skuIterator = iter;
                        self.label = 1;
                        Object step = repo.queryProductRecord(item, self);
                        if (step == mark) {
                            return mark;
                        }
                        ProductRecord rec = (ProductRecord) step;
                        if (rec != null) {
                            collected.add(rec);
                        }
                    }
                    // Returns as soon as at least one id was found locally. For example, with ids
                    // [a, b] and only a cached, the result is [recA] and no network call is made.
                    List acc = (List) collected;
                    if (!acc.isEmpty()) {
                        return acc;
                    }
                    AppLogger logger = ProcessGuard.getLogger();
                    byte[] bs = {};
                    AppConstants.key.getClass();
                    logger.log(ByteStringUtil.decode(bs, new byte[]{}));
                    // Nothing was cached, so the whole id list goes to the billing client in one
                    // query with the caller's product type.
                    BillingClientWrapper bcw = outer.billingClient;
                    if (bcw == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    self.owner = outer;
                    // These fields are cleared so the continuation no longer holds the id list,
                    // iterator or accumulator while waiting for the network.
                    self.skuIterable = null;
                    self.currentItem = null;
                    self.collected = null;
                    self.skuIterator = null;
                    self.label = 2;
                    res = bcw.queryProductDetails(list2, typeArg, self);
                    if (res == mark) {
                        return mark;
                    }
                }
                List skus = (List) res;
                // A null network answer is logged and returned as null; nothing is saved.
                if (skus == null) {
                    AppLogger log = ProcessGuard.getLogger();
                    byte[] bs = {};
                    AppConstants.key.getClass();
                    log.log(ByteStringUtil.decode(bs, new byte[]{}));
                    return none;
                }
                ProductRepository repo2 = outer.productRepository;
                if (repo2 == null) {
                    byte[] bs = {};
                    AppConstants.fail(bs, new byte[]{});
                    throw null;
                }
                self.owner = outer;
                self.label = 3;
                // saveProductRecords returns the stored records, and those records, not the raw
                // details, are what the caller gets back.
                res = repo2.saveProductRecords(skus, self);
                if (res == mark) {
                    return mark;
                }
            }
            records = (List) res;
            // A null save result ends the method with null.
            if (records == null) {
                return none;
            }
            recordIterator = records.iterator();
        }
        // Re-save non-consumable products that already have a stored record
        while (true) {
            if (!recordIterator.hasNext()) {
                return (List) records;
            }
            ProductRecord record = (ProductRecord) recordIterator.next();
            String pid = record.productId;
            if (pid != null) {
                BillingFlow tr = outer.purchaseTracker;
                if (tr == null) {
                    byte[] bs = {};
                    AppConstants.fail(bs, new byte[]{});
                    throw null;
                }
                // Only ids in the tracker's non-consumable list are checked against stored VIP
                // info.
                if (tr.inAppNonConsumeProductIds.contains(pid)) {
                    ProductRepository repo = outer.productRepository;
                    if (repo == null) {
                        byte[] bs = {};
                        AppConstants.fail(bs, new byte[]{});
                        throw null;
                    }
                    self.owner = outer;
                    self.skuIterable = records;
                    self.currentItem = recordIterator;
                    self.collected = record;
                    self.label = 4;
                    // A non-null result triggers a second save of the same record with false as
                    // its flag.
                    Object vip = repo.fetchVipInfo(pid, self);
                    if (vip == mark) {
                        return mark;
                    }
                    if (vip != null) {
                        ProductRepository rp = outer.productRepository;
                        if (rp == null) {
                            byte[] bs = {};
                            AppConstants.fail(bs, new byte[]{});
                            throw null;
                        }
                        self.owner = outer;
                        self.skuIterable = records;
                        self.currentItem = recordIterator;
                        self.collected = null;
                        self.label = 5;
                        if (rp.saveProductRecord(record, false, self) == mark) {
                            // Leaving the loop on suspension reaches the return of
                            // COROUTINE_SUSPENDED below; if the save does not suspend, the loop
                            // goes on to the next record.
                            break;
                        }
                    }
                }
            }
        }
        return mark;
    }

    /**
     * Consumes every stored subscription purchase, removes the tracker's non-consumable product
     * ids from the repository, then asks the VIP delegate to refresh. Step 1 repeats once per
     * purchase, and step 2 is the removal.
     */
    public final Object debugConsumeNonPurchase(Continuation<? super Unit> st) {
        DebugConsumeContinuation st2;
        resolve: {
            if ((Object) st instanceof DebugConsumeContinuation) {
                st2 = (DebugConsumeContinuation) (Object) st;
                int label = st2.label;
                if ((label & 0x80000000) != 0) {
                    st2.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            st2 = new DebugConsumeContinuation(st);
        }
        Object res = st2.result;
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = st2.label;
        BillingPayManagerProxy outer;
        refresh: {
            Iterator ir;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        byte[] bs = {};
                        AppConstants.key.getClass();
                        String err = ByteStringUtil.decode(bs, new byte[]{});
                        throw new IllegalStateException(err);
                    }
                    // Resuming after removeProducts: only the VIP refresh is left.
                    outer = st2.owner;
                    ResultKt.throwOnFailure(res);
                    break refresh;
                }
                // Resuming after a consume: the loop continues from the saved purchase iterator.
                ir = st2.purchaseIterator;
                outer = st2.owner;
                ResultKt.throwOnFailure(res);
            } else {
                ResultKt.throwOnFailure(res);
                ProductRepository brs = this.productRepository;
                if (brs == null) {
                    byte[] bs = {};
                    AppConstants.fail(bs, new byte[]{});
                    throw null;
                }
                // The purchase list is read once; later purchases added to the repository are not
                // seen by this run.
                ir = brs.getSubscriptionPurchases().iterator();
                outer = this;
            }
            while (ir.hasNext()) {
                Purchase p = (Purchase) ir.next();
                BillingClientWrapper bcw = outer.billingClient;
                if (bcw == null) {
                    byte[] bs = {};
                    AppConstants.fail(bs, new byte[]{});
                    throw null;
                }
                // Owner and iterator are stored so the consume loop can continue after each
                // suspension.
                st2.owner = outer;
                st2.purchaseIterator = ir;
                st2.label = 1;
                if (bcw.consumePurchase(p, st2) == cs) {
                    return cs;
                }
            }
            ProductRepository repo = outer.productRepository;
            if (repo == null) {
                byte[] bs = {};
                AppConstants.fail(bs, new byte[]{});
                throw null;
            }
            BillingFlow tr = outer.purchaseTracker;
            if (tr == null) {
                byte[] bs = {};
                AppConstants.fail(bs, new byte[]{});
                throw null;
            }
            // The ids removed come from the tracker's non-consumable list, not from the purchases
            // just consumed.
            List<String> ids = tr.inAppNonConsumeProductIds;
            st2.owner = outer;
            st2.purchaseIterator = null;
            st2.label = 2;
            if (repo.removeProducts(ids, st2) == cs) {
                return cs;
            }
        }
        // The refresh is skipped without error when either vipManager or its delegate is null.
        VipManager vm = outer.vipManager;
        if (vm != null) {
            VipCallback t = vm.getDelegate();
            if (t != null) {
                t.vipStatusRefresh();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for product lookups; it returns either findAugmentSkuDetailsByAll's result,
     * which may be COROUTINE_SUSPENDED, or null when not yet initialized.
     */
    public final Object queryAugmentSkuDetails(List<String> skus, Continuation<? super List<ProductRecord>> stateLabel) {
        boolean init = this.initialized;
        Object result = null;

        if (!init) {
            AppLogger logger = ProcessGuard.getLogger();
            // Only the tag is logged; the caller gets null rather than an exception.
            logger.log(LOG_TAG);
            return result;
        }
        byte[] bs = {};
        AppConstants.key.getClass();
        // The product type passed down is a decoded constant, so callers cannot choose it.
        String type = ByteStringUtil.decode(bs, new byte[]{});
        result = this.findAugmentSkuDetailsByAll(skus, type, stateLabel);
        return result;
    }

    /**
     * Fails through AppConstants.fail while job is null; the throw null after it keeps the method
     * from returning null.
     */
    public final Job getJob() {
        Job job = this.job;
        if (job == null) {
            byte[] bs = {};
            AppConstants.fail(bs, new byte[]{});
            throw null;
        }
        return job;
    }

    /**
     * Starts a purchase for prodId. When other equals prodId it runs steps 1 and 2: fetch the
     * details, then launchBilling. Otherwise it runs steps 3 and 4: fetch the details, then
     * launchBillingOldSkuContinuation with other and the current VIP purchase's product id.
     */
    public final Object launchBillingFlow(Activity act, String prodId, String other, PurchaseListener listener, Continuation<? super Unit> cont) {
        Activity activity = act;
        String productId = prodId;
        PurchaseListener flowParams = listener;
        LaunchBillingFlowContinuation sk;
        resolve: {
            if ((Object) cont instanceof LaunchBillingFlowContinuation) {
                sk = (LaunchBillingFlowContinuation) (Object) cont;
                int label = sk.label;
                if ((label & 0x80000000) != 0) {
                    sk.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            sk = new LaunchBillingFlowContinuation(cont);
        }
        Object res = sk.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int m = sk.label;
        Unit launched = null;
        BillingPayManagerProxy outer;
        checkOffer: {
            launchOffer: {
                String offerId;
                offerFound: {
                    BillingPayManagerProxy owner;
                    Unit done;
                    checkProduct: {
                        launchProduct: {
                            // Each label jumps to the block that consumes that step's result: 1
                            // and 3 are details lookups, 2 and 4 are launch results.
                            if (m != 0) {
                                if (m != 1) {
                                    if (m != 2) {
                                        if (m != 3) {
                                            if (m != 4) {
                                                throw new IllegalStateException(AppConstants.decode(new byte[]{},
                                                        new byte[]{}));
                                            }
                                            // Step 4 stored productId in activityRef, because the
                                            // activity is no longer needed once the launch has
                                            // returned.
                                            productId = (String) sk.activityRef;
                                            outer = sk.owner;
                                            ResultKt.throwOnFailure(res);
                                            break launchOffer;
                                        }
                                        // Resuming after the offer-path details lookup: activity,
                                        // listener, offer id and product id are reloaded for the
                                        // launch.
                                        flowParams = sk.flowParam;
                                        offerId = (String) sk.offerParam;
                                        productId = sk.productId;
                                        activity = (Activity) sk.activityRef;
                                        outer = sk.owner;
                                        ResultKt.throwOnFailure(res);
                                        break offerFound;
                                    }
                                    // Step 2 also keeps productId in activityRef, for error
                                    // reporting only.
                                    productId = (String) sk.activityRef;
                                    owner = sk.owner;
                                    ResultKt.throwOnFailure(res);
                                    break launchProduct;
                                }
                                // On the plain path the listener was stored in offerParam, not
                                // flowParam.
                                flowParams = (PurchaseListener) sk.offerParam;
                                productId = sk.productId;
                                activity = (Activity) sk.activityRef;
                                owner = sk.owner;
                                ResultKt.throwOnFailure(res);
                            } else {
                                ResultKt.throwOnFailure(res);
                                // Before initialization nothing is tracked or reported; the call
                                // only logs the tag.
                                if (!this.initialized) {
                                    ProcessGuard.getLogger().log(LOG_TAG);
                                    return Unit.INSTANCE;
                                }
                                // An empty prodId or other ends the call after logging an error;
                                // no launch error is reported to the tracker.
                                if (prodId.length() == 0 || other.length() == 0) {
                                    ProcessGuard.getLogger()
                                            .error(AppConstants.decode(new byte[]{},
                                            new byte[]{}));
                                    return Unit.INSTANCE;
                                }
                                // A different offer id means switching from an existing purchase
                                if (!prodId.equals(other)) {
                                    String s2 = AppConstants.decode(new byte[]{},
                                            new byte[]{});
                                    sk.owner = this;
                                    sk.activityRef = act;
                                    sk.productId = prodId;
                                    offerId = other;
                                    sk.offerParam = other;
                                    sk.flowParam = listener;
                                    sk.label = 3;
                                    res = findProductDetailsById(prodId, s2, sk);
                                    if (res == suspended) {
                                        return suspended;
                                    }
                                    outer = this;
                                    break offerFound;
                                }
                                String s2 = AppConstants.decode(new byte[]{},
                                        new byte[]{});
                                sk.owner = this;
                                sk.activityRef = act;
                                sk.productId = prodId;
                                sk.offerParam = listener;
                                sk.label = 1;
                                res = findProductDetailsById(prodId, s2, sk);
                                if (res == suspended) {
                                    return suspended;
                                }
                                owner = this;
                            }
                            ProductDetails networkPayload = (ProductDetails) res;
                            // Missing details skip the launch; done stays null, so
                            // reportLaunchError is called with a null result below.
                            if (networkPayload == null) {
                                done = null;
                                break checkProduct;
                            }
                            BillingFlow qp = owner.purchaseTracker;
                            if (qp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(AppConstants.decode(new byte[]{},
                                        new byte[]{}));
                                throw null;
                            }
                            // If a flow is already running, the call returns without attaching the
                            // listener or reporting anything.
                            if (qp.isInProgress()) {
                                ProcessGuard.getLogger()
                                        .debug(AppConstants.decode(new byte[]{}, new byte[]{}));
                                return Unit.INSTANCE;
                            }
                            BillingFlow tr2 = owner.purchaseTracker;
                            if (tr2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(AppConstants.decode(new byte[]{},
                                        new byte[]{}));
                                throw null;
                            }
                            // The listener is attached before launching so the tracker can deliver
                            // this purchase's outcome to it.
                            tr2.attach(flowParams);
                            BillingClientWrapper c14 = owner.billingClient;
                            if (c14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(AppConstants.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                            sk.owner = owner;
                            // Only productId is still needed after the launch, so the other
                            // references are dropped.
                            sk.activityRef = productId;
                            sk.productId = null;
                            sk.offerParam = null;
                            sk.label = 2;
                            res = c14.launchBilling(activity, networkPayload, sk);
                            if (res == suspended) {
                                return suspended;
                            }
                        }
                        BillingResult ravs = (BillingResult) res;
                        ProcessGuard.getLogger()
                                .debug(AppConstants.decode(new byte[]{},
                                new byte[]{}) + ravs);
                        // Any response code other than 0, which is BillingResponseCode.OK, is
                        // passed with the BillingResult to reportLaunchError.
                        if (ravs.getResponseCode() != 0) {
                            BillingFlow fd = owner.purchaseTracker;
                            if (fd == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(AppConstants.decode(new byte[]{},
                                        new byte[]{}));
                                throw null;
                            }
                            fd.reportLaunchError(productId, ravs);
                        }
                        done = Unit.INSTANCE;
                    }
                    // Reached only when the details were null; the error is reported without a
                    // BillingResult.
                    if (done == null) {
                        BillingFlow fd = owner.purchaseTracker;
                        if (fd == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(AppConstants.decode(new byte[]{},
                                    new byte[]{}));
                            throw null;
                        }
                        fd.reportLaunchError(productId, null);
                    }
                    return Unit.INSTANCE;
                }
                ProductDetails networkPayload = (ProductDetails) res;
                // Missing details on the offer path jump past the launch, so launched stays null.
                if (networkPayload == null) {
                    break checkOffer;
                }
                VipManager vipman13 = outer.vipManager;
                PurchaseRecord orig;
                String previousHash;
                // The previous product id is null when there is no VIP manager or it has no
                // purchase; it is passed on as is.
                if (vipman13 != null && (orig = vipman13.getPurchase()) != null) {
                    previousHash = orig.productId;
                } else {
                    previousHash = null;
                }
                BillingFlow flow = outer.purchaseTracker;
                if (flow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(AppConstants.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // As on the plain path, an active flow ends the call without attaching the
                // listener.
                if (flow.isInProgress()) {
                    ProcessGuard.getLogger()
                            .debug(AppConstants.decode(new byte[]{},
                            new byte[]{}));
                    return Unit.INSTANCE;
                }
                BillingFlow flow2 = outer.purchaseTracker;
                if (flow2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(AppConstants.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                flow2.attach(flowParams);
                BillingClientWrapper client = outer.billingClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(AppConstants.decode(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                sk.owner = outer;
                sk.activityRef = productId;
                sk.productId = null;
                sk.offerParam = null;
                sk.flowParam = null;
                sk.label = 4;
                // Delegates to a helper that receives the offer id, the new details, the previous
                // product id, the client and the activity, and returns a BillingResult.
                res = app.billing.pay.LaunchBillingOldSkuContinuationKt.launchBillingOldSkuContinuation(offerId, networkPayload, previousHash, client, activity, sk);
                if (res == suspended) {
                    return suspended;
                }
            }
            BillingResult ra = (BillingResult) res;
            ProcessGuard.getLogger()
                    .debug(AppConstants.decode(new byte[]{},
                    new byte[]{}) + ra);
            if (ra.getResponseCode() != 0) {
                BillingFlow fl = outer.purchaseTracker;
                if (fl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(AppConstants.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                fl.reportLaunchError(productId, ra);
            }
            launched = Unit.INSTANCE;
        }
        // Null here means the offer-path details were missing, so the error is reported without a
        // result.
        if (launched == null) {
            BillingFlow fl = outer.purchaseTracker;
            if (fl == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppConstants.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            fl.reportLaunchError(productId, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Merges the handler into the scope context on every read, so a handler set later applies to
     * coroutines launched after it is set.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext context = this.coroutineContext.getCoroutineContext();
        // Failures of the billing coroutines go to the handler the Application sets
        return exceptionHandler != null ? context.plus(exceptionHandler) : context;
    }

    /**
     * Continuation for findProductDetailsById; it holds the step label and the last resumed value.
     */
    @DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy", f = "BillingPayManagerProxy.kt", l = 339, m = "findProductDetailsById")
    public final class FindProductDetailsContinuation extends ContinuationImpl {
        public Object result;
        public int label;

        public FindProductDetailsContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit marks this as a resume, so the method reuses this object
            // instead of wrapping it again.
            this.label |= Integer.MIN_VALUE;
            // Null arguments are safe because the step-1 path reads nothing from the parameters.
            return BillingPayManagerProxy.this.findProductDetailsById(null, null, this);
        }
    }

    /**
     * Continuation for findAugmentSkuDetailsByAll; it holds the locals of whichever loop was
     * suspended.
     */
    @DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy", f = "BillingPayManagerProxy.kt", l = {374, 387, 398, 405,
            407}, m = "findAugmentSkuDetailsByAll")
    public final class FindAugmentSkuDetailsContinuation extends ContinuationImpl {
        public BillingPayManagerProxy owner;
        public Iterable skuIterable;
        public Object currentItem;
        // Holds the accumulator collection during the repository loop, and the current record
        // during steps 4 and 5.
        public Object collected;
        public Iterator skuIterator;
        public Object result;
        public int label;

        public FindAugmentSkuDetailsContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // The list and product type are re-read from skuIterable and currentItem, so null
            // arguments are ignored on resume.
            return BillingPayManagerProxy.this.findAugmentSkuDetailsByAll(null, null, this);
        }
    }

    /**
     * Continuation for debugConsumeNonPurchase; it keeps the purchase iterator between consumes.
     */
    @DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy", f = "BillingPayManagerProxy.kt", l = {539, 541}, m = "debugConsumeNonPurchase")
    public final class DebugConsumeContinuation extends ContinuationImpl {
        public BillingPayManagerProxy owner;
        public Iterator purchaseIterator;
        public Object result;
        public int label;

        public DebugConsumeContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return BillingPayManagerProxy.this.debugConsumeNonPurchase(this);
        }
    }

    /**
     * Continuation for launchBillingFlow; its slots are reused across steps with different
     * contents.
     */
    @DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy", f = "BillingPayManagerProxy.kt", l = {287, 300, 311, 323}, m = "launchBillingFlow")
    public final class LaunchBillingFlowContinuation extends ContinuationImpl {
        public BillingPayManagerProxy owner;
        // Holds the Activity before a details lookup and the product id string after a launch, so
        // each resumed step casts it to a different type.
        public Object activityRef;
        public String productId;
        public Object offerParam;
        public PurchaseListener flowParam;
        public Object result;
        public int label;

        public LaunchBillingFlowContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // All parameters are null because every resumed step reloads what it needs from this
            // object.
            return BillingPayManagerProxy.this.launchBillingFlow(
                    null, null, null, null, this);
        }
    }

    public static final class Companion {
        /**
         * Session-level data: product, subscription and pending id lists, a refresh flag as a
         * state flow, a VIP callback and the billing config.
         */
        public static final class SessionState {
            public List<String> productIds;
            public List<String> subscriptionIds;
            public List<String> pendingIds;
            public MutableStateFlow<Boolean> refreshFlag;
            public VipCallback vipListener;
            public BillingConfig config;

            /**
             * Fails through AppConstants.fail when config has not been set, rather than returning
             * null.
             */
            public final BillingConfig getConfig() {
                BillingConfig result = this.config;
                if (result == null) {
                    byte[] bs = {};
                    AppConstants.fail(bs, new byte[]{});
                    throw null;
                }
                return result;
            }
        }
    }

    public static final class InstanceHolder {
        /**
         * Built the first time InstanceHolder is initialized, and JVM class initialization runs
         * that only once.
         */
        public static final BillingPayManagerProxy instance = new BillingPayManagerProxy();
    }

    /**
     * A single Companion object shared by every user of the class.
     */
    public static final Companion companion = new Companion();

}
