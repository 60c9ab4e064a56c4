package unnamed;

/**
 * Export-state mappers that need no value. Kind 2: the stored results were looked up and none
 * matched (lookupState NOT_FOUND), so the backup goes on to be transferred.
 */
public final class StateTransform implements ValueMapper {
    public final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        ExportUiState state = (ExportUiState) obj;
        switch (this.kind) {
            default:
                return ExportUiState.copy(state, null, null, null, 0L, null, null, null, null, null, null, false, LookupState.NOT_FOUND, false, null, null, null, null, null, 0x3F7FF);
        }
    }
}
