/*
 * A read-only collection view over a PersistentMap: kind 0 views its entries and every other kind
 * views its keys. Both kinds report the map's size. contains compares an entry with the stored
 * value for kind 0, and uses containsKey for other kinds. iterator starts a MapIterator at the
 * map's trie root with eight EntryStackIterator cursors, built in mode 0 for entries or mode 1 for
 * keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractPersistentCollection implements CollectionMarker {

    public final int kind;

    public final PersistentMap map;

    public MapView(PersistentMap map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public final int getSize() {
        int size;
        switch (this.kind) {
            case 0:
                size = this.map.size;
                break;
            default:
                size = this.map.size;
                break;
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = this.map.get(entry.getKey());
                    // A null stored value matches only when the entry's value is also null and the
                    // key is present, because get returns null for a missing key as well.
                    if (value != null ? value.equals(entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        z = true;
                    }
                }
                return z;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                TrieNode root = this.map.root;
                // Eight cursors are created up front and handed to MapIterator with the root.
                TrieNodeCursor[] stacks = new TrieNodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    stacks[i] = new EntryStackIterator(0);
                }
                return new MapIterator(root, stacks);
            default:
                TrieNode root2 = this.map.root;
                TrieNodeCursor[] stacks2 = new TrieNodeCursor[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    stacks2[i2] = new EntryStackIterator(1);
                }
                return new MapIterator(root2, stacks2);
        }
    }
}
