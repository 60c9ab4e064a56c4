package unnamed;

import java.util.AbstractMap;

// Stands in for kotlinx.collections.immutable's trie node entries and keys iterators (one level of
// a walk over a persistent map's trie) under the name the map's views make them by: kind 0 gives
// each entry, kind 1 each key.
public final class EntryStackIterator extends TrieNodeCursor {
    public final int kind;

    public EntryStackIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        int at = index;
        index = at + 2;
        if (kind == 0) {
            return new AbstractMap.SimpleImmutableEntry(entries[at], entries[at + 1]);
        }
        return entries[at];
    }
}
