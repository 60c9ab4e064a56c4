package unnamed;

import java.util.LinkedHashMap;

// Stands in for Compose's SnapshotStateMap (mutableStateMapOf) under the name the files give it: a
// map kept in insertion order whose writes (put, remove, clear) make the live compositions
// recompose, as a state write does.
public class EditorValueMap extends LinkedHashMap {
    /** The keys in insertion order, a live view of the map. */
    public final java.util.Set order = keySet();
    /** The entries, a live view of the map walked with an EntryIterator. */
    public final EntrySet entries = new EntrySet(this);

    public EditorValueMap() {
        super();
    }

    @Override
    public synchronized Object get(Object key) {
        return super.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return super.containsKey(key);
    }

    @Override
    public synchronized int size() {
        return super.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old;
        synchronized (this) {
            boolean had = super.containsKey(key);
            old = super.put(key, value);
            if (had && java.util.Objects.equals(old, value)) {
                return old;
            }
        }
        ComposeRuntimeSupport.stateWritten(this);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old;
        synchronized (this) {
            if (!super.containsKey(key)) {
                return null;
            }
            old = super.remove(key);
        }
        ComposeRuntimeSupport.stateWritten(this);
        return old;
    }

    @Override
    public void clear() {
        synchronized (this) {
            if (super.isEmpty()) {
                return;
            }
            super.clear();
        }
        ComposeRuntimeSupport.stateWritten(this);
    }
}
