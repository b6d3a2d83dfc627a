/*
 * Tests the PDF features: finding PDFs in device storage in MainActivity's all-PDF tab, locking
 * and unlocking them, and reading them in PDFReadActivity with its page bars, turn-to-page dialog
 * and paging modes. It also covers rename, delete, print and conversion to a project. pdf builds
 * blank A6 test files with PdfBox-Android, optionally protected. read opens a file in the reader
 * and keeps the screen in the reader field. Background loading is waited out with idleUntil or by
 * idling the main looper.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static imagetopdf.jpgtopdf.pdfconverter.pdf.FilterTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import app.dialog.EnterPasswordDialog;
import app.imagepdf.ProjectRepository;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.AllPDFAdapter;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget.HorizontalSideBarView;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget.SidebarView;

import java.io.File;
import java.time.Duration;

import printing.PdfPrintAdapter;
import printing.PrintJobService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest extends ProgramTest {
    /**
     * Set by read or directly by a test. JUnit makes a new instance for each test, so nothing
     * carries over between tests.
     */
    private PDFReadActivity reader;

    /** Writes a PDF of the given pages in Download, locked with password when it is not null. */
    static File pdf(String name, int pages, String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // PdfBox-Android needs this init on its Application before it loads resources. Each test
        // has a new Application, so it is called every time.
        PDFBoxResourceLoader.init(app);
        // Written to the app's external Download folder; tests that need the file elsewhere in
        // storage move it with renameTo.
        File file = new File(app.getExternalFilesDir("Download"), name + ".pdf");
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage(PDRectangle.A6));
            }
            if (password != null) {
                // The same string is the user and owner password, and a default AccessPermission
                // is passed. Loading the file without the password then throws
                // InvalidPasswordException.
                document.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            // try-with-resources closes the document after saving, and also when save throws.
            document.save(file);
        }
        return file;
    }

    /** Opens the file in the reader as a list row does. */
    private void read(File file) {
        // The bean carries only a name and a path, and the intent carries the path a second time
        // as filePath. Unlike ProjectPagesTest, the intent is not parceled.
        ProjectBean bean = new ProjectBean();
        bean.setName(file.getName());
        bean.setFilePath(file.getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFReadActivity.class);
        intent.putExtra("projectBean", bean);
        intent.putExtra("filePath", file.getPath());
        reader = Robolectric.buildActivity(PDFReadActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPdfInTheStorageShowsInTheAllPdfTab() throws Exception {
        // The file goes under Documents/Reports in external storage, outside the app's folders,
        // where the tab's storage scan must find it.
        File folder = new File(Environment.getExternalStorageDirectory(), "Documents/Reports");
        folder.mkdirs();
        pdf("Report", 1, null).renameTo(new File(folder, "Report.pdf"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second child of the bottom bar opens the all-PDF tab.
        main.binding.ctlMainBottom.getChildAt(1).performClick();
        AllPDFAdapter list = main.allPdfFragment.getAdapter();
        // The scan runs in the background, so the test waits until the adapter has at least one
        // row.
        idleUntil(() -> list.getItemCount() > 0);
        assertEquals("Report.pdf", list.projects.get(0).getName());
        // the row's date is the file's
        assertEquals(new File(folder, "Report.pdf").lastModified(), list.projects.get(0).getCreateTime());
        // its row spans the list, so the row and its more icon can be seen and tapped
        RecyclerView rows = main.findViewById(R.id.rv_all_pdf);
        // Measuring exactly 1080x1920 and laying out gives the list a known width, so a row that
        // spans it must be 1080 wide.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1080, rows.getChildAt(0).getWidth());
        // its first page's thumbnail, written by the scan's listener
        assertTrue(new File(list.projects.get(0).getThumbnail()).length() > 0);
    }

    @Test
    public void passwordLocksADevicePdfAndUnlockFreesIt() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "Documents/Slides.pdf");
        file.getParentFile().mkdirs();
        pdf("Slides", 1, null).renameTo(file);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.ctlMainBottom.getChildAt(1).performClick();
        RecyclerView rows = main.findViewById(R.id.rv_all_pdf);
        idleUntil(() -> rows.getChildCount() > 0);
        // The more icon opens a menu; idling lets it show before ll_password is looked up in
        // main's views.
        rows.getChildAt(0).findViewById(R.id.iv_home_item_more_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_password).performClick();
        PasswordTest.enter("k3y-9");
        // Loading must fail without the password and succeed with "k3y-9", so the file on disk was
        // encrypted with the entered password.
        assertThrows(InvalidPasswordException.class, () -> PDDocument.load(file));
        PDDocument.load(file, "k3y-9").close();
        // the reader opens it from its row without asking
        rows.getChildAt(0).findViewById(R.id.cl_project).performClick();
        // getNextStartedActivity removes and returns the intent the row tap started, and the
        // reader is built from it.
        reader = Robolectric.buildActivity(PDFReadActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reader.getBinding().pdfViewer.getPageCount());
        // Unlock: a wrong password leaves it locked, with the toast; the right one frees it
        rows.getChildAt(0).findViewById(R.id.iv_home_item_more_search).performClick();
        // Moves the clock ahead a second, so delayed work before the menu shows also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView unlock = main.findViewById(R.id.tv_password);
        // For a locked file, the same menu entry is labelled unlock.
        assertEquals(main.getString(R.string.unlock), unlock.getText().toString());
        main.findViewById(R.id.ll_password).performClick();
        PasswordTest.enter("wrong");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.password_error), ShadowToast.getTextOfLatestToast());
        assertThrows(InvalidPasswordException.class, () -> PDDocument.load(file));
        // Reuses the password dialog, which must still be the latest one after the wrong entry.
        PasswordTest.enter("k3y-9");
        PDDocument.load(file).close();
    }

    @Test
    public void opensAtPageOneAndTurnsToPageThree() throws Exception {
        read(pdf("Three", 3, null));
        assertEquals(3, reader.getBinding().pdfViewer.getPageCount());
        // The bar counts pages from 1 and getPageIndex from 0: turning to "3" gives index 2 and
        // bar page 3.
        assertEquals(1, reader.getBinding().svScrollBar.getCurrentPage());
        reader.getBinding().svScrollBar.performClick();
        reader.getTurnPageDialog().binding.etTurnToPage.setText("3");
        reader.getTurnPageDialog().binding.tvGoTurnToPage.performClick();
        assertEquals(2, reader.getPageIndex());
        assertEquals(3, reader.getBinding().svScrollBar.getCurrentPage());
        // page by page: the pages turn sideways, on the same page, under the horizontal bar
        reader.getBinding().ivReadMore.performClick();
        reader.getReadMoreDialog().binding.llPageByPage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Page by page switches the viewer to sideways swiping and shows the horizontal bar, which
        // keeps page 3.
        assertFalse(reader.getBinding().pdfViewer.isSwipeVertical());
        assertEquals(View.VISIBLE, reader.getBinding().hsbHorizontal.getVisibility());
        assertEquals(3, reader.getBinding().hsbHorizontal.currentPage);
    }

    /** Draws the bar, which places its marker, then drags the marker from its middle by (byX, byY). */
    private static void dragMarker(View bar, RectF marker, float byX, float byY) {
        // The marker's RectF is read only after this draw has placed it, so the drag starts from
        // the marker's middle.
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
        float x = marker.centerX(), y = marker.centerY();
        // All three events share the down time t; the move comes 50 ms later and the lift 100 ms
        // later, at the moved point.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + byX, y + byY, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + byX, y + byY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void draggingEitherPageBarAlongItTurnsThePages() throws Exception {
        read(pdf("Five", 5, null));
        SidebarView bar = reader.getBinding().svScrollBar;
        assertEquals(View.VISIBLE, bar.getVisibility());
        // the side bar's marker pulled straight down past the bar's foot
        dragMarker(bar, bar.getBounds(), 0, bar.getHeight());
        // Dragging down by the bar's full height goes past its foot, which ends at the last page:
        // index 4 of 5.
        assertEquals(4, reader.getPageIndex());
        reader.getBinding().ivReadMore.performClick();
        reader.getReadMoreDialog().binding.llPageByPage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HorizontalSideBarView strip = reader.getBinding().hsbHorizontal;
        // the bottom bar's marker pulled straight left past the bar's start
        dragMarker(strip, strip.indicatorBounds, -strip.getWidth(), 0);
        // Dragging left by the bar's full width goes past its start, which ends at the first page:
        // index 0.
        assertEquals(0, reader.getPageIndex());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void continuousModeShowsThePagesUnderThePageBar() throws Exception {
        read(pdf("Pages", 2, null));
        View viewer = reader.getBinding().pdfViewer;
        // Continuous mode, the default on opening, swipes vertically.
        assertTrue(reader.getBinding().pdfViewer.isSwipeVertical());
        // the pages take most of the screen; the bar lies over them, no taller
        assertTrue(viewer.getHeight() > reader.getWindow().getDecorView().getHeight() / 2);
        assertTrue(reader.getBinding().svScrollBar.getHeight() <= viewer.getHeight());
    }

    @Test
    public void turnToPageTakesOnlyDigits() throws Exception {
        read(pdf("Four", 4, null));
        reader.getBinding().svScrollBar.performClick();
        EditText field = reader.getTurnPageDialog().binding.etTurnToPage;
        field.requestFocus();
        // Types 2, then A. The field keeps only the digit, so "2" goes to index 1.
        for (int key : new int[] {KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_A}) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals("2", field.getText().toString());
        reader.getTurnPageDialog().binding.tvGoTurnToPage.performClick();
        assertEquals(1, reader.getPageIndex());
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneOpens() throws Exception {
        read(pdf("Locked", 2, "s3cret"));
        EnterPasswordDialog dialog = reader.passwordErrorDialog;
        // The locked file makes the reader show its password dialog on opening. A wrong entry
        // keeps the dialog open with no pages loaded; the right one closes it and loads both
        // pages.
        assertTrue(dialog.mDialog.isShowing());
        dialog.binding.etInputPassword.setText("wrong");
        dialog.binding.tvEnterPasswordDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.mDialog.isShowing());
        assertEquals(0, reader.getBinding().pdfViewer.getPageCount());
        dialog.binding.etInputPassword.setText("s3cret");
        dialog.binding.tvEnterPasswordDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.mDialog.isShowing());
        assertEquals(2, reader.getBinding().pdfViewer.getPageCount());
    }

    @Test
    public void renameAndDeleteChangeTheFile() throws Exception {
        File file = pdf("Old", 1, null);
        read(file);
        reader.getBinding().tvReadProjectName.performClick();
        reader.getRenameDialog().binding.etInputNewName.setText("New");
        reader.getRenameDialog().binding.tvRenameDone.performClick();
        // The new name keeps the folder and gains the .pdf extension, and the old file must be
        // gone.
        File renamed = new File(file.getParent(), "New.pdf");
        assertFalse(file.exists());
        assertTrue(renamed.exists());
        // print sends the file under its new name
        reader.getBinding().ivReadMore.performClick();
        reader.getReadMoreDialog().binding.llPrint.performClick();
        // The path to print is read from the static field PdfPrintAdapter.pdfPath.
        assertEquals(renamed.getPath(), PdfPrintAdapter.pdfPath);
        // onDelete is called directly to open the delete dialog; confirming must remove the file
        // and finish the reader.
        reader.onDelete();
        reader.getDeleteDialog().binding.tvNormalDone.performClick();
        assertFalse(renamed.exists());
        assertTrue(reader.isFinishing());
    }

    @Test
    public void printHandsTheFileToThePrintFramework() throws Exception {
        File file = pdf("Print", 1, null);
        read(file);
        reader.getBinding().ivReadMore.performClick();
        reader.getReadMoreDialog().binding.llPrint.performClick();
        // Print starts PrintJobService and sets the path to the opened file.
        assertEquals(PrintJobService.class.getName(), shadowOf(reader).getNextStartedService().getComponent().getClassName());
        assertEquals(file.getPath(), PdfPrintAdapter.pdfPath);
    }

    @Test
    public void editMakesAProjectWithOneImageAPage() throws Exception {
        read(pdf("Pages", 2, null));
        reader.getBinding().ivReadMore.performClick();
        reader.getReadMoreDialog().binding.llEditPdf.performClick();
        // The conversion runs in the background. peekNextStartedActivity waits without removing
        // the intent, and getNextStartedActivity then takes it.
        idleUntil(() -> shadowOf(reader).peekNextStartedActivity() != null);
        Intent next = shadowOf(reader).getNextStartedActivity();
        assertEquals(PDFProjectActivity.class.getName(), next.getComponent().getClassName());
        ProjectBean project = (ProjectBean) next.getSerializableExtra("projectBean");
        assertEquals("Pages", project.getName());
        // Two pages give two images, and the last one's edit file must have content. The started
        // project is also the first one in the store.
        assertEquals(2, project.getImageList().size());
        assertTrue(new File(project.getImageList().get(1).getEditImagePath()).length() > 0);
        assertEquals(project.getId(), ProjectRepository.getProjects().get(0).getId());
    }
}
