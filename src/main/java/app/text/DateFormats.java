/*
 * Creates day-first date and date-time formatters; each call builds a new formatter, and init does
 * nothing.
 */
package app.text;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
    public static void init() {}

    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }

    public static DateTimeFormatter dateTimeFormatter() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    }

}
