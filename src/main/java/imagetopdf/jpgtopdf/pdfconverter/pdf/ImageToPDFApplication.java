package imagetopdf.jpgtopdf.pdfconverter.pdf;

import app.ads.AdManager;
import ads.BillingManager;

import analytics.Analytics;

import app.billing.pay.AppConstants;
import app.billing.pay.BillingClientWrapper;
import app.billing.pay.BillingExceptionHandler;
import app.billing.pay.BillingInitLambda;
import app.billing.ActivityLifecycleTracker;
import app.billing.BillingFlow;
import app.billing.pay.client.PrefsKeys;
import app.billing.pay.config.BillingConfig;
import app.billing.pay.config.DefaultBillingConfig;
import app.billing.repository.BillingRepository;
import app.billing.repository.InternalBillingRepository;
import app.billing.repository.ProductRepository;
import app.billing.pay.vip.VipManager;
import app.billing.pay.vip.VipStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDex;

import base.AppContext;

import checks.Checks;

import codec.ByteStringUtil;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import common.DateUtil;

import coroutines.DispatcherHolder;
import coroutines.ErrorHandler;
import coroutines.Launcher;

import dispatch.MainDispatcherProvider;

import io.paperdb.Paper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import listener.VipListener;

import model.PurchaseRecord;

import scheduler.BackgroundScheduler;

import settings.BillingDefaults;
import settings.BillingSettings;

import storage.SpManager;

import ui.DialogWindow;

public class ImageToPDFApplication extends AppContext {
    public static Handler mainHandler;
    public static long mainThreadId;
    public static ImageToPDFApplication instance;

    @Override
    public final void onCreate() {
        instance = this;
        super.onCreate();

        MobclickAgent.PageMode mode = MobclickAgent.PageMode.AUTO;
        Analytics.context = this;
        UMConfigure.init(this, "", "Image To PDF", 1, "");
        MobclickAgent.setPageCollectionMode(mode);
        AppConstants.decode(new byte[]{}, new byte[]{});

        List vip = Arrays.asList(new String[]{"vip_yearly", "vip_monthly"});
        ArrayList productSubs = new ArrayList<>(vip);
        List adRemove = Arrays.asList(new String[0]);
        ArrayList productInApps = new ArrayList<>(adRemove);
        List basic = Arrays.asList(new String[0]);
        ArrayList productBasic = new ArrayList<>(basic);
        AdManager adManager = new AdManager();
        AppConstants.decode(new byte[]{}, new byte[]{});

        SpManager spManager = new SpManager();
        AppConstants.decode(new byte[]{}, new byte[]{});
        DialogWindow logger = new DialogWindow();
        logger.spManager = spManager;
        BillingSettings prefs = new BillingSettings("");
        AppConstants.decode(new byte[]{}, new byte[]{});
        AppConstants.decode(new byte[]{}, new byte[]{});
        AppConstants.decode(new byte[]{}, new byte[]{});
        AppConstants.decode(new byte[]{}, new byte[]{});
        AppConstants.decode(new byte[]{}, new byte[]{});
        AppConstants.decode(new byte[]{}, new byte[]{});

        BillingManager.Options.AppBillingConfig appBillingConfig = new BillingManager.Options.AppBillingConfig();
        appBillingConfig.debugLogger = null;
        byte[] encoded = {};
        AppConstants.INSTANCE.getClass();
        ByteStringUtil.decode(encoded, new byte[]{});
        String defaultKey = BillingDefaults.DEFAULT_APP_KEY;
        ByteStringUtil.decode(new byte[]{}, new byte[]{});
        String defaultKeyCheck = BillingDefaults.DEFAULT_APP_KEY;
        if (Checks.isEqual(prefs.appKey, defaultKeyCheck)) {
            String message = ByteStringUtil.decode(new byte[]{}, new byte[]{});
            throw new IllegalArgumentException(message);
        }
        DefaultBillingConfig billingConfig = new DefaultBillingConfig("");
        ByteStringUtil.decode(new byte[]{}, new byte[]{});
        appBillingConfig.billingConfig = billingConfig;
        String prefKey = ByteStringUtil.decode(new byte[]{}, new byte[]{});
        // mode 4 is MODE_MULTI_PROCESS
        SharedPreferences.Editor editor = getSharedPreferences(PrefsKeys.NAME, 4).edit();
        editor.putInt(prefKey, -1);
        editor.commit();
        BillingManager.Companion.getClass();
        BillingManager billingManager = BillingManager.Holder.INSTANCE;
        billingManager.getClass();
        ByteStringUtil.decode(new byte[]{}, new byte[]{});
        billingManager.dialogWindow = logger;
        ErrorHandler.Key handlerKey = ErrorHandler.Key.INSTANCE;
        BillingExceptionHandler exceptionHandler = new BillingExceptionHandler(handlerKey);
        ByteStringUtil.decode(new byte[]{}, new byte[]{});
        billingManager.exceptionHandler = exceptionHandler;
        if (billingManager.initialized) {
            String message = ByteStringUtil.decode(new byte[]{}, new byte[]{});
            throw new IllegalArgumentException(message);
        }
        billingManager.initialized = true;
        BillingFlow purchaseTracker = billingManager.purchaseTracker =
                new BillingFlow(this, null, productSubs, productInApps, productBasic);
        BillingConfig config = appBillingConfig.getBillingConfig();
        billingManager.client = new BillingClientWrapper(this, purchaseTracker, billingManager, config);
        VipListener vipListener;
        if (appBillingConfig.getBillingConfig() instanceof VipListener) {
            BillingConfig currentConfig = appBillingConfig.getBillingConfig();
            ByteStringUtil.decode(new byte[]{}, new byte[]{});
            vipListener = (VipListener) currentConfig;
        } else {
            vipListener = null;
        }
        billingManager.vipListener = vipListener;
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        if (billingManager.purchaseTracker == null) {
            Checks.throwUninitialized(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        InternalBillingRepository repo = new InternalBillingRepository();
        ProductRepository repository = new ProductRepository(repo);
        repository.init(prefs, this);
        billingManager.productRepository = repository;
        Object vipManagerCompanion = VipManager.Companion;
        VipStore vipStore = (VipStore) billingManager.vipStoreLazy.getValue();
        BillingRepository billingRepository = billingManager.productRepository;
        if (billingRepository == null) {
            Checks.throwUninitialized(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        PurchaseRecord purchaseRecord = billingRepository.getPurchaseRecord();
        ProductRepository productRepository = billingManager.productRepository;
        if (productRepository == null) {
            Checks.throwUninitialized(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        billingManager.vipManager = new VipManager(vipStore, purchaseRecord, productRepository, null);
        BackgroundScheduler dispatcher = DispatcherHolder.DEFAULT;
        Launcher.launch(billingManager, MainDispatcherProvider.DISPATCHER.plus(billingManager.getJob()), null,
                new BillingInitLambda(billingManager, null), 2);

        AdManager.instance = adManager;
        Paper.init(this);
        mainThreadId = android.os.Process.myTid();
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
        if (Paper.book().read("newUser", Integer.valueOf(0)).intValue() == 0L) {
            Analytics.logEvent("app_start", "new_user");
        } else {
            long savedTime = Paper.book().read("newUser", Integer.valueOf(0)).intValue();
            int formatStyle = DateUtil.formatStyle;
            Date date = new Date(savedTime);
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // still counted as a new user on the day of the first start
            if (Checks.isEqual(format.format(date), format.format(new Date()))) {
                Analytics.logEvent("app_start", "new_user");
            } else {
                Analytics.logEvent("app_start", "old_user");
            }
        }

    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
