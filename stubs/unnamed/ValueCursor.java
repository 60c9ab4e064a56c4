/*
 * Reads keys and values stored alternately, advancing two slots each next.
 */
package unnamed;

import java.util.AbstractMap;

// Stands in for kotlinx.collections.immutable's trie node iterators by kind: 0 keys, 1 entries,
// 2 values.
public final class ValueCursor extends TrieNodeCursor {
    public final int kind;

    public ValueCursor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        int at = index;
        index = at + 2;
        switch (kind) {
            case 0:
                return entries[at];
            case 1:
                return new AbstractMap.SimpleImmutableEntry(entries[at], entries[at + 1]);
            default:
                return entries[at + 1];
        }
    }
}
