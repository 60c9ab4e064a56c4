package unnamed;

/** Where a row's last change stands with the server: still sent (PENDING), not known (UNKNOWN), or synced. */
public enum SyncStatus {
    PENDING,
    UNKNOWN,
    SYNCED
}
