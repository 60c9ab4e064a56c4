package unnamed;

/**
 * The step of a dream backup that DreamBackupProgress reports with its bytes: writing the local
 * file from the server's export or from a file the user picked (copied in), or validating the
 * archive. UNSAVED marks a public copy whose local save did not go through.
 */
public enum SaveState {
    EXPORTING,
    COPYING_FILE,
    VALIDATING_ZIP,
    UNSAVED
}
