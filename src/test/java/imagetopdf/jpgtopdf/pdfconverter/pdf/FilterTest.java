/*
 * Tests the filter screen by giving it generated two-colour pages and measuring the pixels of its
 * preview after a filter row is tapped or an adjustment is moved. start opens the screen and waits
 * for the first preview. tapFilter clicks a row and waits until the preview holds a different
 * Bitmap object. gray and mean reduce a preview to the values the tests check. The static
 * idleUntil, page and project helpers are also used by other tests that need real image files and
 * a pumped looper.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.FilterAdjustDialog;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.EditActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.FilterActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Methods run by name: the editor's tap comes first, before any screen of this class's sandbox
 * has loaded OpenCV (a native library binds to one class loader, and these tests share one).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FilterTest extends ProgramTest {
    private FilterActivity activity;
    private Bitmap shown;

    /**
     * Each round idles the main looper and sleeps 5 ms, for at most 1000 rounds (about 5 s of
     * sleep). The final assert makes a timeout fail the test rather than pass silently.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A page whose left half is dark red and right half light blue, saved as PNG. */
    static String page(String name) throws Exception {
        // The page is 24 by 16 and splits at x = 12, so (3, y) samples the red half and (20, y)
        // the blue half.
        Bitmap bitmap = Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 16; y++) {
                bitmap.setPixel(x, y, x < 12 ? Color.rgb(90, 40, 30) : Color.rgb(120, 170, 190));
            }
        }
        // Written to the app's external Pictures folder so the screens can open it by path.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures"), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    static ProjectBean project(String name, int pages) throws Exception {
        ProjectBean project = new ProjectBean();
        project.setId(name);
        project.setName(name);
        project.setBeanType(ProjectBean.BeanType.FILE);
        ArrayList<ImageBean> images = new ArrayList<>();
        for (int i = 0; i < pages; i++) {
            ImageBean image = new ImageBean();
            // Each page gets its own file named after the project plus its index, e.g. Doc0 and
            // Doc1 for two pages, and its edit path starts equal to its source.
            image.setSourceImagePath(page(name + i));
            image.setEditImagePath(image.getSourceImagePath());
            images.add(image);
        }
        project.setImageList(images);
        return project;
    }

    private Bitmap preview() {
        return ((BitmapDrawable) activity.getBinding().ivFilterImage.getDrawable()).getBitmap();
    }

    /** Taps the filter row at position and waits for its new preview. */
    private Bitmap tapFilter(int position) throws Exception {
        Bitmap before = preview();
        RecyclerView list = activity.getBinding().rvFilterFilterType;
        list.scrollToPosition(position);
        // Scrolling only requests a layout, so the holder stays null until the looper has run.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The check compares references: the wait ends only when the view holds a new Bitmap, not
        // when pixels change in place.
        idleUntil(() -> preview() != before);
        return preview();
    }

    private static boolean gray(Bitmap b) {
        // Takes one sample from each colour half; both must have equal red, green and blue for the
        // image to count as gray.
        int c = b.getPixel(3, 3);
        int d = b.getPixel(20, 3);
        return Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c)
                && Color.red(d) == Color.green(d) && Color.green(d) == Color.blue(d);
    }

    private static double mean(Bitmap b) {
        double sum = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                int c = b.getPixel(x, y);
                sum += Color.red(c) + Color.green(c) + Color.blue(c);
            }
        }
        // Averages all channels over all pixels on a 0 to 255 scale; for the untouched page this
        // is (160 + 480) / 6, about 106.7.
        return sum / (3.0 * b.getWidth() * b.getHeight());
    }

    private void start(ProjectBean project) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterActivity.class);
        intent.putExtra("projectBean", project);
        activity = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        // Setup returns before the first preview is set, so the image view is polled until it has
        // a drawable.
        idleUntil(() -> activity.getBinding().ivFilterImage.getDrawable() != null);
    }

    @Test
    public void aFirstFilterTapInTheEditorOpensTheFilters() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class);
        intent.putExtra("projectBean", project("Doc", 1));
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        editor.findViewById(R.id.ll_filter).performClick();
        assertEquals(FilterActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    /** Under native graphics the tone filter's colour matrix (brightness x1.32) lifts red 90. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void toneLiftsThePixelsUnderNativeGraphics() throws Exception {
        start(project("Doc", 1));
        // Red 90 times 1.32 is 118.8, so a value above 118 shows the matrix was applied.
        assertTrue(Color.red(preview().getPixel(3, 3)) > 118);
    }

    @Test
    public void eachFilterWorksOnThePixels() throws Exception {
        start(project("Doc", 1));
        // Rows: 0 tone (the page's filter 0, previewed on opening), 1 B&W document enhance,
        // 2 unchanged, 3 erode and enhance, 4 sharpen, 5 grayscale, 6 channels times 1.3
        assertTrue(gray(tapFilter(1)));
        Bitmap same = tapFilter(2);
        // Row 2 must give back the page's exact colours in both halves.
        assertEquals(Color.rgb(90, 40, 30), same.getPixel(3, 3));
        assertEquals(Color.rgb(120, 170, 190), same.getPixel(20, 3));
        assertTrue(gray(tapFilter(3)));
        Bitmap sharp = tapFilter(4);
        // the kernel 5/-1 keeps flat areas and pushes the two sides of the edge apart
        assertEquals(Color.rgb(90, 40, 30), sharp.getPixel(3, 8));
        // At the edge on row 8, red at x = 11 is 5 * 90 - 3 * 90 - 120 = 60, and at x = 12 it is 5
        // * 120 - 3 * 120 - 90 = 150.
        assertEquals(60, Color.red(sharp.getPixel(11, 8)));
        assertEquals(150, Color.red(sharp.getPixel(12, 8)));
        Bitmap grayscale = tapFilter(5);
        assertTrue(gray(grayscale));
        // Both halves are gray but at different levels, so this filter keeps the brightness gap
        // between them.
        assertNotEquals(Color.red(grayscale.getPixel(3, 3)), Color.red(grayscale.getPixel(20, 3)));
        // Each channel is scaled by 1.3, so 90, 40 and 30 become 117, 52 and 39.
        assertEquals(Color.rgb(117, 52, 39), tapFilter(6).getPixel(3, 3));
        assertEquals(4, activity.mImageList.get(0).getFilterIndex());
    }

    @Test
    public void brightnessRaisesTheMeanAndSavingReturnsTheFile() throws Exception {
        ProjectBean project = project("Doc", 4);
        // pages 1 and 3 were edited as pages 0 and 2, before the pages were reordered
        File edits = RuntimeEnvironment.getApplication().getExternalFilesDir("Projects/EditImage");
        // Only pages 1 and 3 get separate edit files, copied from their sources; pages 0 and 2
        // keep an edit path equal to their source.
        for (int i : new int[] {1, 3}) {
            File edit = new File(edits, "Doc_" + (i - 1) + ".jpg");
            Files.copy(new File(project.getImageList().get(i).getSourceImagePath()).toPath(), edit.toPath());
            project.getImageList().get(i).setEditImagePath(edit.getPath());
        }
        start(project);
        RecyclerView list = activity.getBinding().rvFilterFilterType;
        // The edit icon inside row 0 opens the adjustment dialog, which the screen keeps in
        // filterDialog.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_filter_item_image_edit).performClick();
        FilterAdjustDialog adjust = activity.filterDialog;
        assertTrue(adjust.dialog.isShowing());
        adjust.binding.rlBrightness.performClick();
        // The listener is called directly with fromUser true, as a drag would call it, first at
        // progress 50 and then at 200.
        adjust.onProgressChanged(adjust.binding.seekBar, 50, true);
        double dim = mean(preview());
        adjust.onProgressChanged(adjust.binding.seekBar, 200, true);
        // The higher brightness progress must raise the average channel value by more than 40.
        assertTrue(mean(preview()) > dim + 40);
        adjust.binding.ivSaveFilterAdjust.performClick();
        // The dialog is saved first; the screen's own save then finishes it with a result.
        activity.getBinding().ivSaveFilter.performClick();
        idleUntil(activity::isFinishing);
        assertEquals(8200, shadowOf(activity).getResultCode());
        ProjectBean result = (ProjectBean) shadowOf(activity).getResultIntent().getSerializableExtra("projectBean");
        File saved = new File(result.getImageList().get(0).getEditImagePath());
        // The first page's saved edit is in Projects/EditImage and is not empty.
        assertEquals(edits, saved.getParentFile());
        assertTrue(saved.length() > 0);
        // each page has its own edit file
        assertEquals(4, result.getImageList().stream().map(ImageBean::getEditImagePath).distinct().count());
    }
}
