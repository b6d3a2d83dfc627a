/*
 * Checks what the home tab shows for the project list stored under projectData: an empty-state
 * view for an empty list, and otherwise the file list with only root-level entries. Each test
 * writes the store before home() builds MainActivity, because the fragment reads the store when
 * the activity starts.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static imagetopdf.jpgtopdf.pdfconverter.pdf.MoveAndSelectTest.bean;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment.HomeFragment;

import io.paperdb.Paper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends ProgramTest {
    private static HomeFragment home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running the queued main-looper tasks lets the fragment finish loading its list before
        // the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.homeFragment;
    }

    @Test
    public void emptyStoreShowsEmptyState() {
        Paper.book().write("projectData", new ArrayList<ProjectBean>());
        HomeFragment home = home();
        assertEquals(View.VISIBLE, home.getBinding().clEmptyDocs.getVisibility());
        assertEquals(0, home.getAdapter().getData().size());
    }

    @Test
    public void storedProjectsAndFoldersAreListed() {
        ArrayList<ProjectBean> stored = new ArrayList<>();
        stored.add(bean("p1", "Receipts", ProjectBean.BeanType.FILE));
        stored.add(bean("f1", "Taxes", ProjectBean.BeanType.FOLDER));
        ProjectBean child = bean("p2", "Inside", ProjectBean.BeanType.FILE);
        // Level 1 with parent f1 puts this project inside the Taxes folder.
        child.setFolderLevel(1);
        child.setParentId("f1");
        stored.add(child);
        Paper.book().write("projectData", stored);
        HomeFragment home = home();
        assertEquals(View.VISIBLE, home.getBinding().rvFileList.getVisibility());
        // only the root level shows: the project and the folder, not the folder's child
        assertEquals(2, home.getAdapter().getData().size());
    }
}
