package unnamed;

/**
 * The user's confirmation of a dream backup restore: the SHA-256 of the backup to restore and the
 * request id, which the restore request sends as its idempotency key (a retry with the same
 * confirmation repeats the same key).
 */
public final class RestoreConfirmation {
    public final String backupSha256;
    public final String requestId;

    public RestoreConfirmation(String backupSha256, String requestId) {
        this.backupSha256 = backupSha256;
        this.requestId = requestId;
    }
}
