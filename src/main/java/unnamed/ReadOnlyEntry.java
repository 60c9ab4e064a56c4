/*
 * Immutable map entry whose kind field chooses behaviour: kind 0 follows the Map.Entry rules for
 * equality, hashing and text, while any other kind falls back to Object identity. setValue always
 * throws.
 */
package unnamed;

import java.util.Map;

/**
 * Not final: equals, hashCode and toString read the value through getValue, so a subclass override
 * is reflected in all three.
 */
public class ReadOnlyEntry implements Map.Entry, CollectionMarker {

    /**
     * Only 0 has special meaning here; every other value behaves the same way.
     */
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Only kind 0 compares by key and value
        if (kind != 0) {
            return super.equals(o);
        }
        // Any Map.Entry with equal key and value matches, not only another ReadOnlyEntry; nulls
        // compare through Objects2.areEqual.
        Map.Entry entry = o instanceof Map.Entry ? (Map.Entry) o : null;
        return entry != null
                && Objects2.areEqual(entry.getKey(), key)
                && Objects2.areEqual(entry.getValue(), getValue());
    }

    @Override
    public Object setValue(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int hashCode() {
        if (kind != 0) {
            return super.hashCode();
        }
        Object k = this.key;
        int kHash = k != null ? k.hashCode() : 0;
        Object v = getValue();
        int vHash = v != null ? v.hashCode() : 0;
        // For kind 0, the key hash XOR the value hash with null counted as 0. For example, key 1
        // and value 1 hash to 0.
        return kHash ^ vHash;
    }

    @Override
    public String toString() {
        if (kind != 0) {
            return super.toString();
        }
        return key + "=" + getValue();
    }

}
