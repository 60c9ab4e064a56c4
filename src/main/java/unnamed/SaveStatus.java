package unnamed;

/**
 * How saving an exported dream backup to the file the user picked ended. The order counts: the
 * export page maps ordinal 2 to save_unverified and 3 to save_failed.
 */
public enum SaveStatus {
    SAVED_VERIFIED,
    CANCELLED,
    UNVERIFIED,
    FAILED
}
