/*
 * Checks SearchFileActivity's name filter and the actions on its rows over two sources: projects
 * stored with Paper and PDF files found on the device. openSearch writes two projects and two
 * small PDFs, then polls the main loop until all four are listed. The first test filters, opens
 * each hit and checks the menu of a device PDF. The second opens one row and then deletes another
 * PDF through its menu. Rows are reached with the row, idle and bean helpers from
 * MoveAndSelectTest and named with names from FoldersTest.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static imagetopdf.jpgtopdf.pdfconverter.pdf.FoldersTest.names;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.MoveAndSelectTest.bean;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.MoveAndSelectTest.idle;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.MoveAndSelectTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.SearchFileActivity;

import io.paperdb.Paper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ProgramTest {
    /** Opens search over two stored projects and two PDFs on the device, once all four are listed. */
    private static ActivityController<SearchFileActivity> openSearch() throws Exception {
        // Both projects are FILE-type beans saved under projectData, and the search screen lists
        // them beside the device PDFs.
        ArrayList<ProjectBean> store = new ArrayList<>();
        store.add(bean("p1", "Tax invoice", ProjectBean.BeanType.FILE));
        store.add(bean("p2", "Holiday", ProjectBean.BeanType.FILE));
        Paper.book().write("projectData", store);
        File docs = new File(Environment.getExternalStorageDirectory(), "Documents/Bills");
        docs.mkdirs();
        // Each file holds only a PDF header line, which is enough for the scan to list it by name.
        Files.write(new File(docs, "invoice-2024.pdf").toPath(), "%PDF-1.4".getBytes());
        Files.write(new File(docs, "menu.pdf").toPath(), "%PDF-1.4".getBytes());
        ActivityController<SearchFileActivity> controller = Robolectric.buildActivity(SearchFileActivity.class).setup();
        SearchFileActivity search = controller.get();
        // the device scan runs off the main thread; its result comes back through the main loop
        for (int i = 0; i < 1000 && search.getMProjectList().size() < 4; i++) {
            Thread.sleep(10);
            idle();
        }
        return controller;
    }

    @Test
    public void queryFindsProjectAndDevicePdfByPartOfName() throws Exception {
        ActivityController<SearchFileActivity> controller = openSearch();
        SearchFileActivity search = controller.get();
        // Of the four names, only "Tax invoice" and "invoice-2024.pdf" contain "nvoice", so two
        // rows remain. This shows that a match can fall in the middle of a name, and the count is
        // read without idling.
        search.getBinding().etSearchInput.setText("nvoice");
        assertEquals(2, search.getMAdapter().getData().size());
        for (int i = 0; i < 2; i++) {
            // The order of the two hits is not assumed, so each row's kind is read from its data
            // before the click.
            boolean pdf = search.getMAdapter().getData().get(i).getPdfFile();
            row(search.getBinding().rvSearchList, i).performClick();
            // A device PDF opens the reader and a stored project opens the project screen.
            assertEquals((pdf ? PDFReadActivity.class : PDFProjectActivity.class).getName(),
                    shadowOf(search).getNextStartedActivity().getComponent().getClassName());
            if (pdf) {
                // a device PDF's menu offers no move to a folder
                row(search.getBinding().rvSearchList, i).findViewById(R.id.iv_home_item_more_search).performClick();
                idle();
                // For a device file, the popup hides the move-to-folder row.
                assertEquals(View.GONE, search.findViewById(R.id.ll_move_to).getVisibility());
                // The popup is dismissed so the next round's click reaches the list.
                search.getMoreOptionPop().dismiss();
            }
        }
        controller.destroy();
    }

    @Test
    public void deletingAPdfFromItsMenuRemovesItsRowAfterAnotherRowWasOpened() throws Exception {
        SearchFileActivity search = openSearch().get();
        List<String> names = names(search.getMAdapter().getData());
        // Row indexes come from the adapter's current order; opening Holiday first covers a
        // deletion made after another row was opened.
        row(search.getBinding().rvSearchList, names.indexOf("Holiday")).performClick();
        row(search.getBinding().rvSearchList, names.indexOf("menu.pdf")).findViewById(R.id.iv_home_item_more_search).performClick();
        idle();
        search.getMoreOptionPop().findViewById(R.id.ll_delete).performClick();
        // tv_normal_done is the confirm button of the delete dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_normal_done).performClick();
        idle();
        // The names are sorted because the list order is not fixed; menu.pdf is gone and the other
        // three remain.
        assertEquals(List.of("Holiday", "Tax invoice", "invoice-2024.pdf"), names(search.getMAdapter().getData()).stream().sorted().toList());
    }
}
