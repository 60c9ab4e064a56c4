package unnamed;

/**
 * The backup exchange as the ZIP upload body (ZipStreamBody) sees it: the local backup files
 * (backend), the account key they are kept under (config), and checkOwner, which throws once the
 * exchange may no longer go on. The backup transport (BackupSession) is this exchange.
 */
public abstract class BackupClient extends SessionManager {
    /** The local backup files the body reads the upload from. */
    public FileCacheManager backend;
    /** The account key the backup files are kept under. */
    public CacheItemKey config;
}
