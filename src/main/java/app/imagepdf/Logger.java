package app.imagepdf;

import android.util.Log;

/**
 * Debug log of the program's own messages (logcat tag "ImageToPDF").
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        // Every message goes under one tag; filter logcat by ImageToPDF to see them.
        Log.d("ImageToPDF", message);
    }
}
