package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

/**
 * The app's date and time formatting (RelativeTimeFormatter) under the name the list items and
 * thread helpers call: the date and date-time patterns, ISO instant parsing, a date-time and a
 * time relative to now.
 */
public final class DateFormats {
    public static final DateTimeFormatter dateFormatter = RelativeTimeFormatter.dateFormatter;
    public static final DateTimeFormatter formatter = RelativeTimeFormatter.dateTimeFormatter;
    public static final DateTimeFormatter FORMATTER = RelativeTimeFormatter.dateTimeFormatter;

    private DateFormats() {
    }

    public static Instant parseInstant(String value) {
        return RelativeTimeFormatter.parseInstant(value);
    }

    public static String format(String value) {
        return RelativeTimeFormatter.formatDateTime(value);
    }

    public static String formatRelativeNow(String value) {
        return RelativeTimeFormatter.formatRelativeNow(value);
    }
}
