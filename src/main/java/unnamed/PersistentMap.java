/*
 * Implements a read-only java.util.Map over a hash trie rooted at a TrieNode, with the entry count
 * kept alongside. Lookups hash the key, using 0 for null, and ask the root. A change goes through
 * updated, which returns a new map that shares the trie, or this same map when nothing changed.
 * Batch changes go through a PersistentMapBuilder. Every mutating Map method throws
 * UnsupportedOperationException. Views, equality, hashing and text form are built from the entry
 * set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, CollectionMarker {  // implements java.util.Map
    public static final PersistentMap EMPTY;
    public final TrieNode root;
    /**
     * Stored count, never recomputed from the trie. size and isEmpty rely on it matching the
     * entries under root.
     */
    public final int size;

    static {
        // Shared empty instance: an empty trie with size 0.
        EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
    }

    public PersistentMap(final TrieNode root, final int size) {
        this.root = root;
        this.size = size;
    }

    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(this);
    }

    public PersistentMapBuilder asBuilder() {
        return this.builder();
    }

    /**
     * mutator decides what happens to the entry for key. A null result from root.update means no
     * change, so callers can test the returned map with == against the original.
     */
    public final PersistentMap updated(final Object key, final EntryMutator mutator) {
        int hashCode;
        // Null keys get hash 0, the same scheme as containsKey and get, so a null key stays
        // findable.
        if(key != null) {
            hashCode = key.hashCode();
        }
        else {
            hashCode = 0;
        }

        UpdateResult result = this.root.update(hashCode, 0, key, mutator);

        if(result == null) {
            return this;
        }

        // sizeDelta adjusts the stored count. For example, size 3 with a sizeDelta of 1 gives a
        // new map of size 4, and the old map keeps size 3.
        return new PersistentMap(((TrieNode)result.node), this.size + result.sizeDelta);
    }

    @Override  // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override  // java.util.Map
    public boolean containsKey(final Object key) {
        int hashCode;
        if(key != null) {
            hashCode = key.hashCode();
        }
        else {
            hashCode = 0;
        }
        return this.root.containsKey(hashCode, key, 0);
    }

    @Override  // java.util.Map
    public boolean containsValue(final Object value) {
        // There is no value index, so this scans every entry, which is linear in size. An empty
        // entry set returns false at once.
        Set entries = this.entrySet();
        if(entries.isEmpty()) {
            return false;
        }
        Iterator iterator = entries.iterator();
        while(iterator.hasNext()) {
            if(Objects2.areEqual(((Entry)iterator.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public final boolean equals(final Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof Map)) {
            return false;
        }
        Map map = (Map)other;


        // Maps of different sizes can never be equal, so the entry loop runs only when the counts
        // match.
        if(this.size != map.size()) {
            return false;
        }
        Iterable entries = map.entrySet();
        // Only a Collection can be checked for emptiness up front. Any other Iterable goes through
        // the loop, which also ends in true when there is nothing to compare.
        if(entries instanceof Collection && ((Collection)entries).isEmpty()) {
            return true;
        }

        for(Object o: entries) {
            Entry next = (Entry)o;
            if(next != null) {
                Object key = next.getKey();

                Object value = next.getValue();
                Object innerValue = this.get(key);
                if(Objects2.areEqual(value, innerValue)) {
                    // A null from get can mean either an absent key or a key mapped to null.
                    // containsKey tells the two apart, so {a=null} does not equal a map without a.
                    if(innerValue == null && !this.containsKey(key)) {
                        return false;
                    }
                    continue;
                }
            }

            // Reached for a null entry or a value mismatch.
            return false;
        }
        return true;
    }

    @Override  // java.util.Map
    public Object get(final Object key) {
        int hashCode;
        if(key != null) {
            hashCode = key.hashCode();
        }
        else {
            hashCode = 0;
        }
        return this.root.get(hashCode, key, 0);
    }

    @Override  // java.util.Map
    public final int hashCode() {
        // Delegates to the entry set view, so the hash stays consistent with the entries that
        // equals compares.
        return this.entrySet().hashCode();
    }

    @Override  // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override  // java.util.Map
    public final Set keySet() {
        return new MapView(this, 1);
    }

    @Override  // java.util.Map
    public final Object put(final Object key, final Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override  // java.util.Map
    public final void putAll(final Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override  // java.util.Map
    public final Object remove(final Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override  // java.util.Map
    public final String toString() {
        // Entries are joined with ", " inside braces. Each entry is rendered by a
        // DispatchFunction3 that holds this map.
        return ListUtils.joinToString(this.entrySet(), ", ", "{", "}", new DispatchFunction3(1, this), 24);
    }

    @Override
    public final Collection values() {
        return new MatchGroupCollection(1, this);
    }
}
