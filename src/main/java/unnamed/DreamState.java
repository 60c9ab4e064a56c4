package unnamed;

/**
 * What a restore is asked for: the reviewed export entry (token and epoch), its snapshot and
 * summary, and the restore credential when a pending restore is being resumed. A restore runs only
 * while the store's review snapshot still equals it.
 */
public final class DreamState {
    public final DreamBackupEntryToken token;
    public final long epoch;
    public final SnapshotRef snapshot;
    public final DreamBackupSummary summary;
    /** summary under the name the restore screen reads it by: what the backup holds. */
    public final DreamBackupSummary backup;
    public final DreamBackupRestoreCredential credential;
    /** The request itself as a picker reads its parameters (its token). */
    public final DreamState params;
    /** summary under the name a picker falls back to for counts it lacks (its kind). */
    public final DreamBackupSummary fallback;

    public DreamState(DreamBackupEntryToken token, long epoch, SnapshotRef snapshot, DreamBackupSummary summary, DreamBackupRestoreCredential credential) {
        this.token = token;
        this.epoch = epoch;
        this.snapshot = snapshot;
        this.summary = summary;
        this.backup = summary;
        this.credential = credential;
        this.params = this;
        this.fallback = summary;
    }

    /** Bits 4 and 8 of mask keep the receiver's snapshot and summary; the other fields are kept always. */
    public static DreamState copy(DreamState state, SnapshotRef snapshot, DreamBackupSummary summary, int mask) {
        return new DreamState(state.token, state.epoch, (mask & 4) != 0 ? state.snapshot : snapshot, (mask & 8) != 0 ? state.summary : summary, state.credential);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DreamState)) return false;
        DreamState that = (DreamState) o;
        return Objects2.equal(token, that.token) && epoch == that.epoch && Objects2.equal(snapshot, that.snapshot)
                && Objects2.equal(summary, that.summary) && Objects2.equal(credential, that.credential);
    }

    @Override
    public int hashCode() {
        int h = token == null ? 0 : token.hashCode();
        h = h * 31 + Long.hashCode(epoch);
        h = h * 31 + (snapshot == null ? 0 : snapshot.hashCode());
        h = h * 31 + (summary == null ? 0 : summary.hashCode());
        h = h * 31 + (credential == null ? 0 : credential.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "DreamState(token=" + token + ", epoch=" + epoch + ", snapshot=" + snapshot + ", summary=" + summary + ", credential=" + credential + ")";
    }
}
