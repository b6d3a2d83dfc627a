package imagetopdf.jpgtopdf.pdfconverter.pdf;

import app.ads.BillingPayManagerProxy;
import app.billing.pay.config.BillingConfig;

import androidx.core.content.FileProvider;

import java.util.Map;

import org.junit.After;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the tests that start the program. Robolectric makes a new Application for each test but
 * keeps static state, so the billing manager is marked uninitialised again, its store name
 * cleared and the FileProvider's cached roots (each test has its own folders) dropped, as in a new
 * process.
 */
public abstract class ProgramTest {
    @After
    public void endProcess() {
        BillingPayManagerProxy.InstanceHolder.instance.initialized = false;
        BillingConfig.setStoreName("");
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }
}
