package unnamed;

import kotlin.Unit;

/**
 * Receives the progress of a backup transfer (a DreamBackupProgress) and stores it in the export
 * entry of its token, only while that token and generation are current.
 */
public final class SyncProgressHandler implements ValueMapper {
    public final ExportStateStore store;
    public final DreamBackupEntryToken token;
    public final long generation;
    public final int kind;

    public SyncProgressHandler(ExportStateStore store, DreamBackupEntryToken token, long generation, int kind) {
        this.store = store;
        this.token = token;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        DreamBackupProgress progress = (DreamBackupProgress) obj;
        this.store.updateIfCurrent(this.token, this.generation, new ProgressUpdate(progress));
        return kotlin.Unit.INSTANCE;
    }

    public static final class ProgressUpdate implements ValueMapper {
        final DreamBackupProgress progress;

        public ProgressUpdate(DreamBackupProgress progress) {
            this.progress = progress;
        }

        @Override
        public Object map(Object obj) {
            return ExportUiState.copy((ExportUiState) obj, null, null, null, 0L, null, null, null, null, null, null, false, null, false, this.progress, null, null, null, null, 0x3DFFF);
        }
    }
}
