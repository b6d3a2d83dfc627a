package app.imagepdf;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class PdfTask {

    public static boolean enabled = true;

    public List<String> imagePaths;
    /**
     * Declared as this marker interface, but PdfWriterTask casts it to PdfCreateListener.
     */
    public CompletionCallback callback;
    public ExecutorService executor;
    public String password;
    public String outputPath;

    public interface CompletionCallback {
    }

    public interface ProgressCallback {

        void onProgress(int progress);
    }

}
