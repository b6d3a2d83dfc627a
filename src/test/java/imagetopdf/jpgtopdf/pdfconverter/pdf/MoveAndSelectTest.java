/*
 * Tests moving and deleting projects and folders through the home list, its more-menu, the folder
 * picker and the multiple-choice screen, then checks the stored tree through ProjectRepository.
 * Entries are ProjectBean records linked by parent id and folder level; seedTreeAndStart writes a
 * two-folder tree to the store before MainActivity starts. The folder picker is a separate
 * activity, so each move builds it from the intent the caller started and hands its result back
 * with receiveResult before the stored entries are checked. row forces a layout so list rows exist
 * before they are clicked.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.imagepdf.ProjectRepository;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChoiceFolderActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MultipleChoiceActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment.HomeFragment;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MoveAndSelectTest extends ProgramTest {
    static ProjectBean bean(String id, String name, ProjectBean.BeanType type) {
        ProjectBean bean = new ProjectBean();
        bean.setId(id);
        bean.setName(name);
        bean.setBeanType(type);
        bean.setCreateTime(System.currentTimeMillis());
        return bean;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int position) {
        // Measures with an unspecified spec and lays out a 1080 by 1920 area so the RecyclerView
        // binds its visible holders; without a layout findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Scans the repository's current projects by id and returns null when none matches, so a
     * caller reading a missing id fails with a NullPointerException.
     */
    static ProjectBean stored(String id) {
        for (ProjectBean bean : ProjectRepository.getProjects()) {
            if (id.equals(bean.getId())) return bean;
        }
        return null;
    }

    @Test
    public void movedProjectLandsInChosenFolder() {
        ArrayList<ProjectBean> store = new ArrayList<>();
        store.add(bean("f1", "Taxes", ProjectBean.BeanType.FOLDER));
        store.add(bean("p1", "Receipt", ProjectBean.BeanType.FILE));
        Paper.book().write("projectData", store);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView list = main.homeFragment.getBinding().rvFileList;
        // The more button of row 1 opens the menu with the move-to row, and that row starts the
        // folder picker for a result.
        row(list, 1).findViewById(R.id.iv_home_item_more).performClick();
        idle();
        main.findViewById(R.id.ll_move_to).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ChoiceFolderActivity.class.getName(), started.intent.getComponent().getClassName());
        ChoiceFolderActivity choice = Robolectric.buildActivity(ChoiceFolderActivity.class, started.intent).setup().get();
        // The picker's row 0 is Taxes, the only folder in the store; tapping it chooses it before
        // Move is pressed.
        row(choice.getBinding().rvChoiceFolder, 0).performClick();
        choice.getBinding().rlMove.performClick();
        shadowOf(main).receiveResult(started.intent, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        // After the move the project points at f1 at level 1, and the folder counts one child.
        assertEquals("f1", stored("p1").getParentId());
        assertEquals(1, stored("p1").getFolderLevel());
        assertEquals(1, stored("f1").getFolderChildCount());
    }

    /** child put in parent as the create dialog does. */
    static ProjectBean in(ProjectBean parent, ProjectBean child) {
        // The level is one more than the parent's, so a root folder at 0 gives its child 1.
        child.setParentId(parent.getId());
        child.setFolderLevel(parent.getFolderLevel() + 1);
        child.setParentProjectBean(parent);
        return child;
    }

    /** Archive holds Scans 2024; Taxes holds Old (holding Bills 2019) and Bills. */
    static MainActivity seedTreeAndStart() {
        ProjectBean archive = bean("a", "Archive", ProjectBean.BeanType.FOLDER);
        ProjectBean taxes = bean("t", "Taxes", ProjectBean.BeanType.FOLDER);
        ProjectBean old = in(taxes, bean("o", "Old", ProjectBean.BeanType.FOLDER));
        // The resulting levels are Archive 0, Scans 2024 1, Taxes 0, Old 1, Bills 1 and Bills 2019
        // 2.
        Paper.book().write("projectData", new ArrayList<>(List.of(archive, in(archive, bean("s", "Scans 2024", ProjectBean.BeanType.FOLDER)),
                taxes, old, in(taxes, bean("b", "Bills", ProjectBean.BeanType.FILE)), in(old, bean("b19", "Bills 2019", ProjectBean.BeanType.FILE)))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    static List<String> names(HomeFragment home) {
        List<String> names = new ArrayList<>();
        home.getAdapter().getData().forEach(bean -> names.add(bean.getName()));
        return names;
    }

    /** Picks Archive, then Scans 2024 in the folder picker the screen started, and moves there. */
    static void moveToScans(Activity from) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        ChoiceFolderActivity choice = Robolectric.buildActivity(ChoiceFolderActivity.class, started.intent).setup().get();
        // Row 0 is tapped twice because after the first tap the list shows Archive's contents,
        // where Scans 2024 is the only entry.
        row(choice.getBinding().rvChoiceFolder, 0).performClick();
        row(choice.getBinding().rvChoiceFolder, 0).performClick();
        choice.getBinding().rlMove.performClick();
        // Hands the picker's result back to the caller, then idles so the list refreshes.
        shadowOf(from).receiveResult(started.intent, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        idle();
    }

    @Test
    public void aMovedFolderTakesItsContentsAlong() {
        MainActivity main = seedTreeAndStart();
        HomeFragment home = main.homeFragment;
        row(home.getBinding().rvFileList, names(home).indexOf("Taxes")).findViewById(R.id.iv_home_item_more).performClick();
        idle();
        main.findViewById(R.id.ll_move_to).performClick();
        moveToScans(main);
        // Opens each folder down the new path from the root, finding the row by name each time.
        for (String folder : List.of("Archive", "Scans 2024", "Taxes")) {
            row(home.getBinding().rvFileList, names(home).indexOf(folder)).performClick();
            idle();
        }
        assertEquals(List.of("Old", "Bills"), names(home));
        row(home.getBinding().rvFileList, 0).performClick();
        assertEquals(List.of("Bills 2019"), names(home));
        // back goes up through Taxes to Scans 2024
        main.binding.ivMainBack.performClick();
        main.binding.ivMainBack.performClick();
        assertEquals(List.of("Taxes"), names(home));
    }

    @Test
    public void aFolderMovedToTheRootGoesBackToTheRoot() {
        MainActivity main = seedTreeAndStart();
        HomeFragment home = main.homeFragment;
        row(home.getBinding().rvFileList, names(home).indexOf("Taxes")).performClick();
        idle();
        row(home.getBinding().rvFileList, names(home).indexOf("Old")).findViewById(R.id.iv_home_item_more).performClick();
        idle();
        main.findViewById(R.id.ll_move_to).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        ChoiceFolderActivity choice = Robolectric.buildActivity(ChoiceFolderActivity.class, started.intent).setup().get();
        // Move is pressed without a folder chosen, which sends Old to the root.
        choice.getBinding().rlMove.performClick();
        shadowOf(main).receiveResult(started.intent, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        idle();
        main.binding.ivMainBack.performClick();
        // Back at the root, Old appears there and still holds Bills 2019.
        row(home.getBinding().rvFileList, names(home).indexOf("Old")).performClick();
        assertEquals(List.of("Bills 2019"), names(home));
        // back from Old, now at the root, is the root
        main.binding.ivMainBack.performClick();
        // The drawer button showing again is how the test tells that it is on the root screen.
        assertEquals(View.VISIBLE, main.binding.ivMainDrawer.getVisibility());
        assertTrue(names(home).containsAll(List.of("Archive", "Taxes", "Old")));
    }

    @Test
    public void aFolderMovedWithTheSelectionTakesItsContentsAlong() {
        MainActivity main = seedTreeAndStart();
        // A long press on Taxes opens the multiple-choice screen with the next started intent.
        row(main.homeFragment.getBinding().rvFileList, names(main.homeFragment).indexOf("Taxes")).performLongClick();
        MultipleChoiceActivity choice = Robolectric.buildActivity(MultipleChoiceActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        choice.getBinding().tvMoveMultiple.performClick();
        moveToScans(choice);
        // Taxes moves to level 2 under Scans 2024, so Old goes from 1 to 3 and Bills 2019 from 2
        // to 4: the whole subtree shifts by the same 2.
        assertEquals(3, stored("o").getFolderLevel());
        assertEquals(4, stored("b19").getFolderLevel());
    }

    @Test
    public void selectedProjectsAreDeletedTogether() {
        ArrayList<ProjectBean> store = new ArrayList<>();
        store.add(bean("p1", "One", ProjectBean.BeanType.FILE));
        store.add(bean("p2", "Two", ProjectBean.BeanType.FILE));
        store.add(bean("p3", "Three", ProjectBean.BeanType.FILE));
        Paper.book().write("projectData", store);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        row(main.homeFragment.getBinding().rvFileList, 0).performLongClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        MultipleChoiceActivity choice = Robolectric.buildActivity(MultipleChoiceActivity.class, started).setup().get();
        // the screen draws: its move, delete and share buttons have words to centre their icons on
        idle();
        View screen = choice.getWindow().getDecorView();
        // Drawing the decor view into a bitmap runs the draw path of the screen's buttons.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        // Tapping row 1 adds a second project to the selection started by the long press on row 0.
        row(choice.getBinding().rvMultipleChoice, 1).performClick();
        choice.getBinding().tvDeleteMultiple.performClick();
        // Confirms with the latest dialog's done button; one of the three projects must remain.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_normal_done).performClick();
        assertEquals(1, ProjectRepository.getProjects().size());
    }
}
