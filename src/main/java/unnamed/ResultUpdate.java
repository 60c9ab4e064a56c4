package unnamed;

/**
 * An export-state mapper that records a result of the screen's own checks. Kind 28: the export
 * name was empty or longer than 200 characters, so the entry shows the invalid_input error.
 */
public final class ResultUpdate implements ValueMapper {
    public final int kind;

    public ResultUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        ExportUiState state = (ExportUiState) obj;
        // Every bit but errorCode's (0x8000) keeps the field as it is.
        return ExportUiState.copy(state, null, null, null, 0L, null, null, null, null, null, null, false, null, false, null, null, "invalid_input", null, null, 0x3FFFF & ~0x8000);
    }
}
