package unnamed;

/**
 * State of the data export/backup screen: the entry token and kind, the workflow step, the picked
 * file, its summary and the exported file, the restore credential and result, and the last error.
 * copy takes a mask whose bit i keeps the receiver's value at position i. The files that hold it as
 * an Alignment4 (the record sync task, the backup screens) take it by that name and read the fields
 * Alignment4 holds; as an alignment it places at the start.
 */
public final class ExportUiState extends Alignment4 {
    public final DreamBackupEntryToken token;
    public final ExportType type;
    public final ExportWorkflowState workflow;
    public final long generation;
    public final SnapshotRef snapshot;
    public final DreamBackupRestoreCredential credential;
    public final DreamBackupRestoreResult completedResult;
    public final boolean prepared;
    public final boolean busy;
    public final String errorMessage;
    public final Integer retryAfterSeconds;
    /** A completed restore whose pending credential has been cleared. */
    public final boolean acknowledged;
    /** The file a restore of this export expects to be picked (name and length), or null for any. */
    public ExpectedFile expectedFile;
    /** The names the export router reads the entry by: busy, type, generation, workflow and the restore's credential. */
    public final boolean dismissed;
    public final ExportType kind;
    public final long version;
    public final ExportWorkflowState phase;

    public ExportUiState(DreamBackupEntryToken token, ExportType type, ExportWorkflowState workflow, long generation, SnapshotRef snapshot, Attachment attachment, DreamBackupSummary summary, SnapshotRef exportFile, DreamBackupRestoreCredential credential, DreamBackupRestoreResult completedResult, boolean prepared, LookupState lookupState, boolean busy, DreamBackupProgress progress, SaveStatus saveStatus, String errorCode, String errorMessage, Integer retryAfterSeconds) {
        // The fields the backup screens read by the names of Alignment4 (selectedFile is the
        // snapshot, the picked file under the name the backup button label reads; the file stays
        // readable while its local copy is kept; a restore is pending while its credential is kept
        // without a result).
        super(saveStatus, lookupState, attachment, snapshot != null, progress, summary, workflow, snapshot,
                completedResult == null ? null : new BackupResult(completedResult),
                credential == null || completedResult != null ? null
                        : new Candidate(credential.requestId, null, credential.backupSha256, credential.generation, credential.sizeBytes, credential.ownerUserId),
                exportFile, type, errorCode, errorMessage, credential);
        this.token = token;
        this.type = type;
        this.workflow = workflow;
        this.generation = generation;
        this.snapshot = snapshot;
        this.credential = credential;
        this.completedResult = completedResult;
        this.prepared = prepared;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.retryAfterSeconds = retryAfterSeconds;
        this.acknowledged = completedResult != null && credential == null;
        this.dismissed = busy;
        this.kind = type;
        this.version = generation;
        this.phase = workflow;
    }

    public static ExportUiState copy(ExportUiState state, DreamBackupEntryToken token, ExportType type, ExportWorkflowState workflow, long generation, SnapshotRef snapshot, Attachment attachment, DreamBackupSummary summary, SnapshotRef exportFile, DreamBackupRestoreCredential credential, DreamBackupRestoreResult completedResult, boolean prepared, LookupState lookupState, boolean busy, DreamBackupProgress progress, SaveStatus saveStatus, String errorCode, String errorMessage, Integer retryAfterSeconds, int mask) {
        return new ExportUiState(
                (mask & 0x1) != 0 ? state.token : token,
                (mask & 0x2) != 0 ? state.type : type,
                (mask & 0x4) != 0 ? state.workflow : workflow,
                (mask & 0x8) != 0 ? state.generation : generation,
                (mask & 0x10) != 0 ? state.snapshot : snapshot,
                (mask & 0x20) != 0 ? state.attachment : attachment,
                (mask & 0x40) != 0 ? state.summary : summary,
                (mask & 0x80) != 0 ? state.exportFile : exportFile,
                (mask & 0x100) != 0 ? state.credential : credential,
                (mask & 0x200) != 0 ? state.completedResult : completedResult,
                (mask & 0x400) != 0 ? state.prepared : prepared,
                (mask & 0x800) != 0 ? state.lookupState : lookupState,
                (mask & 0x1000) != 0 ? state.busy : busy,
                (mask & 0x2000) != 0 ? state.progress : progress,
                (mask & 0x4000) != 0 ? state.saveStatus : saveStatus,
                (mask & 0x8000) != 0 ? state.errorCode : errorCode,
                (mask & 0x10000) != 0 ? state.errorMessage : errorMessage,
                (mask & 0x20000) != 0 ? state.retryAfterSeconds : retryAfterSeconds);
    }

    public static ExportUiState copy$default(ExportUiState state, DreamBackupEntryToken token, ExportType type, ExportWorkflowState workflow, long generation, SnapshotRef snapshot, Attachment attachment, DreamBackupSummary summary, SnapshotRef exportFile, DreamBackupRestoreCredential credential, DreamBackupRestoreResult completedResult, boolean prepared, LookupState lookupState, boolean busy, DreamBackupProgress progress, SaveStatus saveStatus, String errorCode, String errorMessage, Integer retryAfterSeconds, int mask) {
        return copy(state, token, type, workflow, generation, snapshot, attachment, summary, exportFile, credential, completedResult, prepared, lookupState, busy, progress, saveStatus, errorCode, errorMessage, retryAfterSeconds, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExportUiState)) return false;
        ExportUiState that = (ExportUiState) o;
        return Objects2.equal(token, that.token)
                && type == that.type
                && workflow == that.workflow
                && generation == that.generation
                && Objects2.equal(snapshot, that.snapshot)
                && Objects2.equal(attachment, that.attachment)
                && Objects2.equal(summary, that.summary)
                && Objects2.equal(exportFile, that.exportFile)
                && Objects2.equal(credential, that.credential)
                && Objects2.equal(completedResult, that.completedResult)
                && prepared == that.prepared
                && lookupState == that.lookupState
                && busy == that.busy
                && Objects2.equal(progress, that.progress)
                && saveStatus == that.saveStatus
                && Objects2.equal(errorCode, that.errorCode)
                && Objects2.equal(errorMessage, that.errorMessage)
                && Objects2.equal(retryAfterSeconds, that.retryAfterSeconds);
    }

    @Override
    public int hashCode() {
        int h = (token == null ? 0 : token.hashCode());
        h = h * 31 + (type == null ? 0 : type.hashCode());
        h = h * 31 + (workflow == null ? 0 : workflow.hashCode());
        h = h * 31 + Long.hashCode(generation);
        h = h * 31 + (snapshot == null ? 0 : snapshot.hashCode());
        h = h * 31 + (attachment == null ? 0 : attachment.hashCode());
        h = h * 31 + (summary == null ? 0 : summary.hashCode());
        h = h * 31 + (exportFile == null ? 0 : exportFile.hashCode());
        h = h * 31 + (credential == null ? 0 : credential.hashCode());
        h = h * 31 + (completedResult == null ? 0 : completedResult.hashCode());
        h = h * 31 + Boolean.hashCode(prepared);
        h = h * 31 + (lookupState == null ? 0 : lookupState.hashCode());
        h = h * 31 + Boolean.hashCode(busy);
        h = h * 31 + (progress == null ? 0 : progress.hashCode());
        h = h * 31 + (saveStatus == null ? 0 : saveStatus.hashCode());
        h = h * 31 + (errorCode == null ? 0 : errorCode.hashCode());
        h = h * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        h = h * 31 + (retryAfterSeconds == null ? 0 : retryAfterSeconds.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "ExportUiState(token=" + token + ", type=" + type + ", workflow=" + workflow + ", generation=" + generation + ", snapshot=" + snapshot + ", attachment=" + attachment + ", summary=" + summary + ", exportFile=" + exportFile + ", credential=" + credential + ", completedResult=" + completedResult + ", prepared=" + prepared + ", lookupState=" + lookupState + ", busy=" + busy + ", progress=" + progress + ", saveStatus=" + saveStatus + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", retryAfterSeconds=" + retryAfterSeconds + ")";
    }

    /** An export state is no alignment: a box it places sits at the start. */
    @Override
    public long align(long outerSize, long innerSize, LayoutDirection direction) {
        return 0L;
    }
}
