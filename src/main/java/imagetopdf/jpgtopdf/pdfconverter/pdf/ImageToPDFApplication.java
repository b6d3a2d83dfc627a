/*
 * Sets up the process-wide state of the app once at startup: analytics, the billing singleton, ad
 * manager, storage and main-thread handles, then reports whether this launch is a new or returning
 * user. attachBaseContext runs first and installs MultiDex. onCreate then builds billing pieces in
 * a fixed order, because later objects take earlier ones as constructor arguments. Asynchronous
 * billing work is launched last on the main dispatcher under the manager's job. The static fields
 * are the shared state that other code reads once onCreate has run.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import app.ads.AdManager;
import app.ads.BillingPayManagerProxy;

import analytics.Analytics;

import app.billing.pay.AppConstants;
import app.billing.pay.BillingClientWrapper;
import app.billing.pay.SilentExceptionHandler;
import app.billing.pay.BillingInitLambda;
import app.billing.ActivityLifecycleTracker;
import app.billing.BillingFlow;
import app.billing.ProcessStore;
import app.billing.pay.config.BillingConfig;
import app.billing.pay.config.DefaultBillingConfig;
import app.billing.repository.BillingRepository;
import app.billing.repository.InternalBillingRepository;
import app.billing.repository.ProductRepository;
import app.vip.VipManager;
import app.vip.ActivityStateMap;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDex;

import app.lifecycle.AppContext;

import kotlin.jvm.internal.Intrinsics;

import codec.ByteStringUtil;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import io.paperdb.Paper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.verify.PurchaseVerifier;

import model.PurchaseRecord;

import kotlinx.coroutines.CoroutineDispatcher;

import settings.BillingDefaults;
import settings.BillingSettings;

import storage.SpManager;

import ui.DialogWindow;

public class ImageToPDFApplication extends AppContext {
    /**
     * Posts work to the main looper; null until onCreate assigns it.
     */
    public static Handler mainHandler;
    /**
     * Thread id of the thread that ran onCreate, which on Android is the main thread.
     */
    public static long mainThreadId;
    public static ImageToPDFApplication instance;

    @Override
    public final void onCreate() {
        // Assigned before super.onCreate so anything the parent triggers already sees a non-null
        // instance.
        instance = this;
        super.onCreate();

        MobclickAgent.PageMode mode = MobclickAgent.PageMode.AUTO;
        // Analytics gets its context before any event is logged at the end of onCreate.
        Analytics.context = this;
        UMConfigure.init(this, "", "Image To PDF", 1, "");
        MobclickAgent.setPageCollectionMode(mode);
        AppConstants.decode(new byte[]{}, new byte[]{});

        // Product id lists handed to BillingFlow in this order: subscriptions, in-app, basic; only
        // the subscription list has entries.
        List vip = Arrays.asList(new String[]{"vip_yearly", "vip_monthly"});
        ArrayList productSubs = new ArrayList<>(vip);
        List adRemove = Arrays.asList(new String[0]);
        ArrayList productInApps = new ArrayList<>(adRemove);
        List basic = Arrays.asList(new String[0]);
        ArrayList productBasic = new ArrayList<>(basic);
        // Created early but published to AdManager.instance only after billing setup finishes.
        AdManager adManager = new AdManager();
        AppConstants.decode(new byte[]{}, new byte[]{});

        SpManager spManager = new SpManager();
        AppConstants.decode(new byte[]{}, new byte[]{});
        // This DialogWindow, holding the SpManager, becomes the billing manager's logger further
        // down.
        DialogWindow logger = new DialogWindow();
        logger.spManager = spManager;
        BillingSettings prefs = new BillingSettings("");
        AppConstants.decode(new byte[]{}, new byte[]{});
        AppConstants.decode(new byte[]{}, new byte[]{});
        AppConstants.decode(new byte[]{}, new byte[]{});
        AppConstants.decode(new byte[]{}, new byte[]{});
        AppConstants.decode(new byte[]{}, new byte[]{});
        AppConstants.decode(new byte[]{}, new byte[]{});

        BillingPayManagerProxy.Companion.SessionState appBillingConfig = new BillingPayManagerProxy.Companion.SessionState();
        byte[] encoded = {};
        AppConstants.INSTANCE.getClass();
        ByteStringUtil.decode(encoded, new byte[]{});
        String defaultKey = BillingDefaults.DEFAULT_APP_KEY;
        ByteStringUtil.decode(new byte[]{}, new byte[]{});
        String defaultKeyCheck = BillingDefaults.DEFAULT_APP_KEY;
        // Startup aborts with IllegalArgumentException while the settings still hold
        // BillingDefaults.DEFAULT_APP_KEY, so a build must configure its own key.
        if (Intrinsics.areEqual(prefs.appKey, defaultKeyCheck)) {
            String message = ByteStringUtil.decode(new byte[]{}, new byte[]{});
            throw new IllegalArgumentException(message);
        }
        // Stored in the session state and read back through getConfig for the billing client, the
        // verifier check and repository init.
        DefaultBillingConfig billingConfig = new DefaultBillingConfig("");
        ByteStringUtil.decode(new byte[]{}, new byte[]{});
        appBillingConfig.config = billingConfig;
        String prefKey = ByteStringUtil.decode(new byte[]{}, new byte[]{});
        // mode 4 is MODE_MULTI_PROCESS
        SharedPreferences.Editor editor = getSharedPreferences(ProcessStore.INSTANCE.getPREFS_NAME(), 4).edit();
        editor.putInt(prefKey, -1);
        // commit writes synchronously, unlike apply, so the -1 is stored before the billing
        // objects below are built.
        editor.commit();
        BillingPayManagerProxy.companion.getClass();
        // Process-wide singleton; the fields set below configure it before use.
        BillingPayManagerProxy billingManager = BillingPayManagerProxy.InstanceHolder.instance;
        billingManager.getClass();
        ByteStringUtil.decode(new byte[]{}, new byte[]{});
        billingManager.logger = logger;
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        SilentExceptionHandler exceptionHandler = new SilentExceptionHandler(handlerKey);
        ByteStringUtil.decode(new byte[]{}, new byte[]{});
        billingManager.exceptionHandler = exceptionHandler;
        // Guard against running setup twice on the same singleton; the flag is set right after, so
        // a second pass throws.
        if (billingManager.initialized) {
            String message = ByteStringUtil.decode(new byte[]{}, new byte[]{});
            throw new IllegalArgumentException(message);
        }
        billingManager.initialized = true;
        // A supervisor job with no parent, so one failing child coroutine does not cancel the
        // others; it is combined with the main dispatcher at launch.
        billingManager.job = SupervisorKt.SupervisorJob(null);
        // Kept in a local as well, because the billing client wrapper needs the same tracker
        // instance.
        BillingFlow purchaseTracker = billingManager.purchaseTracker =
                new BillingFlow(this, null, productSubs, productInApps, productBasic);
        BillingConfig config = appBillingConfig.getConfig();
        billingManager.billingClient = new BillingClientWrapper(this, purchaseTracker, billingManager, config);
        PurchaseVerifier vipListener;
        // The config doubles as the purchase verifier only when it implements PurchaseVerifier;
        // otherwise the manager gets no listener.
        if (appBillingConfig.getConfig() instanceof PurchaseVerifier) {
            BillingConfig currentConfig = appBillingConfig.getConfig();
            ByteStringUtil.decode(new byte[]{}, new byte[]{});
            vipListener = (PurchaseVerifier) currentConfig;
        } else {
            vipListener = null;
        }
        billingManager.vipListener = vipListener;
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        // Kotlin-style uninitialized check; throwUninitializedPropertyAccessException always
        // throws, so the following throw null is never reached.
        if (billingManager.purchaseTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        InternalBillingRepository repo = new InternalBillingRepository();
        ProductRepository repository = new ProductRepository(repo);
        // The repository is initialized with the config and context before it is stored, because
        // VipManager reads from it right away.
        repository.init(billingConfig, this);
        billingManager.productRepository = repository;
        Object vipManagerCompanion = VipManager.Companion;
        // Reading the lazy value creates it on first access; it is cast to the activity state map
        // that VipManager expects.
        ActivityStateMap vipStore = (ActivityStateMap) billingManager.lazyValue.getValue();
        BillingRepository billingRepository = billingManager.productRepository;
        if (billingRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The current purchase record seeds VipManager's initial state.
        PurchaseRecord purchaseRecord = billingRepository.getPurchaseRecord();
        ProductRepository productRepository = billingManager.productRepository;
        if (productRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        billingManager.vipManager = new VipManager(vipStore, purchaseRecord, productRepository, null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Main is a dispatching dispatcher, so the init lambda is queued on the main thread and
        // runs after onCreate returns; cancelling the manager's job cancels it.
        BuildersKt.launch(billingManager, Dispatchers.getMain().plus(billingManager.getJob()), CoroutineStart.DEFAULT,
                (scope, cont) -> new BillingInitLambda(billingManager).invoke(scope, cont));

        AdManager.instance = adManager;
        // Paper must be initialized before the Paper.book() reads below.
        Paper.init(this);
        mainThreadId = android.os.Process.myTid();
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
        // A stored value of 0, which is also the read default when the key is absent, counts as a
        // new user.
        if (Paper.book().read("newUser", Long.valueOf(0)).longValue() == 0L) {
            Analytics.logEvent("app_start", "new_user");
        } else {
            long savedTime = Paper.book().read("newUser", Long.valueOf(0)).longValue();
            Date date = new Date(savedTime);
            // Dates are compared as yyyy-MM-dd strings in the default time zone, so a first start
            // just before midnight is reported as old_user a few minutes later.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // still counted as a new user on the day of the first start
            if (Intrinsics.areEqual(format.format(date), format.format(new Date()))) {
                Analytics.logEvent("app_start", "new_user");
            } else {
                Analytics.logEvent("app_start", "old_user");
            }
        }

    }

    @Override
    public final void attachBaseContext(Context base) {
        // MultiDex.install needs the base context attached first, and it runs before onCreate, so
        // classes in secondary dex files can be loaded there.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
