package unnamed;

import java.util.ArrayList;

/**
 * Acknowledges a finished restore in a dream backup snapshot (a Batch mapper for
 * DreamSyncStore.updateSnapshot): kind 1 drops the record made with credential, so a result the
 * user has seen is not offered again. The sync store only lets a record go once it is no longer
 * UNKNOWN.
 */
public final class AckAction implements ValueMapper {
    public final DreamBackupRestoreCredential credential;
    public final int kind;

    public AckAction(DreamBackupRestoreCredential credential, int kind) {
        this.credential = credential;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Batch batch = (Batch) obj;
        ArrayList kept = new ArrayList();
        for (Object item : batch.records) {
            if (!((BackupRecord) item).candidate.equals(this.credential)) {
                kept.add(item);
            }
        }
        return Batch.copyWithEntries(batch, kept);
    }
}
