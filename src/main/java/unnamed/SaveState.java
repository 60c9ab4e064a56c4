package unnamed;

/**
 * What a local dream backup file is being written from: the server's export or a file the user
 * picked (copied in); DreamBackupProgress reports it with the bytes written. UNSAVED marks a
 * public copy whose local save did not go through.
 */
public enum SaveState {
    EXPORTING,
    COPYING_FILE,
    UNSAVED
}
