/*
 * Drives the main screen under Robolectric to check the two subscription offers, the
 * cross-promotion card and the rating dialog. The helper main builds MainActivity, and offers
 * waits for the billing client to be ready, opens the subscribe dialog from a given control, waits
 * for it to show and checks both prices. The two purchase tests then click a plan, wait until the
 * client has recorded an opened purchase flow, and cancelledUnpaid checks that nothing changed.
 * The rating test resumes MultipleChoiceActivity with FileUtils.sharing set, taps the last star,
 * and then checks that the stored rated flag keeps PDFProjectActivity from showing another dialog.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient;

import app.ads.AdManager;
import app.ads.BillingPayManagerProxy;
import app.imagepdf.FileUtils;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MultipleChoiceActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity;

import com.willy.ratingbar.ScaleRatingBar;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 33 to 35: rating, remove ads, the cross-promotion card. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest extends ProgramTest {
    /**
     * Runs MainActivity through create, start and resume, then drains the main looper once so that
     * work posted during start-up has run before any test reads its views.
     */
    private static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main loop until done holds (the billing calls run off the main thread). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, which is about five seconds in all. Each round
        // idles the main looper because results from background threads arrive as posts to it. If
        // the condition never holds, the final assertTrue fails the test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the subscribe dialog from the given control, once the prices have loaded. */
    private static BillingClient offers(MainActivity activity, View removeAds) throws InterruptedException {
        // Takes the client from the proxy's holder singleton, so the test can later read back the
        // purchase flows that client opened.
        BillingClient client = BillingPayManagerProxy.InstanceHolder.instance.billingClient.getBillingClient();
        // the start-up connects the billing client off the main thread
        waitFor(client::isReady);
        removeAds.performClick();
        // the prices load off the main thread; the dialog shows each plan with its price
        waitFor(() -> activity.subscribeDialog.mDialog.isShowing());
        // Monthly and yearly prices are checked against their own rows, so a swapped binding would
        // fail here.
        assertEquals("$2.99", activity.subscribeDialog.binding.tvSubscribeMonthly.getText().toString());
        assertEquals("$19.99", activity.subscribeDialog.binding.tvSubscribeYear.getText().toString());
        return client;
    }

    /** The user cancelled the flow: nothing was bought, the offers stay open and the ad rows shown. */
    private static void cancelledUnpaid(MainActivity activity) {
        // Drains whatever the cancelled flow posted back to the main loop before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdManager.isVip());
        assertTrue(activity.subscribeDialog.mDialog.isShowing());
        // A cancelled purchase starts no activity, so no follow-up screen is opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Both ad rows stay visible because VIP is still off.
        assertEquals(View.VISIBLE, activity.binding.rlAds.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.llPopular.getVisibility());
    }

    @Test
    public void theRemoveAdsIconOffersBothPlansAndAMonthlyPurchaseIsCancelled() throws InterruptedException {
        MainActivity activity = main();
        // Enters through the toolbar icon; the next test enters through the drawer row
        // llRemoveAds, and both reach the same dialog.
        BillingClient client = offers(activity, activity.binding.ivMainRemoveAds);
        activity.subscribeDialog.binding.llSubscribeMonth.performClick();
        // The purchase flow opens off the main thread, so the test waits until at least one opened
        // flow is recorded.
        waitFor(() -> !client.openedFlowsForTest().isEmpty());
        // Expects exactly one flow, for the monthly product; a double click or the wrong plan
        // would change this list.
        assertEquals(List.of("vip_monthly"), client.openedFlowsForTest());
        cancelledUnpaid(activity);
    }

    @Test
    public void theDrawerRowOffersBothPlansAndAYearlyPurchaseIsCancelled() throws InterruptedException {
        MainActivity activity = main();
        BillingClient client = offers(activity, activity.binding.llRemoveAds);
        activity.subscribeDialog.binding.clSubscribeYear.performClick();
        waitFor(() -> !client.openedFlowsForTest().isEmpty());
        // The yearly plan's row, clSubscribeYear, must open the vip_yearly product.
        assertEquals(List.of("vip_yearly"), client.openedFlowsForTest());
        cancelledUnpaid(activity);
    }

    @Test
    public void theCardShowsAPromotionAndItsButtonOpensTheStore() {
        MainActivity activity = main();
        // The card may show any one of three promotion titles, so the test accepts whichever of
        // the three it finds.
        String title = activity.binding.adMain.tvTitleAd.getText().toString();
        assertTrue(List.of(activity.getString(R.string.ads_title_scanner), activity.getString(R.string.ads_title_editor),
                activity.getString(R.string.ads_title_reader)).contains(title));
        activity.binding.adMain.btnAd.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the store scheme and path prefix are checked, because the package id after them
        // depends on which promotion is shown.
        assertTrue(store.getData().toString().startsWith("market://details?id="));
    }

    /**
     * Dispatches a down and then an up at the same instant, at horizontal position x and vertical
     * position 10. The view gets them directly rather than through the looper, and reads them as
     * one tap at that point.
     */
    private static void touch(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void afterAGoodRatingTheStoreOpensAndTheDialogDoesNotComeBack() {
        // back from a share: the multi-select screen offers the rating
        ActivityController<MultipleChoiceActivity> controller = Robolectric.buildActivity(MultipleChoiceActivity.class).setup();
        MultipleChoiceActivity choice = controller.get();
        // Setting sharing before the pause and resume mimics a return from a share, and that
        // return is what brings up the rating dialog.
        FileUtils.sharing = true;
        controller.pause().resume();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ScaleRatingBar stars = dialog.findViewById(R.id.rating_bar_score);
        // Under Robolectric the bar has no size until it is laid out; with a width of 500, a tap
        // at x 490 lands on the last star.
        stars.layout(0, 0, 500, 100);
        touch(stars, 490);
        // Advances the looper clock by one second so that delayed posts after the rating run,
        // including the one that closes the dialog and the one that opens the store.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=imagetopdf.jpgtopdf.pdfconverter.pdf",
                shadowOf(choice).getNextStartedActivity().getData().toString());
        // After a good rating, the preferences file named like the package holds has_been_rated
        // set to true.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(
                "imagetopdf.jpgtopdf.pdfconverter.pdf", 0).getBoolean("has_been_rated", false));

        // a first project would offer it: it does not come again
        ProjectBean project = new ProjectBean();
        // A project passed as the projectBean extra opens PDFProjectActivity in the state that
        // would otherwise offer the rating.
        project.setId("p1");
        project.setName("Receipts");
        Intent intent = new Intent().putExtra("projectBean", project);
        Robolectric.buildActivity(PDFProjectActivity.class, intent).setup();
        // The latest dialog is still the rating dialog, which shows the project screen opened
        // none.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }
}
