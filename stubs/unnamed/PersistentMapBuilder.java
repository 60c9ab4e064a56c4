package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder (a mutable map over the
// same trie as the persistent map, TrieNode): root is the trie, entryCount its size and modCount
// counts the writes (its iterators, PersistentMapStore, check it). A write gives a new root (the
// trie's nodes are never changed, so ownership marks no node as this builder's own).
public class PersistentMapBuilder extends AbstractMap {
    public TrieNode root = TrieNode.EMPTY;
    public int entryCount;
    public int modCount;
    public Object ownership = new ColorFilter2(20);

    public PersistentMapBuilder(Map source) {
        for (Object o : source.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            put(entry.getKey(), entry.getValue());
        }
        modCount = 0;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(hash(key), key, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        return root.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return root.get(hash(key), key, 0);
    }

    @Override
    public Object put(Object key, Object value) {
        int hash = hash(key);
        boolean present = root.containsKey(hash, key, 0);
        Object old = present ? root.get(hash, key, 0) : null;
        TrieNode updated = root.put(hash, key, value, 0);
        if (updated != root) {
            root = updated;
            if (!present) {
                entryCount++;
            }
            modCount++;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        int hash = hash(key);
        if (!root.containsKey(hash, key, 0)) {
            return null;
        }
        Object old = root.get(hash, key, 0);
        TrieNode updated = root.remove(hash, key, 0);
        root = updated != null ? updated : TrieNode.EMPTY;
        entryCount--;
        modCount++;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new PersistentMapStore(PersistentMapBuilder.this);
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }

    /** The persistent map of the builder's entries (its trie and count as they are now). */
    public PersistentMap build() {
        return new PersistentMap(root, entryCount);
    }

    /** build under the name the map's builder interface gives it. */
    public PersistentMap buildMap() {
        return build();
    }
}
