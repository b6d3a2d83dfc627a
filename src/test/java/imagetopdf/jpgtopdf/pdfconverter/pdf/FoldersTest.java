/*
 * Robolectric tests drive the home screen and the folder screen through real clicks and dialogs,
 * then check both the shown adapter list and the projects stored under "projectData". Each test
 * writes its projects to the Paper store before building an activity, so the screen loads that
 * data when it starts. After each click the main looper is idled so posted work and dialogs settle
 * before any assertion. Helpers build beans, lay out a RecyclerView so its rows exist, look up
 * stored projects by name and answer the latest dialog.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.imagepdf.ProjectRepository;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChildrenFolderActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment.HomeFragment;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 4 to 8: open a folder and go up, create, rename, delete, sort. */
@RunWith(RobolectricTestRunner.class)
public class FoldersTest extends ProgramTest {
    /**
     * Stamps the current time as create time; pages() overwrites it when a test needs a fixed
     * order by date.
     */
    private static ProjectBean bean(String id, String name, ProjectBean.BeanType type, String parentId, int level) {
        ProjectBean bean = new ProjectBean();
        bean.setId(id);
        bean.setName(name);
        bean.setBeanType(type);
        bean.setParentId(parentId);
        bean.setFolderLevel(level);
        bean.setCreateTime(System.currentTimeMillis());
        return bean;
    }

    /** A project "Receipts" and a folder "Taxes" at the root; "Taxes" holds "Old" holding "Bills". */
    private static void seed() {
        // Levels follow depth: root items have parent id "" and level 0, "Old" sits at level 1
        // under "f1", "Bills" at level 2 under "f2".
        ArrayList<ProjectBean> stored = new ArrayList<>();
        stored.add(bean("p1", "Receipts", ProjectBean.BeanType.FILE, "", 0));
        stored.add(bean("f1", "Taxes", ProjectBean.BeanType.FOLDER, "", 0));
        stored.add(bean("f2", "Old", ProjectBean.BeanType.FOLDER, "f1", 1));
        stored.add(bean("p2", "Bills", ProjectBean.BeanType.FILE, "f2", 2));
        // as the create dialog stores them: each child holds its parent
        stored.get(2).setParentProjectBean(stored.get(1));
        stored.get(3).setParentProjectBean(stored.get(2));
        // Must run before main() or buildActivity, because the screens read the store while
        // starting.
        Paper.book().write("projectData", stored);
    }

    private static void idle() {
        // Runs every task queued on the main looper; without it, posted list updates and dialog
        // shows would not yet be visible to the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView makes no view holders until measured and laid out; the 1080 by 1920 frame
        // leaves room for the rows, and an unlaid position would return null here and throw.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Copies the names into a new list, so a result kept by a test does not change when the
     * adapter is sorted again later.
     */
    static List<String> names(List<ProjectBean> items) {
        List<String> names = new ArrayList<>();
        for (ProjectBean item : items) {
            names.add(item.getName());
        }
        return names;
    }

    /**
     * Reads the repository afresh each call and returns the first item with that name, or null
     * once it is deleted, which the delete tests assert.
     */
    private static ProjectBean stored(String name) {
        for (ProjectBean item : ProjectRepository.getProjects()) {
            if (name.equals(item.getName())) {
                return item;
            }
        }
        return null;
    }

    /** Types into the shown dialog's field and presses its button. */
    private static void answer(int field, String text, int button) {
        // A field of 0 means the dialog has no text to fill, as with the delete confirmation and
        // the sort choice.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (field != 0) {
            ((EditText) dialog.findViewById(field)).setText(text);
        }
        dialog.findViewById(button).performClick();
        idle();
    }

    private static MainActivity main() {
        // setup() takes the activity through create, start and resume; the idle then lets the home
        // list load.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void homeOpensAFolderInItsListAndBackGoesUp() {
        seed();
        MainActivity activity = main();
        HomeFragment home = activity.homeFragment;
        // Only root items show, the folder "Taxes" ahead of the project "Receipts"; "Old" and
        // "Bills" are hidden because their parents are not the root.
        assertEquals(List.of("Taxes", "Receipts"), names(home.getAdapter().getData()));
        // Clicking a folder row in the home list replaces the list with that folder's children
        // instead of opening another screen.
        row(home.getBinding().rvFileList, 0).performClick();
        idle();
        assertEquals(List.of("Old"), names(home.getAdapter().getData()));
        home.getBinding().ivCreateFolder.performClick();
        answer(R.id.et_create_folder, "Q1", R.id.tv_create_folder_create);
        // A folder made while "Taxes" is open takes "f1" as its parent.
        assertEquals("f1", stored("Q1").getParentId());
        // The back arrow shows because the list is inside a folder.
        assertEquals(View.VISIBLE, activity.binding.ivMainBack.getVisibility());
        activity.binding.ivMainBack.performClick();
        idle();
        assertEquals(List.of("Taxes", "Receipts"), names(home.getAdapter().getData()));
        // the same dialog, opened again at the root, makes the folder there
        home.getBinding().ivCreateFolder.performClick();
        answer(R.id.et_create_folder, "Work", R.id.tv_create_folder_create);
        assertEquals("", stored("Work").getParentId());
        assertEquals(0, stored("Work").getFolderLevel());
    }

    @Test
    public void folderScreenShowsItsContentOpensSubfoldersAndGoesUp() {
        seed();
        // The folder to show is passed under the key "projectBean", taken from the store so it
        // matches what the screen will look up.
        Intent intent = new Intent().putExtra("projectBean", stored("Taxes"));
        intent.setClassName("imagetopdf.jpgtopdf.pdfconverter.pdf", ChildrenFolderActivity.class.getName());
        ActivityController<ChildrenFolderActivity> controller =
                Robolectric.buildActivity(ChildrenFolderActivity.class, intent).setup();
        ChildrenFolderActivity folder = controller.get();
        assertEquals(List.of("Old"), names(folder.adapter.getData()));
        row(folder.binding.rvChildrenFolderFileList, 0).performClick();
        idle();
        assertEquals("Old", folder.binding.tvChildrenFolderName.getText().toString());
        assertEquals(List.of("Bills"), names(folder.adapter.getData()));
        // The first back climbs from "Old" to "Taxes" and keeps the screen open; only the second
        // back, at the starting folder, finishes it.
        folder.onBackPressed();
        assertEquals(List.of("Old"), names(folder.adapter.getData()));
        assertEquals("Taxes", folder.binding.tvChildrenFolderName.getText().toString());
        assertFalse(folder.isFinishing());
        folder.onBackPressed();
        assertTrue(folder.isFinishing());
    }

    @Test
    public void createRenameAndDeleteChangeTheStoreAndTheList() {
        seed();
        HomeFragment home = main().homeFragment;
        home.getBinding().ivCreateFolder.performClick();
        answer(R.id.et_create_folder, "Work", R.id.tv_create_folder_create);
        assertEquals("", stored("Work").getParentId());
        assertEquals(ProjectBean.BeanType.FOLDER, stored("Work").getBeanType());
        assertTrue(names(home.getAdapter().getData()).contains("Work"));

        // Positions are found by name, since the new folder "Work" shifts the order of the rows.
        int receipts = names(home.getAdapter().getData()).indexOf("Receipts");
        row(home.getBinding().rvFileList, receipts).findViewById(R.id.iv_home_item_more).performClick();
        idle();
        home.getMoreOptionPop().findViewById(R.id.ll_rename).performClick();
        answer(R.id.et_input_new_name, "Invoices", R.id.tv_rename_done);
        // The id stays "p1", so rename changes the name of the existing project in place rather
        // than adding a new one.
        assertEquals("p1", stored("Invoices").getId());
        assertTrue(names(home.getAdapter().getData()).contains("Invoices"));

        int taxes = names(home.getAdapter().getData()).indexOf("Taxes");
        row(home.getBinding().rvFileList, taxes).findViewById(R.id.iv_home_item_more).performClick();
        idle();
        home.getMoreOptionPop().findViewById(R.id.ll_delete).performClick();
        // The delete confirmation has no text field, so only its done button is pressed.
        answer(0, null, R.id.tv_normal_done);
        assertEquals(null, stored("Taxes"));
        assertFalse(names(home.getAdapter().getData()).contains("Taxes"));
    }

    @Test
    public void insideAFolderCreateRenameAndDeleteStayInIt() {
        seed();
        Intent intent = new Intent().putExtra("projectBean", stored("Taxes"));
        ChildrenFolderActivity folder =
                Robolectric.buildActivity(ChildrenFolderActivity.class, intent).setup().get();
        folder.binding.ivChildrenFolderCreateFolder.performClick();
        answer(R.id.et_create_folder, "New", R.id.tv_create_folder_create);
        assertEquals("f1", stored("New").getParentId());
        // The new folder is listed ahead of "Old"; "Bills" never appears here because it lives
        // under "Old".
        assertEquals(List.of("New", "Old"), names(folder.adapter.getData()).subList(0, 2));

        int old = names(folder.adapter.getData()).indexOf("Old");
        row(folder.binding.rvChildrenFolderFileList, old).findViewById(R.id.iv_home_item_more).performClick();
        idle();
        folder.getMoreOptionPop().findViewById(R.id.ll_rename).performClick();
        answer(R.id.et_input_new_name, "Older", R.id.tv_rename_done);
        assertEquals("f2", stored("Older").getId());

        int older = names(folder.adapter.getData()).indexOf("Older");
        row(folder.binding.rvChildrenFolderFileList, older).findViewById(R.id.iv_home_item_more).performClick();
        idle();
        folder.getMoreOptionPop().findViewById(R.id.ll_delete).performClick();
        answer(0, null, R.id.tv_normal_done);
        assertEquals(null, stored("Older"));
        // After "Older" is deleted, only the new folder remains in the list of "Taxes".
        assertEquals(List.of("New"), names(folder.adapter.getData()));
    }

    /**
     * The number of added ImageBean entries is what the sort by size compares; the given time
     * fixes the order by date.
     */
    private static ProjectBean pages(String id, String name, int pages, long time) {
        ProjectBean bean = bean(id, name, ProjectBean.BeanType.FILE, "", 0);
        for (int i = 0; i < pages; i++) {
            bean.getImageList().add(new ImageBean());
        }
        bean.setCreateTime(time);
        return bean;
    }

    @Test
    public void eachSortOrderGivesItsOrder() {
        // beta has 3 pages at time 200, Alpha 1 page at 300, gamma 2 pages at 100, so each sort
        // key gives a different order.
        ArrayList<ProjectBean> stored = new ArrayList<>();
        stored.add(pages("a", "beta", 3, 200));
        stored.add(pages("b", "Alpha", 1, 300));
        stored.add(pages("c", "gamma", 2, 100));
        Paper.book().write("projectData", stored);
        HomeFragment home = main().homeFragment;
        // Each sort reopens the dialog; clicking a row both picks the order and applies it.
        home.getBinding().ivMainSort.performClick();
        answer(0, null, R.id.cl_sort_by_name);
        List<String> byName = names(home.getAdapter().getData());
        home.getBinding().ivMainSort.performClick();
        answer(0, null, R.id.cl_sort_by_size);
        List<String> bySize = names(home.getAdapter().getData());
        home.getBinding().ivMainSort.performClick();
        answer(0, null, R.id.cl_sort_by_date);
        List<String> byDate = names(home.getAdapter().getData());
        // the same order again turns it round
        home.getBinding().ivMainSort.performClick();
        answer(0, null, R.id.cl_sort_by_date);
        // Expected orders: by name Alpha, beta, gamma; by size most pages first, beta 3, gamma 2,
        // Alpha 1; by date newest first, Alpha 300, beta 200, gamma 100; date chosen twice gives
        // oldest first, gamma, beta, Alpha.
        assertEquals(List.of("Alpha", "beta", "gamma"), byName);
        assertEquals(List.of("beta", "gamma", "Alpha"), bySize);
        assertEquals(List.of("Alpha", "beta", "gamma"), byDate);
        assertEquals(List.of("gamma", "beta", "Alpha"), names(home.getAdapter().getData()));
    }
}
