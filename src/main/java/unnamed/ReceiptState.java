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
}
