/*
 * Runs the project screen's export and the home screen's share action under Robolectric, then
 * reads the written PDF back with PDFBox to check its page count and password. Test projects come
 * from FilterTest.project, which writes one small PNG per page. FilterTest.idleUntil pumps the
 * main looper until the asynchronous export or share is done.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static imagetopdf.jpgtopdf.pdfconverter.pdf.FilterTest.idleUntil;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.FilterTest.project;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExportTest extends ProgramTest {
    /** Opens the project screen and taps "convert to PDF"; the screen closes once it is written. */
    private static File export(ProjectBean project) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFProjectActivity.class);
        intent.putExtra("projectBean", project);
        PDFProjectActivity activity = Robolectric.buildActivity(PDFProjectActivity.class, intent).setup().get();
        activity.getBinding().tvExportPdf.performClick();
        // The export runs after the click returns, so the loop pumps the looper until the screen
        // finishes, which marks the file as written.
        idleUntil(activity::isFinishing);
        // PDFBox for Android needs a context to initialise its resources before the tests call
        // PDDocument.load.
        PDFBoxResourceLoader.init(activity);
        // The path is rebuilt here from the project name, so it must match where the screen saves:
        // Projects/pdf in external files, named after the project plus .pdf.
        return new File(activity.getExternalFilesDir("Projects/pdf"), project.getName() + ".pdf");
    }

    @Test
    public void exportWritesOnePagePerImage() throws Exception {
        try (PDDocument pdf = PDDocument.load(export(project("Two", 2)))) {
            assertEquals(2, pdf.getNumberOfPages());
        }
    }

    @Test
    public void projectPasswordLocksThePdf() throws Exception {
        ProjectBean project = project("Locked", 1);
        project.setPassword("pw-1");
        File pdf = export(project);
        // Opening without a password must fail, while the string set on the project must open the
        // single page.
        assertThrows(InvalidPasswordException.class, () -> PDDocument.load(pdf).close());
        try (PDDocument opened = PDDocument.load(pdf, "pw-1")) {
            assertEquals(1, opened.getNumberOfPages());
        }
    }

    @Test
    public void shareFromHomeSendsTheProvidersUri() throws Exception {
        // The store is written before the activity is built, so the home list reads this one
        // project when it starts.
        Paper.book().write("projectData", new ArrayList<>(Collections.singletonList(project("Shared", 1))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the share row of a project's more-menu
        main.homeFragment.setSelectedPosition(0);
        main.homeFragment.onShare();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The started intent carries the actual send intent in its EXTRA_INTENT extra.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's provider authority, and its last segment is
        // the exported file name.
        assertEquals("imagetopdf.jpgtopdf.pdfconverter.pdf.provider", uri.getAuthority());
        assertEquals("Shared.pdf", uri.getLastPathSegment());
    }
}
