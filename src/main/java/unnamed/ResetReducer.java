package unnamed;

/** An import that waited for a file goes back to ready with no type, as an idle entry (kind 0: the pick was cancelled), without an error. */
public final class ResetReducer implements ValueMapper {
    public final int kind;

    public ResetReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        ExportUiState state = (ExportUiState) value;
        // type (bit 1), workflow (bit 2), busy (bit 12) and the error fields (bits 15 to 17) change; the rest is kept.
        return ExportUiState.copy(state, null, null, ExportWorkflowState.READY, 0L, null, null, null, null, null, null, false, null, false,
                null, null, null, null, null, ~((1 << 1) | (1 << 2) | (1 << 12) | (1 << 15) | (1 << 16) | (1 << 17)));
    }
}
