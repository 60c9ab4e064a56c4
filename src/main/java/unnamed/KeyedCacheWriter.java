/*
 * Maps a value to a cache action chosen by kind. Kind 0 turns a scope into a CacheWriteRequest for
 * the stored key and value. Every other kind takes layout coordinates: it records their bounds
 * under key in the cache's map while they are attached, and removes that entry once they are
 * detached.
 */
package unnamed;

public final class KeyedCacheWriter implements ValueMapper {

    public final int kind;
    public final LayoutState cache;
    public final String key;
    public final Object value;

    public KeyedCacheWriter(LayoutState cache, String key, Object value, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object map(Object value) {
        switch (kind) {
            case 0:
                ScopeReceiver scope = (ScopeReceiver) value;
                scope.getClass();
                // The scope is only checked for null. The request carries the value stored at
                // construction, not the argument.
                return new CacheWriteRequest(cache, key, this.value, false, 7);
            default:
                LayoutCoords coordinates = (LayoutCoords) value;
                coordinates.getClass();

                boolean isAttached = coordinates.isAttached();
                EditorValueMap map = cache.mutex;
                String contentType = key;
                Object obj = this.value;

                // While attached, the entry stores the root-relative bounds (clipped) and the low
                // 32 bits of the packed size, replacing any earlier entry for the key.
                if (isAttached) {
                    Rect2 rect = FormUtils.getRootNode(coordinates).localBoundingBoxOf(coordinates, true);
                    long measuredSize = coordinates.getPackedSize();
                    map.put(
                            contentType,
                            new ReadingPostBounds(
                                    obj,
                                    rect,
                                    (int) (measuredSize & 0xFFFFFFFFL)
                            )
                    );
                    return UnitValue.INSTANCE;
                }

                ReadingPostBounds entry = (ReadingPostBounds) map.get(contentType);
                Object registered = entry != null ? entry.registration : null;
                // When detached, the entry is removed only if it was registered with this same
                // object, by identity. An entry written by another writer under the same key
                // stays.
                if (registered == obj) {
                    map.remove(contentType);
                }

                return UnitValue.INSTANCE;
        }
    }
}
