package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

// Stands in for kotlinx.collections.immutable's PersistentHashMap under its minified name: the root
// trie node (e) and the entry count (f); g is the empty map; c(key, value) gives the map with key
// mapped to value (put). It is read-only as a java.util.Map.
public final class vf2 extends AbstractMap {
    public static final vf2 g = new vf2(TrieNode.EMPTY, 0);

    public final TrieNode e;
    public final int f;

    /** The map over a root read under the first commit's HashNode name (a TrieNode). */
    public vf2(HashNode root, int size) {
        this((TrieNode) root, size);
    }

    public vf2(TrieNode root, int size) {
        this.e = root;
        this.f = size;
    }

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public Object get(Object key) {
        return e.get(hash(key), key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        return e.containsKey(hash(key), key, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        return e.containsValue(value);
    }

    @Override
    public int size() {
        return f;
    }

    public vf2 c(Object key, Object value) {
        TrieNode root = e.put(hash(key), key, value, 0);
        if (root == e) {
            return this;
        }
        return new vf2(root, containsKey(key) ? f : f + 1);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                java.util.ArrayList entries = new java.util.ArrayList();
                collect(e, entries);
                return entries.iterator();
            }

            @Override
            public int size() {
                return f;
            }
        };
    }

    private static void collect(TrieNode node, java.util.List out) {
        boolean collision = node.dataMap == 0 && node.nodeMap == 0;
        int entries = collision ? node.buffer.length : 2 * Integer.bitCount(node.dataMap);
        for (int i = 0; i < entries; i += 2) {
            out.add(new SimpleImmutableEntry(node.buffer[i], node.buffer[i + 1]));
        }
        for (int i = entries; i < node.buffer.length; i++) {
            collect((TrieNode) node.buffer[i], out);
        }
    }
}
