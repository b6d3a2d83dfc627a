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
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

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
        row(list, 1).findViewById(R.id.iv_home_item_more).performClick();
        idle();
        main.findViewById(R.id.ll_move_to).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ChoiceFolderActivity.class.getName(), started.intent.getComponent().getClassName());
        ChoiceFolderActivity choice = Robolectric.buildActivity(ChoiceFolderActivity.class, started.intent).setup().get();
        row(choice.getBinding().rvChoiceFolder, 0).performClick();
        choice.getBinding().rlMove.performClick();
        shadowOf(main).receiveResult(started.intent, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        assertEquals("f1", stored("p1").getParentId());
        assertEquals(1, stored("p1").getFolderLevel());
        assertEquals(1, stored("f1").getFolderChildCount());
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
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        row(choice.getBinding().rvMultipleChoice, 1).performClick();
        choice.getBinding().tvDeleteMultiple.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_normal_done).performClick();
        assertEquals(1, ProjectRepository.getProjects().size());
    }
}
