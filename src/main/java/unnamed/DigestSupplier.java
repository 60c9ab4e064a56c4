package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The progress a hashing pass reports (bytes read so far), picked by kind; kind 13 (verifying a
 * snapshot already on disk) shows no progress, so the count is dropped; kind 20 (reading a saved
 * document back, BackupWriter) reports it to the save's progress as VERIFYING_SAVE of the snapshot's size.
 */
public final class DigestSupplier implements Function1 {
    public final int kind;
    public long lastCount;

    public final ValueMapper progress;
    public final SnapshotRef snapshot;

    public DigestSupplier(int kind) {
        this(kind, null, null);
    }

    public DigestSupplier(int kind, ValueMapper progress, SnapshotRef snapshot) {
        this.kind = kind;
        this.progress = progress;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object count) {
        lastCount = ((Number) count).longValue();
        if (kind == 20) {
            progress.map(new DreamBackupProgress(ImportExportStep.VERIFYING_SAVE, lastCount, snapshot.createdAt));
        }
        return Unit.INSTANCE;
    }
}
