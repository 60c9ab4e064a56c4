package unnamed;

// Stands in for kotlin.collections.builders.MapBuilder under the name its entry, key and value
// iterators (ElementIterator) give it: the same map as BackingMap, whose slots in use they read as
// count.
public class MapStorage extends BackingMap {
    public int count;

    public MapStorage(int capacity) {
        super(capacity);
    }
}
