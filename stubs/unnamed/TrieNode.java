package unnamed;

// Stands in for the trie node of kotlinx.collections.immutable's persistent hash map: dataMap marks
// the 5-bit hash slots that hold an entry (two buffer slots each, key and value, at the front),
// nodeMap those that hold a child node (one slot each, after the entries). Below the last level
// (shift above 30) a node is a collision node: its whole buffer is key and value pairs. Nodes are
// never changed; put gives a new node (this one when nothing changed), remove one without the key
// (null when nothing is left). The settings registry reads the root under the first commit's
// HashNode name, so a node is a HashNode (with no key or value of its own).
public final class TrieNode extends HashNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    private static final int MAX_SHIFT = 30;

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        super(null, null);
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    private static int bit(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private int entryIndex(int bit) {
        return 2 * Integer.bitCount(dataMap & (bit - 1));
    }

    private int nodeIndex(int bit) {
        return 2 * Integer.bitCount(dataMap) + Integer.bitCount(nodeMap & (bit - 1));
    }

    public Object get(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (java.util.Objects.equals(key, buffer[i])) {
                    return buffer[i + 1];
                }
            }
            return null;
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            return java.util.Objects.equals(key, buffer[i]) ? buffer[i + 1] : null;
        }
        if ((nodeMap & bit) != 0) {
            return ((TrieNode) buffer[nodeIndex(bit)]).get(hash, key, shift + 5);
        }
        return null;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (java.util.Objects.equals(key, buffer[i])) {
                    return true;
                }
            }
            return false;
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            return java.util.Objects.equals(key, buffer[entryIndex(bit)]);
        }
        return (nodeMap & bit) != 0 && ((TrieNode) buffer[nodeIndex(bit)]).containsKey(hash, key, shift + 5);
    }

    /** Whether some entry of this node or below holds value. */
    public boolean containsValue(Object value) {
        int entries = shift0Entries();
        for (int i = 0; i < entries; i += 2) {
            if (java.util.Objects.equals(value, buffer[i + 1])) {
                return true;
            }
        }
        for (int i = entries; i < buffer.length; i++) {
            if (((TrieNode) buffer[i]).containsValue(value)) {
                return true;
            }
        }
        return false;
    }

    private int shift0Entries() {
        // a collision node has no maps and holds only pairs
        return dataMap == 0 && nodeMap == 0 ? buffer.length : 2 * Integer.bitCount(dataMap);
    }

    /** The node with key mapped to value (hash is key's hash, shift the level's). */
    public TrieNode put(int hash, Object key, Object value, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (java.util.Objects.equals(key, buffer[i])) {
                    if (buffer[i + 1] == value) {
                        return this;
                    }
                    Object[] copy = buffer.clone();
                    copy[i + 1] = value;
                    return new TrieNode(0, 0, copy);
                }
            }
            Object[] grown = java.util.Arrays.copyOf(buffer, buffer.length + 2);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            return new TrieNode(0, 0, grown);
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            Object existing = buffer[i];
            if (java.util.Objects.equals(key, existing)) {
                if (buffer[i + 1] == value) {
                    return this;
                }
                Object[] copy = buffer.clone();
                copy[i + 1] = value;
                return new TrieNode(dataMap, nodeMap, copy);
            }
            // two keys in one slot: both move down into a child node
            int existingHash = existing == null ? 0 : existing.hashCode();
            TrieNode child = pair(existingHash, existing, buffer[i + 1], hash, key, value, shift + 5);
            int newDataMap = dataMap ^ bit;
            int newNodeMap = nodeMap | bit;
            Object[] next = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, next, 0, i);
            System.arraycopy(buffer, i + 2, next, i, buffer.length - i - 2);
            int at = 2 * Integer.bitCount(newDataMap) + Integer.bitCount(newNodeMap & (bit - 1));
            System.arraycopy(next, at, next, at + 1, next.length - at - 1);
            next[at] = child;
            return new TrieNode(newDataMap, newNodeMap, next);
        }
        if ((nodeMap & bit) != 0) {
            int i = nodeIndex(bit);
            TrieNode child = (TrieNode) buffer[i];
            TrieNode updated = child.put(hash, key, value, shift + 5);
            if (updated == child) {
                return this;
            }
            Object[] copy = buffer.clone();
            copy[i] = updated;
            return new TrieNode(dataMap, nodeMap, copy);
        }
        int i = entryIndex(bit);
        Object[] next = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, next, 0, i);
        next[i] = key;
        next[i + 1] = value;
        System.arraycopy(buffer, i, next, i + 2, buffer.length - i);
        return new TrieNode(dataMap | bit, nodeMap, next);
    }

    private static TrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int bit1 = bit(hash1, shift);
        int bit2 = bit(hash2, shift);
        if (bit1 == bit2) {
            return new TrieNode(0, bit1, new Object[]{pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
        }
        Object[] entries = Integer.compareUnsigned(bit1, bit2) < 0 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
        return new TrieNode(bit1 | bit2, 0, entries);
    }

    /** The node without key (hash is key's hash, shift the level's): this one when key is absent, null when it was the last entry. */
    @Override
    public TrieNode remove(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (java.util.Objects.equals(key, buffer[i])) {
                    if (buffer.length == 2) {
                        return null;
                    }
                    Object[] next = new Object[buffer.length - 2];
                    System.arraycopy(buffer, 0, next, 0, i);
                    System.arraycopy(buffer, i + 2, next, i, buffer.length - i - 2);
                    return new TrieNode(0, 0, next);
                }
            }
            return this;
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            if (!java.util.Objects.equals(key, buffer[i])) {
                return this;
            }
            if (buffer.length == 2) {
                return null;
            }
            Object[] next = new Object[buffer.length - 2];
            System.arraycopy(buffer, 0, next, 0, i);
            System.arraycopy(buffer, i + 2, next, i, buffer.length - i - 2);
            return new TrieNode(dataMap ^ bit, nodeMap, next);
        }
        if ((nodeMap & bit) != 0) {
            int i = nodeIndex(bit);
            TrieNode child = (TrieNode) buffer[i];
            TrieNode updated = child.remove(hash, key, shift + 5);
            if (updated == child) {
                return this;
            }
            if (updated == null) {
                if (buffer.length == 1) {
                    return null;
                }
                Object[] next = new Object[buffer.length - 1];
                System.arraycopy(buffer, 0, next, 0, i);
                System.arraycopy(buffer, i + 1, next, i, buffer.length - i - 1);
                return new TrieNode(dataMap, nodeMap ^ bit, next);
            }
            Object[] copy = buffer.clone();
            copy[i] = updated;
            return new TrieNode(dataMap, nodeMap, copy);
        }
        return this;
    }

    /**
     * The change of key's entry by mutator (hash is key's hash, shift the level's): the new node
     * and the size change, or null when the entry keeps its value (the trie does not change).
     */
    public UpdateResult update(int hash, int shift, Object key, EntryMutator mutator) {
        boolean present = containsKey(hash, key, shift);
        Object value = mutator.apply(present ? get(hash, key, shift) : null);
        TrieNode updated = put(hash, key, value, shift);
        if (updated == this) {
            return null;
        }
        return new UpdateResult(updated, present ? 0 : 1);
    }
}
