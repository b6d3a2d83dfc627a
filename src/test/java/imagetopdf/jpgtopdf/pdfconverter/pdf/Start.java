/*
 * Launches the program as a device would and saves a picture of the first real screen. It resolves
 * the launcher activity from the package manager's launch intent and builds it. It then polls for
 * the activity the splash starts, builds that one as visible and draws its window into an ARGB
 * bitmap. Finally it writes target/screen.png and prints the screen's class name and the file
 * path.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program under Robolectric, its host: the manifest's Application, then the launcher
 * activity; once the splash has filled it follows the screen the splash opens and writes a PNG of
 * it. Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the intent's component name, and asSubclass fails at once if that
        // class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = null;
        // Stops at the first started activity, or after about ten seconds of idling and sleeping.
        for (int i = 0; i < 1000 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            // Each call takes the next started intent off the application's queue, so it stays
            // null until the splash has started a screen.
            next = shadowOf(app).getNextStartedActivity();
        }
        // If the splash never opened anything, the splash itself is drawn.
        if (next != null) {
            Class<? extends Activity> opened = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // visible() attaches the window so the decor view is measured and laid out; without it
            // the width and height are zero and createBitmap would throw.
            screen = Robolectric.buildActivity(opened, next).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The class's native graphics mode makes this draw produce real pixels.
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(screen.getClass().getSimpleName() + ": " + png);
    }
}
