package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The reasons the report sheet offers, one selectable row each in this order: key is what the
 * report sends (and ends the row's test tag), label what the row shows. No code or endpoint gives
 * the list: these are short plain ones.
 */
public enum ReportReason {
    SPAM("spam", "Spam"),
    HARASSMENT("harassment", "Harassment"),
    INAPPROPRIATE("inappropriate", "Inappropriate content"),
    OTHER("other", "Other");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;

    ReportReason(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
