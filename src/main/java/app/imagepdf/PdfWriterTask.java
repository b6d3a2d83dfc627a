package app.imagepdf;

import android.graphics.Bitmap;
import android.text.TextUtils;

import ed.c3_2;
import ed.n2_2;
import ed.u2_2;

import yc.e0_2;
import yc.h0;
import yc.j_2;
import yc.q;

import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Writes one PDF page per non-null image path, optionally password-protects the file, then reports
 * the path through task.callback.
 */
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
        // Any existing file with the same name is overwritten.
        task.outputPath = ImageToPDFApplication.instance.getExternalFilesDir("Projects/pdf").getPath() + "/" + fileName + ".pdf";
        File file = new File(task.outputPath);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        // Zero margins on all sides.
        j_2 document = new j_2(0.0F, 0.0F, 0.0F, 0.0F);

        try {
            c3_2.A(document, new FileOutputStream(task.outputPath));
            document.open();
            for (int i = 0; i < imagePaths.size(); i++) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();

                // Null paths are skipped and report no progress.
                if (imagePaths.get(i) != null) {
                    Bitmap bitmap = BitmapUtils.loadBitmap(imagePaths.get(i));

                    float w = bitmap.getWidth();
                    float h = bitmap.getHeight();

                    // Quality 100 keeps JPEG re-encoding loss as low as the format allows.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                    final q image = q.u(stream.toByteArray());
                    stream.close();
                    stream.flush();
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    // Center the image on the page
                    h0 pageSize = e0_2.b;
                    image.z(new h0(pageSize));
                    image.y = (pageSize.j() - image.C) / 2.0F;
                    image.z = (pageSize.f() - image.D) / 2.0F;

                    document.b(image);
                    document.a();


                    if (task.callback != null) {
                        // Integer percentage, truncated: three images report 33, 66 and 100.
                        int progress = (int) (100 * ((i + 1) / 1f / imagePaths.size()));
                        // task.callback must be a PdfCreateListener; no other type is handled.
                        ProjectExportCallback exportCallback = ((PdfCreateListener) task.callback).exportCallback;
                        if (exportCallback != null) {
                            exportCallback.onProgress(progress);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only logged; closing and the steps below still run.
            e.printStackTrace();
        } finally {
            try {
                document.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // encrypt file
        if (!TextUtils.isEmpty(task.password)) {
            try {
                n2_2 reader = new n2_2(task.outputPath);
                // The timestamp name keeps successive encryptions from colliding.
                String path = ImageToPDFApplication.instance.getExternalFilesDir("Projects/EncryptSharePDF").getPath() + "/" + System.currentTimeMillis() + ".pdf";
                u2_2 encryptor = new u2_2(reader, new FileOutputStream(path));
                // The same password bytes are passed for both arguments, encoded with the platform
                // default charset.
                encryptor.b(task.password.getBytes(), task.password.getBytes());
                encryptor.a();

                File plainFile = new File(task.outputPath);
                if (plainFile.exists()) {
                    plainFile.delete();
                }
                // The encrypted copy replaces the plain file, so the callback receives the same
                // path either way. If any step here throws, onPdfCreated is not called.
                FeatureFlags.copyFile(path, task.outputPath);
                if (task.callback != null) {
                    ((PdfCreateListener) task.callback).onPdfCreated(task.outputPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (task.callback != null) {
            ((PdfCreateListener) task.callback).onPdfCreated(task.outputPath);
        }

    }

}
