package unnamed;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum ReceiptState {
    PREPARED,
    UNKNOWN,
    COMMITTED,
    REJECTED,
    RETIRED;
}
