/*
 * Checks each generated view binding class by loading it through reflection from the compiled
 * classes folder. It calls the class's static inflate(LayoutInflater) with a themed inflater and
 * asserts that the result has a root view.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest extends ProgramTest {
    /** Every binding inflates its layout and finds each view it binds, of the type it casts to. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in the app theme lets theme attributes used in the layouts
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MainAppTheme));
        File dir = new File("target/classes/imagetopdf/jpgtopdf/pdfconverter/pdf/databinding");
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName("imagetopdf.jpgtopdf.pdfconverter.pdf.databinding."
                    + name.replace(".class", ""));
            Method inflate = c.getMethod("inflate", LayoutInflater.class);
            ViewBinding binding;
            try {
                binding = (ViewBinding) inflate.invoke(null, inflater);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Unwraps the reflective wrapper so the failure names the binding and carries the
                // real inflation error.
                throw new AssertionError(name, e.getCause());
            }
            assertNotNull(name, binding.getRoot());
            count++;
        }
        // Pins how many classes ending in Binding were found, so adding or removing a layout
        // without updating this number fails here.
        org.junit.Assert.assertEquals(54, count);
    }
}
