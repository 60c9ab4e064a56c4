package unnamed;

public final class SnapshotStateEntry extends ReadOnlyEntry implements MutableEntry {

    public final SnapshotOwner owner;
    public Object value;

    public SnapshotStateEntry(SnapshotOwner owner2, Object key, Object value2) {
        super(0, key, value2);
        this.owner = owner2;
        this.value = value2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        PersistentMapStore persistentMapStore = (PersistentMapStore) this.owner.base;
        PersistentMapBuilder persistentMapBuilder = persistentMapStore.builder;
        Object k = this.key;
        if (!persistentMapBuilder.containsKey(k)) {
            return obj2;
        }
        boolean hasNext = persistentMapStore.hasNext();
        // While entries remain, the iterator path points at the next key in nodes that put may
        // restructure, so that key is read first and the path is rebuilt from it.
        if (hasNext) {
            if (!hasNext) {
                FunctionHelpers.throwNoSuchElement();
                return null;
            }
            // Re-position the iterator on the current key after the builder changed.
            SlotEntry node = persistentMapStore.path[persistentMapStore.pathLastIndex];
            Object obj3 = node.buffer[node.index];
            persistentMapBuilder.put(k, obj);
            persistentMapStore.resetPath(obj3 != null ? obj3.hashCode() : 0, persistentMapBuilder.root, obj3, 0);
        } else {
            persistentMapBuilder.put(k, obj);
        }
        // Syncs the mod count so that this write does not trip the iterator's
        // concurrent-modification check.
        persistentMapStore.expectedModCount = persistentMapBuilder.modCount;
        return obj2;
    }
}
