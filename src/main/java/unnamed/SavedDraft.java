package unnamed;

/** A public copy's loaded source as the editor keys its checks on it: the snapshot and its version (its time). */
public final class SavedDraft {
    public final ResourceSnapshot snapshot;
    public final long version;

    public SavedDraft(ResourceSnapshot snapshot) {
        this.snapshot = snapshot;
        this.version = snapshot.timestampMillis;
    }
}
