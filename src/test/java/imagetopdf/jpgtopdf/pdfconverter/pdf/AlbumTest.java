/*
 * Robolectric tests that drive the album screen through real activities. Device pictures are faked
 * as PNG files, with rows in a content provider registered under MediaStore's authority. The album
 * is then opened from a folder, a project or the page editor. Each test taps rows and checks the
 * folders shown, the selection, and the project pages written back.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static imagetopdf.jpgtopdf.pdfconverter.pdf.ProjectPagesTest.answer;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.ProjectPagesTest.follow;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.ProjectPagesTest.openProject;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.ProjectPagesTest.parceled;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.ProjectPagesTest.start;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.ProjectPagesTest.storedPages;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.ProjectPagesTest.storedProject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.imagepdf.ProjectRepository;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumEnlargeActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChildrenFolderActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.EditActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity;

import io.paperdb.Paper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * A tall screen lays out enough rows for the positions the tests tap, since
 * findViewHolderForAdapterPosition returns null for a row not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class AlbumTest extends ProgramTest {
    /** MediaStore's picture table as far as the album reads it: the paths put in, in that order. */
    public static class MediaStoreRows extends ContentProvider {
        /**
         * Each inserted path, in insertion order.
         */
        final List<String> paths = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The query ignores the uri, selection and sort, and returns every path under the DATA
            // column alone.
            MatrixCursor rows = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            for (String path : paths) rows.addRow(new Object[] {path});
            return rows;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only the DATA path is kept, and the given uri is returned unchanged.
            paths.add(values.getAsString(MediaStore.Images.Media.DATA));
            return uri;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    /**
     * Pictures on the device, newest first: files in DCIM/Camera (c1, c2) and Pictures/Shots (s1),
     * each with its MediaStore row, on mounted storage; the album may read them and use the camera.
     */
    static void devicePictures() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registering under MediaStore.AUTHORITY sends the resolver's MediaStore queries and
        // inserts to MediaStoreRows.
        Robolectric.setupContentProvider(MediaStoreRows.class, MediaStore.AUTHORITY);
        // Each file is one second older than the one before: c1 is the base minus 1000 ms, c2
        // minus 2000 and s1 minus 3000, so c1 is the newest.
        long time = 1_700_000_000_000L;
        for (String path : new String[] {"DCIM/Camera/c1.png", "DCIM/Camera/c2.png", "Pictures/Shots/s1.png"}) {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            file.getParentFile().mkdirs();
            // Each file is a real 30x40 PNG, so image decoding has valid data.
            ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "png", file);
            file.setLastModified(time -= 1000);
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DATA, file.getPath());
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }
        // Both grants are given up front, so the album opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
    }

    /** Starts the album and waits for its MediaStore scan. */
    static AlbumActivity album(Intent intent) throws Exception {
        AlbumActivity album = start(AlbumActivity.class, intent);
        // Polls for up to 200 rounds of 10 ms until the list holds the camera tile and at least
        // one picture. The sleep lets the background scan advance, and the idle runs what it
        // posted to the main thread. A timeout does not fail here; the callers' asserts do.
        for (int i = 0; i < 200 && album.getMAlbumList().size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
        return album;
    }

    static AlbumActivity followAlbum(Activity from, int requestCode) throws Exception {
        // Checks that the album was started for a result with the expected request code, then
        // starts it from that intent.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(AlbumActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(requestCode, next.requestCode);
        return album(parceled(next.intent));
    }

    static void settle() {
        // Advances the main looper's clock by 100 ms, running delayed work that falls due within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void tap(RecyclerView list, int position, int viewId) {
        // A viewId of 0 taps the whole row; otherwise the child with that id is tapped.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
        settle();
    }

    static String name(String path) {
        return new File(path).getName();
    }

    @Test
    public void devicePicturesShowByFolder() throws Exception {
        // The album should hold the camera tile plus c1 and c2 from the Camera folder. The folder
        // list should hold Camera and Shots, and choosing Shots should leave the tile plus s1.
        devicePictures();
        AlbumActivity album = album(new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class));
        // the camera tile, then the first folder's pictures newest first
        assertEquals(3, album.getMAlbumList().size());
        assertEquals("c1.png", name(album.getMAlbumList().get(1).getPicturePath()));
        assertEquals("Camera", album.binding.tvAlbumType.getText().toString());
        album.binding.llAlbumType.performClick();
        settle();
        RecyclerView folders = album.getWindow().getDecorView().getRootView().findViewById(R.id.rv_album_pop);
        assertEquals(2, folders.getAdapter().getItemCount());
        tap(folders, 1, 0);
        assertEquals("Shots", album.binding.tvAlbumType.getText().toString());
        assertEquals(2, album.getMAlbumList().size());
        assertEquals("s1.png", name(album.getMAlbumList().get(1).getPicturePath()));
    }

    @Test
    public void aPictureAndAPhotoMakeAProjectInTheFolderThatOpens() throws Exception {
        devicePictures();
        ProjectBean folder = new ProjectBean();
        folder.setId("f1");
        folder.setName("Taxes");
        folder.setParentId("");
        folder.setBeanType(ProjectBean.BeanType.FOLDER);
        // Stores a top-level folder (empty parent id) as the only saved project.
        Paper.book().write("projectData", new ArrayList<>(List.of(folder)));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChildrenFolderActivity.class);
        open.putExtra("projectBean", folder);
        ChildrenFolderActivity folderScreen = start(ChildrenFolderActivity.class, parceled(open));
        folderScreen.findViewById(R.id.tv_children_folder_select_image).performClick();
        AlbumActivity album = album(parceled(shadowOf(folderScreen).getNextStartedActivity()));
        // Position 2 is c2, after the camera tile and c1.
        tap(album.binding.rvAlbum, 2, 0);
        // the camera tile: the camera writes its photo where the album asked
        tap(album.binding.rvAlbum, 0, 0);
        Intent camera = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The test plays the camera by writing a 50x60 JPEG to the uri the album passed.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = album.getContentResolver().openOutputStream(output)) {
            ImageIO.write(new BufferedImage(50, 60, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        shadowOf(album).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
        album.binding.tvAlbumImport.performClick();
        // The new project comes first in the list, filed under f1, and the folder after it now
        // counts one child. Its pages are c2 and then the photo.
        ProjectBean made = ProjectRepository.getProjects().get(0);
        assertEquals("f1", made.getParentId());
        assertEquals(1, ProjectRepository.getProjects().get(1).getFolderChildCount());
        assertEquals(2, made.getImageList().size());
        assertEquals("c2.png", name(made.getImageList().get(0).getEditImagePath()));
        assertTrue(new File(made.getImageList().get(1).getEditImagePath()).length() > 0);
        // Importing opens the new project and closes the album.
        Intent opened = shadowOf(album).getNextStartedActivity();
        assertEquals(PDFProjectActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(made.getId(), ((ProjectBean) opened.getSerializableExtra("projectBean")).getId());
        assertTrue(album.isFinishing());
    }

    @Test
    public void thePreviewChangesTheSelection() throws Exception {
        devicePictures();
        AlbumActivity album = album(new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class));
        // the zoom icon of the folder's last picture
        tap(album.binding.rvAlbum, 2, R.id.iv_album_zoom);
        Intent preview = shadowOf(album).getNextStartedActivityForResult().intent;
        AlbumEnlargeActivity enlarge = start(AlbumEnlargeActivity.class, parceled(preview));
        enlarge.findViewById(R.id.cb_album_enlarge_selected).performClick();
        enlarge.findViewById(R.id.iv_album_enlarge_back).performClick();
        // Ticking the checkbox and going back returns result 8201. Fed back to the album, that
        // result puts one picture in the selected strip and marks c2 as selected.
        assertEquals(8201, shadowOf(enlarge).getResultCode());
        shadowOf(album).receiveResult(preview, 8201, parceled(shadowOf(enlarge).getResultIntent()));
        settle();
        assertEquals(1, album.mHorizontalAdapter.getData().size());
        assertTrue(album.getMAlbumList().get(2).isSelected());
    }

    @Test
    public void addedPagesGoBackToTheProject() throws Exception {
        devicePictures();
        PDFProjectActivity project = openProject(storedProject("a", "b"));
        // the add-page tile after the two pages
        tap(project.getBinding().rvProject, 2, 0);
        AlbumActivity album = followAlbum(project, 4099);
        // Position 1 is c1, and the picture is added after a and b.
        tap(album.binding.rvAlbum, 1, 0);
        album.binding.tvAlbumImport.performClick();
        answer(project, album, AlbumActivity.class, 8195);
        assertEquals(List.of("a.png", "b.png", "c1.png"), storedPages());
    }

    @Test
    public void aPickedPictureReplacesTheEditorPage() throws Exception {
        devicePictures();
        PDFProjectActivity project = openProject(storedProject("a", "b"));
        // Page 1 (b) opens the editor for request 4101, and Replace opens the album for 4103.
        tap(project.getBinding().rvProject, 1, 0);
        EditActivity editor = follow(project, EditActivity.class, 4101);
        editor.findViewById(R.id.ll_replace).performClick();
        AlbumActivity album = followAlbum(editor, 4103);
        // c2 at position 2 replaces b. Going back carries the change to the project, whose pages
        // become a then c2.
        tap(album.binding.rvAlbum, 2, 0);
        answer(editor, album, AlbumActivity.class, 8199);
        editor.findViewById(R.id.iv_back).performClick();
        answer(project, editor, EditActivity.class, 8197);
        assertEquals(List.of("a.png", "c2.png"), storedPages());
    }
}
