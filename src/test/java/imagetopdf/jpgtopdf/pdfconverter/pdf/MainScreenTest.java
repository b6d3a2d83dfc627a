/*
 * Exercises the main screen's navigation: launch through the splash screen, the bottom tab bar,
 * the search button and the drawer's read-all item. main() builds MainActivity and idles the
 * looper so the pager and its fragments are attached before clicks. Assertions read the pager's
 * current item, where 0 is the home fragment and 1 the all-PDF fragment.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.SearchFileActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.SplashActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment.AllPDFFragment;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ProgramTest {
    private static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void splashOpensMainScreenOnceFilled() throws Exception {
        // The launcher intent resolved from the manifest must target SplashActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = null;
        // The splash hands over after asynchronous work, so the loop idles and polls up to 800
        // times at 10 ms, about 8 s, for the next started activity.
        for (int i = 0; i < 800 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The main screen is built from the intent the splash started, as the system would build
        // it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.binding.vpFile.getCurrentItem());
        assertTrue(activity.homeFragment.isResumed());
    }

    @Test
    public void secondTabShowsAllPdfs() {
        MainActivity activity = main();
        // Child 1 of the bottom bar is the second tab; one click must move the pager and update
        // selectedTab together.
        activity.binding.ctlMainBottom.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.vpFile.getCurrentItem());
        assertEquals(1, activity.selectedTab);
        assertTrue(activity.allPdfFragment.isResumed());
    }

    @Test
    public void searchOpensSearchScreen() {
        MainActivity activity = main();
        activity.binding.tvSearchFile.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchFileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void drawerItemReadAllTurnsToAllPdfs() {
        MainActivity activity = main();
        // The drawer is opened first, then its read-all row is tapped.
        activity.binding.ivMainDrawer.performClick();
        activity.binding.llReadAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.vpFile.getCurrentItem());
    }
}
