package unnamed;

import java.util.Map;

/**
 * Read-only map entry. Keys match by equals, but values match only by identity.
 */
public class HashNode implements Map.Entry
{
    public HashNode next;
    public HashNode prev;
    public final Object key;
    public final MinTracker value;
    
    public HashNode(final TrackerKey key, final MinTracker value) {
        super();
        this.key = key;
        this.value = value;
    }
    
    /**
     * Two entries holding equal but distinct value objects are not equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HashNode) {
            final HashNode hashNode = (HashNode)o;
            if (this.key.equals(hashNode.key)) {
                return this.value == hashNode.value;
            }
        }
        return false;
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        // Follows the Map.Entry hash rule of key hash XOR value hash. Identical values give
        // identical hashes, so this agrees with equals.
        return this.key.hashCode() ^ this.value.hashCode();
    }
    
    @Override
    public final Object setValue(final Object o) {
        // Entries cannot be changed. A new value needs a new entry.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
    
    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * The node left once key is taken out, as the settings registry removes from its map's root
     * (TrieNode): a single entry is gone (null) when it holds key, else stays.
     */
    public HashNode remove(final int hash, final Object key, final int shift) {
        return this.key.equals(key) ? null : this;
    }
}
