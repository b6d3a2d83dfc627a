/*
 * Exercises the project screen and the screens it opens (page editor, multi-select and
 * crop/rotate) by building real activities under Robolectric and passing intents and results
 * between them by hand. storedProject writes the project to Paper's book, with tiny picture files
 * as pages. follow starts each screen from the intent its parent asked for, after a Parcel round
 * trip, and answer hands that screen's result back, as the system would between activities. The
 * checks read the store back through ProjectRepository, and the sizes or pixels of the written
 * pictures. The h800dp qualifier sets the height the lists are laid out in, and cells are reached
 * by child index, which finds only laid-out cells.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.imagepdf.ProjectRepository;

import com.chad.library.adapter.base.module.BaseDraggableModule;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.CropOrRotateActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.EditActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ProjectMultipleChoiceActivity;

import io.paperdb.Paper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class ProjectPagesTest extends ProgramTest {
    /** A PNG of w x h pixels in the app's files folder. */
    static String image(String name, int w, int h) throws Exception {
        // Uses the current Application's files folder, which is new for each test, so page names
        // can repeat across tests.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // A new TYPE_INT_RGB image has all pixels black; only its size matters to these tests.
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    /** Stores project "Doc" with one 40x20 page per name and returns it. */
    static ProjectBean storedProject(String... pages) throws Exception {
        ProjectBean project = new ProjectBean();
        project.setId("doc");
        project.setName("Doc");
        project.setParentId("");
        project.setBeanType(ProjectBean.BeanType.FILE);
        for (String page : pages) {
            ImageBean bean = new ImageBean();
            String path = image(page + ".png", 40, 20);
            // The source, edit and filter paths all start as the same file, so storedPages reports
            // page "b" as "b.png" until something changes its edit path.
            bean.setSourceImagePath(path);
            bean.setEditImagePath(path);
            bean.setFilterImagePath(path);
            project.getImageList().add(bean);
        }
        // The store holds this one project only, which is why storedPages and the checks read
        // index 0.
        ArrayList<ProjectBean> projects = new ArrayList<>();
        projects.add(project);
        Paper.book().write("projectData", projects);
        return project;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume; idling the main looper then
        // runs the work it posted, such as layout and adapter updates, before the test touches
        // views.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static PDFProjectActivity openProject(ProjectBean project) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFProjectActivity.class);
        intent.putExtra("projectBean", project);
        // Because the intent goes through a Parcel, the screen gets its own copy of the
        // ProjectBean, as on a device. Its changes reach the test only through the store.
        return start(PDFProjectActivity.class, parceled(intent));
    }

    /** Starts the screen the activity asked for with the given request code. */
    static <T extends Activity> T follow(Activity from, Class<T> type, int requestCode) {
        // Removes the next intent started for a result and checks its target and request code
        // before the screen is built from a parceled copy of it.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        assertEquals(requestCode, next.requestCode);
        return start(type, parceled(next.intent));
    }

    /** The intent as the receiving screen gets it on a device: a copy through a Parcel. */
    static Intent parceled(Intent intent) {
        // The data position must go back to 0 before createFromParcel, which reads from the
        // current position. Recycling returns the parcel to the pool once the copy exists.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** Hands the finished screen's result back to the screen that started it. */
    static void answer(Activity from, Activity finished, Class<? extends Activity> type, int resultCode) {
        // The finished screen must have called finish with the expected result code. receiveResult
        // matches the first intent, which names that screen's class, to the request it came from,
        // and delivers the parceled result intent to from.
        assertTrue(finished.isFinishing());
        assertEquals(resultCode, shadowOf(finished).getResultCode());
        shadowOf(from).receiveResult(new Intent(from, type), resultCode, parceled(shadowOf(finished).getResultIntent()));
        // Runs the parent's handling of the result, such as store updates and list refreshes,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> storedPages() {
        List<String> names = new ArrayList<>();
        // Maps each page of the first stored project to its edit file's name. A reorder plus a
        // delete then shows as, e.g., [c.png, b.png].
        for (ImageBean bean : ProjectRepository.getProjects().get(0).getImageList()) {
            names.add(new File(bean.getEditImagePath()).getName());
        }
        return names;
    }

    /** What ItemTouchHelper calls while a long-pressed row is dragged from one place to another. */
    static void drag(RecyclerView list, BaseDraggableModule module, int from, int to) {
        // Replays the callback calls of a drag: select the holder for dragging, one onMoved from
        // from to to, then clearView to end it. Both positions need laid-out view holders, or
        // findViewHolderForAdapterPosition returns null. The adapter's data moves inside the
        // module's callback, not in the test.
        ItemTouchHelper.Callback callback = module.getItemTouchHelperCallback();
        RecyclerView.ViewHolder moved = list.findViewHolderForAdapterPosition(from);
        callback.onSelectedChanged(moved, ItemTouchHelper.ACTION_STATE_DRAG);
        callback.onMoved(list, moved, from, list.findViewHolderForAdapterPosition(to), to, 0, 0);
        callback.clearView(list, moved);
    }

    /** Taps a button of the open dialog and lets the screen lay out again. */
    static void tapDialogButton(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        // idleFor moves the clock ahead by 100 ms, so work the tap posted with a delay also runs,
        // not just tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void pagesShowInOrderWithTheGuideAndTitle() throws Exception {
        Paper.book().write("projectScore", true);
        PDFProjectActivity activity = openProject(storedProject("a", "b", "c"));
        List<ImageBean> shown = activity.mAdapter.getData();
        // Three pages give four cells: the stored pages in their order, then one more entry for
        // the add-page tile.
        assertEquals(4, shown.size());
        assertTrue(shown.get(0).getEditImagePath().endsWith("a.png"));
        assertTrue(shown.get(2).getEditImagePath().endsWith("c.png"));
        // the last cell is the add-page tile
        View tile = activity.getBinding().rvProject.getChildAt(3);
        assertEquals(View.VISIBLE, tile.findViewById(R.id.rl_item_project_add_page).getVisibility());
        assertEquals("Doc", activity.getBinding().tvProjectProjectName.getText().toString());
        // a tap on the title renames the project
        activity.getBinding().tvProjectProjectName.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input_new_name)).setText("Taxes");
        // The new name must reach both the title on screen and the stored project.
        tapDialogButton(R.id.tv_rename_done);
        assertEquals("Taxes", activity.getBinding().tvProjectProjectName.getText().toString());
        assertEquals("Taxes", ProjectRepository.getProjects().get(0).getName());
        assertEquals(View.VISIBLE, activity.getBinding().rlGuide.getVisibility());
        activity.getBinding().tvProjectGuideOk.performClick();
        assertEquals(View.GONE, activity.getBinding().rlGuide.getVisibility());
        // Dismissing the guide must hide it and record itemGuide as true in the book.
        assertTrue(Paper.book().read("itemGuide", false));
    }

    @Test
    public void tappingAPageShowsItInThePager() throws Exception {
        PDFProjectActivity project = openProject(storedProject("a", "b", "c"));
        project.getBinding().rvProject.getChildAt(1).performClick();
        // Cell 1 is page b. The editor opens at index 1, and its counter shows index plus one over
        // the page count: "2/3".
        EditActivity editor = follow(project, EditActivity.class, 4101);
        assertEquals(1, editor.currentPosition);
        assertEquals("2/3", ((TextView) editor.findViewById(R.id.tv_editor_page_number)).getText().toString());
    }

    @Test
    public void selectingMovingAndDeletingPagesIsStored() throws Exception {
        PDFProjectActivity project = openProject(storedProject("a", "b", "c"));
        project.getBinding().rvProject.getChildAt(0).performLongClick();
        ProjectMultipleChoiceActivity choice = follow(project, ProjectMultipleChoiceActivity.class, 4100);
        // the long-pressed page a comes selected; c is dragged in front of it, then a is deleted
        assertEquals(1, choice.selectedImages.size());
        drag(choice.getBinding().rvProject, choice.mAdapter.getDraggableModule(), 2, 0);
        choice.getBinding().ivProjectDeleteMultiple.performClick();
        tapDialogButton(R.id.tv_normal_done);
        choice.onBackPressed();
        answer(project, choice, ProjectMultipleChoiceActivity.class, 8196);
        assertEquals(List.of("c.png", "b.png"), storedPages());
    }

    @Test
    public void editorDeletesReordersAndResetsPages() throws Exception {
        ProjectBean stored = storedProject("a", "b", "c");
        // c starts with an edit file of its own, c-edit.png. The final check expects c.png, so
        // only the reset can have turned c's edit path back to its source.
        stored.getImageList().get(2).setEditImagePath(image("c-edit.png", 20, 20));
        PDFProjectActivity project = openProject(stored);
        project.getBinding().rvProject.getChildAt(0).performClick();
        EditActivity editor = follow(project, EditActivity.class, 4101);
        RecyclerView strip = editor.findViewById(R.id.rv_editor_image);
        // the close icon of a's thumbnail, confirmed in the dialog
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit_close).performClick();
        tapDialogButton(R.id.tv_delete);
        // c's thumbnail is dragged in front of b
        drag(strip, editor.mAdapter.getDraggableModule(), 1, 0);
        editor.findViewById(R.id.tv_reset).performClick();
        tapDialogButton(R.id.tv_reset);
        editor.findViewById(R.id.iv_back).performClick();
        answer(project, editor, EditActivity.class, 8197);
        assertEquals(List.of("c.png", "b.png"), storedPages());
    }

    /** The width and height of a picture file. */
    static List<Integer> size(String path) {
        // With inJustDecodeBounds set, decodeFile reads only the header and fills outWidth and
        // outHeight without making a bitmap. If the file can't be decoded, both are -1.
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, size);
        return List.of(size.outWidth, size.outHeight);
    }

    /** Gives the stored project's first page an edit file of its own, a w x h picture, and stores it. */
    static File editedFirstPage(ProjectBean stored, int w, int h) throws Exception {
        // The edit file goes into the external Projects/EditImage folder as Doc_0.jpg, and the
        // changed project is written back so the screen opened next reads it.
        File edited = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Projects/EditImage"), "Doc_0.jpg");
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "jpg", edited);
        stored.getImageList().get(0).setEditImagePath(edited.getPath());
        Paper.book().write("projectData", new ArrayList<>(List.of(stored)));
        return edited;
    }

    @Test
    public void cropAndRotateWriteTheTurnedCut() throws Exception {
        ProjectBean stored = storedProject("a", "b");
        // a was turned earlier, when it was the first page: its edit is its own file
        File turned = editedFirstPage(stored, 20, 40);
        PDFProjectActivity project = openProject(stored);
        project.getBinding().rvProject.getChildAt(1).performClick();
        EditActivity editor = follow(project, EditActivity.class, 4101);
        // b, the page shown, is first dragged in front of a; the pager goes with it
        drag(editor.findViewById(R.id.rv_editor_image), editor.mAdapter.getDraggableModule(), 1, 0);
        // The pager follows the shown page b to its new index 0, so the crop screen opens on it as
        // page "1/2".
        assertEquals(0, ((ViewPager) editor.findViewById(R.id.vp_image)).getCurrentItem());
        editor.findViewById(R.id.ll_crop).performClick();
        CropOrRotateActivity crop = follow(editor, CropOrRotateActivity.class, 4102);
        assertEquals("1/2", crop.getBinding().tvPageNumber.getText().toString());
        // a 3:4 cut of the 40x20 page is 15x20; turned right it lies 20 wide and 15 high
        crop.getBinding().llThreeFour.performClick();
        crop.getBinding().tvRotate.performClick();
        crop.getBinding().llTurnRight.performClick();
        crop.getBinding().ivSaveCropOrRotate.performClick();
        // Waits up to 200 rounds of 10 ms, about two seconds, for the save to finish. Each round
        // idles the main looper so work posted back to it can run, and the loop stops as soon as
        // the screen is finishing.
        for (int i = 0; i < 200 && !crop.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        answer(editor, crop, CropOrRotateActivity.class, 8198);
        List<ImageBean> pages = ProjectRepository.getProjects().get(0).getImageList();
        // a's file was named when a held the first place, and b holds that place now. b's new cut
        // must not overwrite it: a keeps the path and its 20x40 size.
        assertEquals(turned.getPath(), pages.get(1).getEditImagePath());
        assertEquals(List.of(20, 40), size(turned.getPath()));
        assertEquals(List.of(20, 15), size(pages.get(0).getEditImagePath()));
    }

    @Test
    public void pagingAwayAndBackKeepsAPagesTurnOnce() throws Exception {
        ProjectBean stored = storedProject("a", "b");
        // a gets an edit file of its own, 40x20, lying on its side.
        editedFirstPage(stored, 40, 20);
        PDFProjectActivity project = openProject(stored);
        project.getBinding().rvProject.getChildAt(0).performClick();
        EditActivity editor = follow(project, EditActivity.class, 4101);
        editor.findViewById(R.id.ll_rotate).performClick();
        CropOrRotateActivity turn = follow(editor, CropOrRotateActivity.class, 4102);
        // a, already edited, is turned right, left for b and come back to, then saved
        turn.getBinding().llTurnRight.performClick();
        turn.getBinding().ivNextPage.performClick();
        FilterTest.idleUntil(() -> turn.mProjectBean.getImageList().get(0).getCropTempImagePath() != null);
        turn.getBinding().ivLastPage.performClick();
        FilterTest.idleUntil(() -> turn.mProjectBean.getImageList().get(1).getCropTempImagePath() != null);
        assertEquals("1/2", turn.getBinding().tvPageNumber.getText().toString());
        turn.getBinding().ivSaveCropOrRotate.performClick();
        FilterTest.idleUntil(turn::isFinishing);
        answer(editor, turn, CropOrRotateActivity.class, 8198);
        // the 40x20 page stands upright, turned once
        assertEquals(List.of(20, 40), size(ProjectRepository.getProjects().get(0).getImageList().get(0).getEditImagePath()));
    }

    /** Turns the editor's page right in the rotate screen and saves. */
    static void turnRight(EditActivity editor) throws Exception {
        // Each call turns the editor's current page a quarter turn right and waits until the
        // rotate screen has finished and its result is delivered.
        editor.findViewById(R.id.ll_rotate).performClick();
        CropOrRotateActivity turn = follow(editor, CropOrRotateActivity.class, 4102);
        turn.getBinding().llTurnRight.performClick();
        turn.getBinding().ivSaveCropOrRotate.performClick();
        FilterTest.idleUntil(turn::isFinishing);
        answer(editor, turn, CropOrRotateActivity.class, 8198);
    }

    /** The picture the editor's pager shows (its only page), once loaded. */
    static Drawable shown(EditActivity editor) throws Exception {
        // The picture loads in the background, so this waits until the pager has exactly one child
        // whose ImageView holds a drawable.
        ViewPager pager = editor.findViewById(R.id.vp_image);
        FilterTest.idleUntil(() -> pager.getChildCount() == 1
                && ((ImageView) pager.getChildAt(0).findViewById(R.id.iv_image)).getDrawable() != null);
        return ((ImageView) pager.getChildAt(0).findViewById(R.id.iv_image)).getDrawable();
    }

    /**
     * Native graphics mode gives real bitmaps, so the pixel colours checked below are actually
     * drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePagerShowsEachNewEditOfAPage() throws Exception {
        ProjectBean stored = storedProject("a");
        // the page is dark red on its left half, light blue on its right
        Files.copy(Path.of(FilterTest.page("a")), Path.of(stored.getImageList().get(0).getEditImagePath()), StandardCopyOption.REPLACE_EXISTING);
        PDFProjectActivity project = openProject(stored);
        project.getBinding().rvProject.getChildAt(0).performClick();
        EditActivity editor = follow(project, EditActivity.class, 4101);
        // the 40x20 page turned stands upright; turned again, its edit file is written over
        turnRight(editor);
        // The first turn makes 40x20 into 20x40, taller than wide. The second turn writes over the
        // same edit file, giving 40x20 again, so the pager must have reloaded the file rather than
        // kept the old picture.
        assertTrue(shown(editor).getIntrinsicHeight() > shown(editor).getIntrinsicWidth());
        turnRight(editor);
        assertTrue(shown(editor).getIntrinsicWidth() > shown(editor).getIntrinsicHeight());
        // the strip's cell shows the second turn too: blue now on the left, red on the right
        RecyclerView strip = editor.findViewById(R.id.rv_editor_image);
        ImageView cell = strip.getChildAt(0).findViewById(R.id.iv_edit_horizontal);
        FilterTest.idleUntil(() -> {
            if (!(cell.getDrawable() instanceof BitmapDrawable)) {
                return false;
            }
            Bitmap b = ((BitmapDrawable) cell.getDrawable()).getBitmap();
            // Samples a quarter and three quarters across and down; for a 40x20 bitmap that is
            // (10, 5) and (30, 15). After two right turns, a half turn, blue must lead on the left
            // and red on the right.
            int left = b.getPixel(b.getWidth() / 4, b.getHeight() / 4);
            int right = b.getPixel(b.getWidth() * 3 / 4, b.getHeight() * 3 / 4);
            return Color.blue(left) > Color.red(left) && Color.red(right) > Color.blue(right);
        });
    }
}
