package unnamed;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum ReceiptState implements CopyState {
    PREPARED,
    UNKNOWN,
    COMMITTED,
    REJECTED,
    RETIRED;

    /** The states in declaration order (the enum's entries). */
    public static final java.util.List VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
