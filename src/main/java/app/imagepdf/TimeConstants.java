/*
 * Time constants in milliseconds, and a formatter that turns a past timestamp into short relative
 * text based on its age.
 */
package app.imagepdf;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeConstants {

    public static final int zero = 0b0;

    public static final long MILLIS_PER_HOUR = 60 * 60 * 1000L;

    public static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;

    /**
     * A month is counted as 31 days here.
     */
    public static final long MILLIS_PER_MONTH = 31 * MILLIS_PER_DAY;

    public final static class RelativeTimeFormatter {

        // Relative time text, or a plain date once the time is over a month ago
        public static String format2(long timeInMills) {

            // A timestamp in the future gives a negative offset and falls through to the last
            // branch.
            long offset = new Date().getTime() - timeInMills;

            // The bounds are strict and the counts are truncated: exactly 24 hours is still shown
            // as 24 hours, and 47 hours shows as 1 day.
            if (offset > MILLIS_PER_MONTH) {
                final long month = offset / MILLIS_PER_MONTH;
                // SimpleDateFormat uses the device's default locale and time zone.
                return new SimpleDateFormat("yyyy/MM/dd").format(new Date(timeInMills));
            } else if (offset > MILLIS_PER_DAY) {
                return (offset / MILLIS_PER_DAY) + "\u5929\u524d";
            } else if (offset > MILLIS_PER_HOUR) {
                return (offset / MILLIS_PER_HOUR) + "\u4e2a\u5c0f\u65f6\u524d";
            } else if (offset > 1 * 60 * 1000) {
                return (offset / (1 * 60 * 1000)) + "\u5206\u949f\u524d";
            } else {
                return "\u521a\u521a";
            }
        }

    }


}
