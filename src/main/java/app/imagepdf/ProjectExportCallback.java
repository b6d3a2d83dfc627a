/*
 * Listener for an export's start, its per-page percent progress and its final file path.
 */
package app.imagepdf;

public interface ProjectExportCallback {

    void onStart();

    void onProgress(int progress);

    void onComplete(String filePath);

}
