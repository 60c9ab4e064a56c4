package unnamed;

// Stands in for kotlinx.collections.immutable's builder entries iterator as its entries
// (SnapshotStateEntry) read it: the builder's iterator (base, a PersistentMapStore) that a write
// through an entry keeps in step with the builder.
public class SnapshotOwner {
    public final PersistentMapStore base;

    public SnapshotOwner(PersistentMapStore base) {
        this.base = base;
    }
}
