package ui;

import android.util.Log;

import logging.AppLogger;
import storage.SpManager;

/** The billing layer's logger that the Application builds: it writes to the Android log. */
public final class DialogWindow implements AppLogger {
    /**
     * All three levels share one tag, so one logcat filter shows the whole billing layer.
     */
    private static final String TAG = "Billing";

    public SpManager spManager;

    @Override
    public void log(String message) {
        Log.i(TAG, message);
    }

    @Override
    public void debug(String message) {
        Log.d(TAG, message);
    }

    @Override
    public void error(String message) {
        Log.e(TAG, message);
    }
}
