package unnamed;

// Stands in for Compose's Alignment under another name (see AlignmentStrategy). The given files that
// name it (the backup screens: BackupStatusContent, BackupStateContent, ExportErrorHandler,
// SelectionSyncEffect) read the backup entry's state from it, which is an ExportUiState; no given
// file implements it as an alignment. So it is the entry state's base: the fields those files read,
// under their names, set by ExportUiState (see there for where each comes from). Where two files
// read one value by two names, both are kept (saveStatus/saveOutcome, selectedFile/selectedBackup,
// pendingRestore/pendingCheck, status/stage, errorCode/statusCode).
public abstract class Alignment4 implements Alignment2 {
    /** How saving the export to the picked file ended, or null (saveStatus under the name the backup status reads it by). */
    public final SaveStatus saveStatus;
    public final SaveStatus saveOutcome;
    public final LookupState lookupState;
    public final Attachment attachment;
    /** Whether the picked backup file can still be read (its local copy is kept). */
    public final boolean sourceReadable;
    public final DreamBackupProgress progress;
    public final DreamBackupSummary summary;
    /** The entry's step (ExportUiState.workflow), under the names the backup screens read it by. */
    public final JobStatus status;
    public final JobStatus stage;
    /** The picked backup file's local copy (selectedBackup under the name the backup state screen reads it by). */
    public final SnapshotRef selectedFile;
    public final SnapshotRef selectedBackup;
    /** The completed restore's result, or null. */
    public final BackupResult restoreResult;
    /** A restore sent but not known to have finished (its credential kept, no result yet), or null. */
    public final Candidate pendingRestore;
    public final Candidate pendingCheck;
    public final SnapshotRef exportFile;
    /** Whether the entry is an export, an import or a recovery (ExportUiState.type). */
    public final ExportType source;
    /**
     * The restore's credential the entry keeps (the file a restore was sent for), or null: payload
     * under the name the export router and the selection effects read it by, key under the name
     * they compare entries by.
     */
    public final DreamBackupRestoreCredential payload;
    public final DreamBackupRestoreCredential key;
    /** The last error's code and message (ExportUiState.errorCode / errorMessage), or null. */
    public final String errorCode;
    public final String statusCode;
    public final String statusMessage;

    protected Alignment4(SaveStatus saveOutcome, LookupState lookupState, Attachment attachment, boolean sourceReadable, DreamBackupProgress progress, DreamBackupSummary summary, ExportWorkflowState status, SnapshotRef selectedFile, BackupResult restoreResult, Candidate pendingRestore, SnapshotRef exportFile, ExportType source, String errorCode, String errorMessage, DreamBackupRestoreCredential credential) {
        this.saveStatus = saveOutcome;
        this.saveOutcome = saveOutcome;
        this.lookupState = lookupState;
        this.attachment = attachment;
        this.sourceReadable = sourceReadable;
        this.progress = progress;
        this.summary = summary;
        this.status = status;
        this.stage = status;
        this.selectedFile = selectedFile;
        this.selectedBackup = selectedFile;
        this.restoreResult = restoreResult;
        this.pendingRestore = pendingRestore;
        this.pendingCheck = pendingRestore;
        this.exportFile = exportFile;
        this.source = source;
        this.errorCode = errorCode;
        this.statusCode = errorCode;
        this.statusMessage = errorMessage;
        this.payload = credential;
        this.key = credential;
        this.restoreAllowed = summary != null && sourceReadable;
    }

    /** Whether the inspected backup may be restored (the backup screen footer's continue): it has a summary and its picked file can still be read. */
    public final boolean restoreAllowed;
}
