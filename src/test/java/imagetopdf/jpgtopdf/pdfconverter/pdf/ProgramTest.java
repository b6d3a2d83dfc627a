package imagetopdf.jpgtopdf.pdfconverter.pdf;

import androidx.core.content.FileProvider;

import app.ads.BillingPayManagerProxy;
import app.billing.pay.config.BillingConfig;
import app.imagepdf.DialogUtils;
import app.lifecycle.AppContext;

import io.paperdb.Paper;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;

/**
 * Base of the tests that start the program. Robolectric makes a new Application for each test but
 * keeps static state, so the billing manager is marked uninitialised again, its store name
 * and AppContext.appContext (set once, by the first Application) cleared, the last tap time of DialogUtils' tap gate and FileProvider's roots (the first test's
 * folders) forgotten and Paper's book (which keeps the first test's folder) emptied, as in a new
 * process.
 */
public abstract class ProgramTest {
    @After
    public void endProcess() throws Exception {
        BillingPayManagerProxy.InstanceHolder.instance.initialized = false;
        BillingConfig.setStoreName("");
        AppContext.appContext = null;
        Field lastTap = DialogUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Paper.book().destroy();
    }
}
