/*
 * Read-only depth-first iterator over a trie. path holds one cursor per level; each cursor's first
 * size slots are data, and later slots hold child nodes. The constructor points level 0 at the
 * root and advances to the first data slot, next returns the slot at currentIndex and advances
 * again, and hasNextEntry becomes false once every level is exhausted.
 */
package unnamed;

import java.util.Iterator;

public abstract class PersistentMapIterator implements Iterator, CollectionMarker {
    public final NodeCursor[] path;
    public boolean hasNextEntry;
    public int currentIndex;

    public PersistentMapIterator(TrieNode node, NodeCursor[] cursors) {
        this.path = cursors;
        this.hasNextEntry = true;
        // Two slots per set dataMap bit, so a dataMap with three bits gives a size of 6.
        cursors[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.currentIndex = 0;
        moveToNextEntry();
    }

    public final void moveToNextEntry() {
        int level = this.currentIndex;
        NodeCursor current = this.path[level];
        // Still inside this level's data slots, so nothing moves.
        if (current.index < current.size) {
            return;
        }
        while (-1 < level) {
            int leafLevel = seekLeaf(level);
            if (leafLevel == -1) {
                NodeCursor cursor = this.path[level];
                // seekLeaf found nothing from this slot, so the cursor steps past it and tries
                // again.
                if (cursor.index < cursor.entries.length) {
                    cursor.index = cursor.index + 1;
                    leafLevel = seekLeaf(level);
                }
            }
            if (leafLevel != -1) {
                this.currentIndex = leafLevel;
                return;
            }
            // This level is exhausted: the parent moves past this child, this cursor is cleared to
            // the empty node, and the search continues one level up.
            if (level > 0) {
                NodeCursor parent = this.path[level - 1];
                parent.index = parent.index + 1;
            }
            this.path[level].reset(TrieNode.EMPTY.buffer, 0, 0);
            level--;
        }
        this.hasNextEntry = false;
    }

    /**
     * Returns the level whose cursor sits on a data slot, descending into the child at the
     * cursor's index, or -1 once the index passes all entries; a trie that reaches level 6 needs
     * path to have an index 7.
     */
    public final int seekLeaf(int level) {
        NodeCursor[] cursors = this.path;
        NodeCursor cursor = cursors[level];
        int index = cursor.index;
        if (index < cursor.size) {
            return level;
        }
        Object[] entries = cursor.entries;
        if (index >= entries.length) {
            return -1;
        }
        TrieNode trieNode = (TrieNode) entries[index];
        if (level == 6) {
            // deepest level: the cursor walks the node's whole buffer
            Object[] buffer = trieNode.buffer;
            cursors[level + 1].reset(buffer, buffer.length, 0);
        } else {
            cursors[level + 1].reset(trieNode.buffer, Integer.bitCount(trieNode.dataMap) * 2, 0);
        }
        return seekLeaf(level + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextEntry;
    }

    @Override
    public Object next() {
        if (!this.hasNextEntry) {
            FunctionHelpers.throwNoSuchElement();
            return null;
        }
        NodeCursor nodeCursor = this.path[this.currentIndex];
        Object next = nodeCursor.next();
        moveToNextEntry();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
