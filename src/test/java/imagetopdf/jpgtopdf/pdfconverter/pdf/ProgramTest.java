package imagetopdf.jpgtopdf.pdfconverter.pdf;

import androidx.core.content.FileProvider;

import app.ads.BillingPayManagerProxy;
import app.billing.pay.config.BillingConfig;
import app.imagepdf.DialogUtils;
import app.lifecycle.AppContext;

import io.paperdb.Paper;

import java.util.Map;

import org.junit.After;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the tests that start the program. Robolectric makes a new Application for each test but
 * keeps static state, so the billing manager is marked uninitialised again, its store name and
 * AppContext.appContext (set once, by the first Application) cleared, the last tap time of
 * DialogUtils' tap gate and FileProvider's cached roots (each test has its own folders) forgotten
 * and Paper's book (which keeps the first test's folder) emptied, as in a new process.
 */
public abstract class ProgramTest {
    @After
    public void endProcess() {
        // Without this, the next test's Application would find the manager already marked set up
        // and skip setting it up.
        BillingPayManagerProxy.InstanceHolder.instance.initialized = false;
        BillingConfig.setStoreName("");
        AppContext.appContext = null;
        // Zero makes the next test's first tap pass the gate at once.
        ReflectionHelpers.setStaticField(DialogUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Emptying the book keeps one test's projectData from showing in the next.
        Paper.book().destroy();
    }
}
