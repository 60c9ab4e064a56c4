package unnamed;

/** A row's sync record as its title line reads it: d, the status (a title shows " · 同步中" while it is pending or unknown). */
public final class SyncInfo {
    public final SyncStatus d;

    public SyncInfo(SyncStatus d) {
        this.d = d;
    }
}
