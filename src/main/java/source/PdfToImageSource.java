package source;

import android.graphics.Bitmap;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.imagepdf.PdfTask;
import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Missing from the first commit; written from its one caller, PDFReadActivity.onEditPdf: turns
 * each page of a PDF into a JPEG (pdfbox-android renders the page) and emits the list of image
 * paths once, in page order. Progress goes to the callback as a percentage after each page. A
 * page that can't be read ends the conversion: the pages made so far are emitted.
 */
public final class PdfToImageSource implements ObservableOnSubscribe<ArrayList<String>> {
    /** The caller passes 4; the value selects nothing here. */
    public final int kind;
    public final File pdfFile;
    public final PdfTask.ProgressCallback callback;

    public PdfToImageSource(int kind, File pdfFile, PdfTask.ProgressCallback callback) {
        this.kind = kind;
        this.pdfFile = pdfFile;
        this.callback = callback;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<String>> emitter) {
        ArrayList<String> paths = new ArrayList<>();
        File folder = ImageToPDFApplication.instance.getExternalFilesDir("Projects/PdfImage");
        // pdfbox-android must be given a context before it loads a document.
        PDFBoxResourceLoader.init(ImageToPDFApplication.instance);
        try (PDDocument document = PDDocument.load(pdfFile)) {
            PDFRenderer renderer = new PDFRenderer(document);
            int count = document.getNumberOfPages();
            // One timestamp names every page of a run, e.g. 1700000000000_0.jpg,
            // 1700000000000_1.jpg, so a later run writes new files beside earlier ones.
            long stamp = System.currentTimeMillis();
            // A PDF with no pages skips the loop, emits an empty list and never divides by zero.
            for (int i = 0; i < count; i++) {
                // At 150 DPI an A4 page of 595 x 842 points renders to about 1240 x 1754 pixels.
                Bitmap bitmap = renderer.renderImageWithDPI(i, 150f);
                File image = new File(folder, stamp + "_" + i + ".jpg");
                try (FileOutputStream out = new FileOutputStream(image)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                // Recycled once written, so only one page bitmap is held at a time.
                bitmap.recycle();
                paths.add(image.getPath());
                // Whole percent after each page: with 3 pages it reports 33, 66, 100.
                callback.onProgress((i + 1) * 100 / count);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached after a read failure too, so the subscriber always gets one list, possibly
        // empty.
        emitter.onNext(paths);
        emitter.onComplete();
    }
}
