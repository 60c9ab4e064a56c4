package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: it walks a
// builder's trie (TrieNode) depth first, path[i] being the buffer of the node at depth i and the
// position in it, pathLastIndex the depth of the entry next() gives next. An entry (key and value)
// comes before a node's children in its buffer; a collision node (below the last level) holds
// only entries. expectedModCount is the builder's modCount that the walk is in step with;
// resetPath puts the walk on a key again after a write through an entry changed the trie.
public class PersistentMapStore implements Iterator {
    private static final int MAX_SHIFT = 30;

    public final PersistentMapBuilder builder;
    public final SlotEntry[] path = new SlotEntry[8];
    private final TrieNode[] nodes = new TrieNode[8];
    public int pathLastIndex;
    public boolean nextWasInvoked;
    public int expectedModCount;
    private boolean hasNext;
    private Object lastKey;

    public PersistentMapStore(PersistentMapBuilder builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
        nodes[0] = builder.root;
        path[0] = new SlotEntry(builder.root.buffer, 0);
        findEntry();
    }

    private static int entriesEnd(TrieNode node) {
        return node.dataMap == 0 && node.nodeMap == 0 ? node.buffer.length : 2 * Integer.bitCount(node.dataMap);
    }

    /** Moves the walk onto the next entry from where path stands (or to its end). */
    private void findEntry() {
        while (true) {
            TrieNode node = nodes[pathLastIndex];
            SlotEntry at = path[pathLastIndex];
            if (at.index < entriesEnd(node)) {
                hasNext = true;
                return;
            }
            if (at.index < node.buffer.length) {
                TrieNode child = (TrieNode) node.buffer[at.index];
                pathLastIndex++;
                nodes[pathLastIndex] = child;
                path[pathLastIndex] = new SlotEntry(child.buffer, 0);
                continue;
            }
            if (pathLastIndex == 0) {
                hasNext = false;
                return;
            }
            pathLastIndex--;
            path[pathLastIndex].index++;
        }
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        SlotEntry at = path[pathLastIndex];
        Object key = at.buffer[at.index];
        Object value = at.buffer[at.index + 1];
        lastKey = key;
        nextWasInvoked = true;
        at.index += 2;
        findEntry();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object next = hasNext ? path[pathLastIndex].buffer[path[pathLastIndex].index] : null;
        boolean more = hasNext;
        builder.remove(lastKey);
        if (more) {
            resetPath(next != null ? next.hashCode() : 0, builder.root, next, 0);
        } else {
            hasNext = false;
        }
        nextWasInvoked = false;
        expectedModCount = builder.modCount;
    }

    /** Puts the walk on key (whose hash is keyHash) in node, the node at depth pathIndex. */
    public void resetPath(int keyHash, TrieNode node, Object key, int pathIndex) {
        int shift = 5 * pathIndex;
        nodes[pathIndex] = node;
        if (shift > MAX_SHIFT) {
            int index = 0;
            while (index < node.buffer.length && !java.util.Objects.equals(node.buffer[index], key)) {
                index += 2;
            }
            path[pathIndex] = new SlotEntry(node.buffer, index);
            pathLastIndex = pathIndex;
            hasNext = true;
            return;
        }
        int bit = 1 << ((keyHash >>> shift) & 31);
        if ((node.dataMap & bit) != 0) {
            path[pathIndex] = new SlotEntry(node.buffer, 2 * Integer.bitCount(node.dataMap & (bit - 1)));
            pathLastIndex = pathIndex;
            hasNext = true;
            return;
        }
        int nodeIndex = 2 * Integer.bitCount(node.dataMap) + Integer.bitCount(node.nodeMap & (bit - 1));
        path[pathIndex] = new SlotEntry(node.buffer, nodeIndex);
        resetPath(keyHash, (TrieNode) node.buffer[nodeIndex], key, pathIndex + 1);
    }
}
