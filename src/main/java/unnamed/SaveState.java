package unnamed;

/**
 * The step of a dream backup that DreamBackupProgress reports with its bytes: writing the local
 * file from the server's export or from a file the user picked (copied in), or validating the
 * archive. UNSAVED marks a public copy whose local save did not go through. INSPECTING and RESTORING
 * are the upload of a backup file to inspect or restore it; SAVING_FILE and VERIFYING_SAVE the copy of a
 * backup to a document and its check (the import/export steps, ImportExportStep, by the same names).
 */
public enum SaveState {
    EXPORTING,
    COPYING_FILE,
    VALIDATING_ZIP,
    UNSAVED,
    INSPECTING,
    RESTORING,
    SAVING_FILE,
    VERIFYING_SAVE
}
