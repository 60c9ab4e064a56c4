package unnamed;

/**
 * A failed step of a dream backup (export, inspect, restore or the local files). code is the
 * server's or the app's error code; retryCount the Retry-After delay in seconds, when the server
 * sent one; needsVerification marks failures that need the session checked again (any 401, a
 * changed owner, a closed account): such a failure passes through the local stores unchanged
 * (canRestore) and resets the backup page to the verification step.
 */
public final class BackupException extends Exception {
    public final String code;
    public final Integer retryCount;
    public final boolean needsVerification;
    public final boolean canRestore;

    /**
     * mask marks the arguments left at their defaults: 2 or 4 retryCount (null), 8
     * needsVerification (false).
     */
    public BackupException(String code, Integer retryCount, boolean needsVerification, int mask) {
        super(code);
        this.code = code;
        this.retryCount = (mask & 6) != 0 ? null : retryCount;
        this.needsVerification = (mask & 8) == 0 && needsVerification;
        this.canRestore = this.needsVerification;
    }
}
