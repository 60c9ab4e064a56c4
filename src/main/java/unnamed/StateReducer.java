package unnamed;

/**
 * A change of an export's state after a file pick, told apart by kind: 26, the picked file is not
 * a backup; 27, it is not the file the restore expects. The export keeps waiting for a file and
 * shows why the pick was refused.
 */
public final class StateReducer implements ValueMapper {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        ExportUiState state = (ExportUiState) value;
        String code = kind == 27 ? "backup_file_mismatch" : "invalid_backup_file";
        String message = kind == 27 ? "\u8bf7\u9009\u62e9\u539f\u6765\u7684\u5907\u4efd\u6587\u4ef6" : "\u8fd9\u4e0d\u662f\u53ef\u4ee5\u6062\u590d\u7684\u5907\u4efd\u6587\u4ef6";
        // Every field but busy (bit 12) and the error code and message (bits 15, 16) is kept.
        return ExportUiState.copy(state, null, null, null, 0L, null, null, null, null, null, null, false, null, false, null, null,
                code, message, null, ~((1 << 12) | (1 << 15) | (1 << 16)));
    }
}
