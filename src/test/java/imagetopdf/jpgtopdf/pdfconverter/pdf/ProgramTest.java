package imagetopdf.jpgtopdf.pdfconverter.pdf;

import app.ads.BillingPayManagerProxy;
import app.billing.pay.config.BillingConfig;

import org.junit.After;

/**
 * Base of the tests that start the program. Robolectric makes a new Application for each test but
 * keeps static state, so the billing manager is marked uninitialised again and its store name
 * cleared, as in a new process.
 */
public abstract class ProgramTest {
    @After
    public void endProcess() {
        BillingPayManagerProxy.InstanceHolder.instance.initialized = false;
        BillingConfig.setStoreName("");
    }
}
