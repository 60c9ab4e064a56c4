/*
 * LinkedHashMap with String keys whose value type and size cap depend on kind: 0 holds
 * TimestampedValue2 up to 8 entries, 1 CachedEntry up to 24, 2 ListSnapshot up to 12, and any
 * other kind String values up to 2000. A key or value of the wrong type makes a lookup or removal
 * return false, null or the default without touching the map. With accessOrder true, reads refresh
 * recency, so the least recently used entry is evicted; with false, eviction follows insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypedLruCache extends LinkedHashMap {
    // Selects the value type and the size limit of this cache.
    public final int kind;

    /**
     * accessOrder goes straight to LinkedHashMap, and kind is fixed for the map's lifetime.
     */
    public TypedLruCache(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Every kind accepts only String keys, so all branches act alike; a non-String key, null
        // included, reports false.
        switch (this.kind) {
            case 0:
                if (key instanceof String) {
                    return super.containsKey((String) key);
                }
                return false;
            case 1:
                if (key instanceof String) {
                    return super.containsKey((String) key);
                }
                return false;
            case 2:
                if (key instanceof String) {
                    return super.containsKey((String) key);
                }
                return false;
            default:
                if (key instanceof String) {
                    return super.containsKey((String) key);
                }
                return false;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        // A value of another type than the kind's, or null, is reported absent without a search.
        switch (this.kind) {
            case 0:
                if (value instanceof TimestampedValue2) {
                    return super.containsValue((TimestampedValue2) value);
                }
                return false;
            case 1:
                if (value instanceof CachedEntry) {
                    return super.containsValue((CachedEntry) value);
                }
                return false;
            case 2:
                if (value instanceof ListSnapshot) {
                    return super.containsValue((ListSnapshot) value);
                }
                return false;
            default:
                if (value instanceof String) {
                    return super.containsValue((String) value);
                }
                return false;
        }
    }

    @Override
    public final Object get(Object key) {
        // A non-String key returns null without a lookup, so it also leaves access order
        // untouched.
        switch (this.kind) {
            case 0:
                if (key instanceof String) {
                    // Values are cast to the kind's type on the way out, so a map of a given kind
                    // may only store values of that type.
                    return (TimestampedValue2) super.get((String) key);
                }
                return null;
            case 1:
                if (key instanceof String) {
                    return (CachedEntry) super.get((String) key);
                }
                return null;
            case 2:
                if (key instanceof String) {
                    return (ListSnapshot) super.get((String) key);
                }
                return null;
            default:
                if (key instanceof String) {
                    return (String) super.get((String) key);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-String key returns defaultValue unchecked. With a String key the default is cast
        // to the kind's type first, so a default of another type throws ClassCastException even
        // when the key is present.
        switch (this.kind) {
            case 0:
                if (!(key instanceof String)) {
                    return defaultValue;
                }
                return (TimestampedValue2) super.getOrDefault((String) key, (TimestampedValue2) defaultValue);
            case 1:
                if (!(key instanceof String)) {
                    return defaultValue;
                }
                return (CachedEntry) super.getOrDefault((String) key, (CachedEntry) defaultValue);
            case 2:
                if (!(key instanceof String)) {
                    return defaultValue;
                }
                return (ListSnapshot) super.getOrDefault((String) key, (ListSnapshot) defaultValue);
            default:
                if (!(key instanceof String)) {
                    return defaultValue;
                }
                return (String) super.getOrDefault((String) key, (String) defaultValue);
        }
    }

    @Override
    public final Object remove(Object key) {
        // Returns the removed value, or null for a missing or non-String key.
        switch (this.kind) {
            case 0:
                if (key instanceof String) {
                    return (TimestampedValue2) super.remove((String) key);
                }
                return null;
            case 1:
                if (key instanceof String) {
                    return (CachedEntry) super.remove((String) key);
                }
                return null;
            case 2:
                if (key instanceof String) {
                    return (ListSnapshot) super.remove((String) key);
                }
                return null;
            default:
                if (key instanceof String) {
                    return (String) super.remove((String) key);
                }
                return null;
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Removes only when both key and value have the kind's types and the key currently maps to
        // an equal value.
        switch (this.kind) {
            case 0:
                if ((key instanceof String) && (value instanceof TimestampedValue2)) {
                    return super.remove((String) key, (TimestampedValue2) value);
                }
                return false;
            case 1:
                if ((key instanceof String) && (value instanceof CachedEntry)) {
                    return super.remove((String) key, (CachedEntry) value);
                }
                return false;
            case 2:
                if ((key instanceof String) && (value instanceof ListSnapshot)) {
                    return super.remove((String) key, (ListSnapshot) value);
                }
                return false;
            default:
                if ((key instanceof String) && (value instanceof String)) {
                    return super.remove((String) key, (String) value);
                }
                return false;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion, and returning true drops the eldest
        // entry, so the size never passes the cap. For example, a kind-0 map's ninth new key
        // evicts one entry and leaves 8.
        switch (this.kind) {
            case 0:
                return super.size() > 8;
            case 1:
                return super.size() > 24;
            case 2:
                return super.size() > 12;
            default:
                return super.size() > 2000;
        }
    }
}
