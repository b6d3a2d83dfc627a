package app.imagepdf;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date text of the lists (create time of a project, folder or PDF), as the folder picker shows
 * it: yyyy/MM/dd in the default time zone.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static String format(long timeInMillis) {
        // SimpleDateFormat cannot be shared between threads, so each call builds its own
        // formatter.
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(timeInMillis));
    }
}
