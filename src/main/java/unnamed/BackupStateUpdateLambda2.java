package unnamed;

/**
 * The backup screen footer's save-location button (BackupStateContent, EXPORT_READY; the shape of
 * StateUpdateLambda2 there): while no step runs and the footer's entry is the active request, the
 * prepared export file is handed to the document save (SessionCallbacks.requestExport), which opens
 * the picker for the file to save it to.
 */
public final class BackupStateUpdateLambda2 implements wg1 {
    public final SnapshotRef exportFile;
    public final boolean busy;
    public final DreamBackupEntryToken token;
    public final Alignment4 uiState;
    public final MutableValue requestState;
    public final MutableValue callbacksState;

    public BackupStateUpdateLambda2(SnapshotRef exportFile, boolean busy, DreamBackupEntryToken token, Alignment4 uiState, MutableValue requestState, MutableValue callbacksState) {
        this.exportFile = exportFile;
        this.busy = busy;
        this.token = token;
        this.uiState = uiState;
        this.requestState = requestState;
        this.callbacksState = callbacksState;
    }

    @Override
    public final Object a() {
        ExportUiState entry = AiChatContent.findActiveRequest(this.token, this.requestState);
        if (!this.busy && entry != null) {
            ((SessionCallbacks) this.callbacksState.getValue()).requestExport(this.token, entry.version, this.exportFile);
        }
        return kotlin.Unit.INSTANCE;
    }
}
