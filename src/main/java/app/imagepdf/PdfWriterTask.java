/*
 * Writes the images of a PdfTask into an A4 PDF under the app's external "Projects/pdf" folder,
 * one image per page, scaled to fit and centered with zero margins. After each page it reports
 * percent progress through the callback's listener. When a password is set, it writes an encrypted
 * copy to another folder and copies that copy back over the plain file. onNewPath then reports the
 * final path. As a Runnable, it does all file and bitmap work on whichever thread runs it.
 */
package app.imagepdf;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;

import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public final class PdfWriterTask implements Runnable {

    public final PdfTask task;

    public final String fileName;

    public PdfWriterTask(PdfTask task, String fileName) {
        this.task = task;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        final List<String> imagePaths = task.imagePaths;
        // outputPath is stored on the task before any writing, so it is set even when writing
        // later fails.
        task.outputPath = ImageToPDFApplication.instance.getExternalFilesDir("Projects/pdf").getPath() + "/" + fileName + ".pdf";
        File file = new File(task.outputPath);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        // Zero margins on every side let scaleToFit use the whole page.
        Document document = new Document(PageSize.A4, 0.0F, 0.0F, 0.0F, 0.0F);

        try {
            PdfWriter.getInstance(document, new FileOutputStream(task.outputPath));
            document.open();
            for (int i = 0; i < imagePaths.size(); i++) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();

                // Null entries are skipped with no page and no progress call.
                if (imagePaths.get(i) != null) {
                    Bitmap bitmap = BitmapUtils.loadBitmap(imagePaths.get(i));

                    float w = bitmap.getWidth();
                    float h = bitmap.getHeight();

                    // Image.getInstance reads encoded image bytes, so the bitmap is re-encoded as
                    // JPEG at quality 100.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                    final Image image = Image.getInstance(stream.toByteArray());
                    stream.close();
                    stream.flush();
                    // Recycled as soon as its bytes are copied, so only one decoded page is held
                    // at a time.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    // Center the image on the page
                    Rectangle pageSize = PageSize.A4;
                    // scaleToFit keeps the aspect ratio: a 1000x2000 image on the 595x842 page
                    // scales by 0.421 to 421x842, and centering puts it at x = (595 - 421) / 2 =
                    // 87.
                    image.scaleToFit(new Rectangle(pageSize));
                    image.setAbsolutePosition((pageSize.getWidth() - image.getScaledWidth()) / 2.0F,
                            (pageSize.getHeight() - image.getScaledHeight()) / 2.0F);

                    document.add(image);
                    document.newPage();


                    if (task.callback != null) {
                        // Dividing by 1f forces float math: the third of eight images gives 100 *
                        // 0.375 = 37.
                        int progress = (int) (100 * ((i + 1) / 1f / imagePaths.size()));
                        // task.callback must be a MediaScanCallback; no other type is handled.
                        ProjectExportCallback exportCallback = ((MediaScanCallback) task.callback).listener;
                        if (exportCallback != null) {
                            exportCallback.onProgress(progress);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged; the document is still closed, but nothing below runs.
            e.printStackTrace();
            return;
        } finally {
            try {
                // The finally block also runs on the early return above, so the document is closed
                // on both paths.
                document.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // encrypt file
        if (!TextUtils.isEmpty(task.password)) {
            try {
                PdfReader reader = new PdfReader(task.outputPath);
                // The encrypted copy gets a timestamped name in a separate folder, so the stamper
                // never writes the file it is reading.
                String path = ImageToPDFApplication.instance.getExternalFilesDir("Projects/EncryptSharePDF").getPath() + "/" + System.currentTimeMillis() + ".pdf";
                PdfStamper encryptor = new PdfStamper(reader, new FileOutputStream(path));
                // The task password serves as both the user and the owner password, with printing
                // as the only permission and 128-bit standard encryption.
                encryptor.setEncryption(task.password.getBytes(), task.password.getBytes(),
                        PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
                encryptor.close();

                File plainFile = new File(task.outputPath);
                if (plainFile.exists()) {
                    // The plain file is deleted and the encrypted copy is copied to the same path,
                    // so callers still find the PDF at outputPath. The copy in EncryptSharePDF
                    // stays in place.
                    plainFile.delete();
                }
                FileUtils.copyFile(path, task.outputPath);
                // onNewPath fires only when encryption and the copy succeed; if either throws, no
                // path is reported.
                if (task.callback != null) {
                    task.callback.onNewPath(task.outputPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (task.callback != null) {
            task.callback.onNewPath(task.outputPath);
        }

    }

}
