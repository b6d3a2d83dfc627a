/*
 * Holds the inputs and result of one PDF export: PdfWriterTask reads the image paths, password and
 * callback, and fills in outputPath.
 */
package app.imagepdf;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class PdfTask {

    public static boolean enabled = true;

    public List<String> imagePaths;
    /**
     * PdfWriterTask casts it to MediaScanCallback to report progress.
     */
    public CompletionCallback callback;
    public ExecutorService executor;
    public String password;
    public String outputPath;

    public interface CompletionCallback {
        void onNewPath(String path);
    }

    public interface ProgressCallback {

        void onProgress(int progress);
    }

}
