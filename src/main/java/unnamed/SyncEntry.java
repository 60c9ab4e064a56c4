package unnamed;

/**
 * An entry of a dream sync store's snapshot as the data-management screens list it: label is the
 * snapshot it names (null while it has none).
 */
public abstract class SyncEntry {
    public final String label;

    protected SyncEntry(String label) {
        this.label = label;
    }
}
