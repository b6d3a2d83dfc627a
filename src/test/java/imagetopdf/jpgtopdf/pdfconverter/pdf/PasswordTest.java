/*
 * Drives the password flow through the screens: a stored file project is opened in
 * PDFProjectActivity, locked through its more menu and the password dialog, then tapped in
 * MainActivity's home list, where a wrong entry must start nothing and the right one must start
 * PDFProjectActivity. The helpers bean, stored, row and idle come from MoveAndSelectTest. The two
 * screens share state only through Paper's book, which ProgramTest empties after the test.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static imagetopdf.jpgtopdf.pdfconverter.pdf.MoveAndSelectTest.bean;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.MoveAndSelectTest.idle;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.MoveAndSelectTest.row;
import static imagetopdf.jpgtopdf.pdfconverter.pdf.MoveAndSelectTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends ProgramTest {
    /**
     * Acts on ShadowDialog's latest dialog, so it must follow the tap that opened a password
     * dialog; otherwise findViewById finds no such views and the call throws.
     */
    static void enter(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input_password)).setText(password);
        dialog.findViewById(R.id.tv_enter_password_done).performClick();
    }

    @Test
    public void protectedProjectOpensOnlyWithItsPassword() {
        ArrayList<ProjectBean> store = new ArrayList<>();
        store.add(bean("p1", "Contract", ProjectBean.BeanType.FILE));
        Paper.book().write("projectData", store);
        Paper.book().write("projectScore", true);
        Intent open = new Intent().putExtra("projectBean", stored("p1"));
        PDFProjectActivity project = Robolectric.buildActivity(PDFProjectActivity.class, open).setup().get();
        project.getBinding().ivProjectMore.performClick();
        // Lets the menu opened by the more icon show before ll_password is looked up in the
        // activity's views.
        idle();
        project.findViewById(R.id.ll_password).performClick();
        enter("s3cret");
        // Reading the password back from the store shows that the done tap saved it, not just that
        // the screen kept it.
        assertEquals("s3cret", stored("p1").getPassword());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        row(main.homeFragment.getBinding().rvFileList, 0).performClick();
        enter("guess");
        // getNextStartedActivity also removes the intent it returns, so the next check sees only
        // what the right password starts.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Relies on the password dialog still being the latest dialog after the refused entry.
        enter("s3cret");
        assertEquals(PDFProjectActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
