package unnamed;

/**
 * An update a flow hands on, told apart by kind. Kind 15 is a change of an export's state: a file
 * was picked for it (file, with what the picker told of it), so the export holds it as its
 * attachment, is selected and shows no error. The app-update flow's updates carry the handle of
 * the download they report (handle).
 */
public final class StateUpdate implements ValueMapper {
    public final int kind;
    public final Object file;
    public final Object metadata;
    public final Object handle;

    public StateUpdate(int kind, Object file, Object metadata) {
        this.kind = kind;
        this.file = file;
        this.metadata = metadata;
        this.handle = null;
    }

    /** An update of the app-update flow with the handle of its download. */
    public StateUpdate(Object handle) {
        this.kind = 0;
        this.file = null;
        this.metadata = null;
        this.handle = handle;
    }

    @Override
    public Object map(Object value) {
        ExportUiState state = (ExportUiState) value;
        BackupFile picked = (BackupFile) this.file;
        // A pick read into a local copy is the first commit's picked-file update (MultiCaseFunction
        // 15): the export holds the copy as its snapshot, ready to be inspected.
        if (picked.snapshot != null) {
            return new MultiCaseFunction(15, picked.snapshot, new Attachment(picked.name)).invoke(value);
        }
        // workflow (bit 2), attachment (bit 5), busy (bit 12) and the error fields change.
        return ExportUiState.copy(state, null, null, ExportWorkflowState.SELECTED, 0L, null, new Attachment(picked.name), null, null, null, null,
                false, null, false, null, null, null, null, null, ~((1 << 2) | (1 << 5) | (1 << 12) | (1 << 15) | (1 << 16) | (1 << 17)));
    }
}
