package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.AdManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.umeng.analytics.MobclickAgent;

import codec.ByteStringUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest extends ProgramTest {
    /** Runs the main looper, where the billing start-up was queued, until the Default threads are done. */
    private static void settle() throws InterruptedException {
        // Each pass runs the main looper's queue, then sleeps so background threads can post more:
        // 40 × 25 ms, about one second.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void applicationStartsWithVipOff() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ImageToPDFApplication);
        // set in the last lines of onCreate
        assertNotNull(ImageToPDFApplication.mainHandler);
        assertTrue(MobclickAgent.recentEvents().contains("app_start:new_user"));
        // Read only after settle, when the start-up purchase query has answered; before that,
        // false proves nothing.
        settle();
        assertFalse(AdManager.isVip());
    }

    @Test
    public void handedPurchaseIsRefusedBySignatureCheck() throws Exception {
        Purchase handed = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"imagetopdf.jpgtopdf.pdfconverter.pdf\","
                + "\"productId\":\"vip_monthly\",\"purchaseToken\":\"token-1\",\"purchaseState\":0,"
                + "\"acknowledged\":false}", "c2lnbmF0dXJl");
        // the program asks for the product type its hidden text names: hand it under that type
        String queried = ByteStringUtil.computeString(new byte[]{}, new byte[]{});
        // Handed before settle so the start-up query finds it; the finally clears it, as handed
        // purchases are static and reach every client.
        BillingClient.handPurchaseForTest(queried, handed);
        try {
            // the start-up connects and queries the purchases: the wrapper verifies the new one
            settle();
            List<Purchase> owned = new CopyOnWriteArrayList<>();
            // A client of the test's own reads back the stored purchase; a successful acknowledge
            // would have replaced it with one marked acknowledged.
            BillingClient client = BillingClient.newBuilder(RuntimeEnvironment.getApplication())
                    .setListener((result, purchases) -> { }).enablePendingPurchases().build();
            client.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
                    client.queryPurchasesAsync(com.android.billingclient.api.QueryPurchasesParams.newBuilder()
                            .setProductType(queried).build(), (r, list) -> owned.addAll(list));
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
            settle();
            // Still exactly one: a consume would have removed it from the store.
            assertTrue(owned.size() == 1);
            // refused: the program never acknowledged it, and VIP stays off
            assertFalse(owned.get(0).isAcknowledged());
            assertFalse(AdManager.isVip());
        } finally {
            BillingClient.handPurchaseForTest(queried, null);
        }
    }
}
