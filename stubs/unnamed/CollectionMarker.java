package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection or
// iterator seen from Java) under another name; in a few files it is an atomic value holder too.
public interface CollectionMarker extends KMappedMarker {
    // The same name is an atomic holder of a registry's value in a few files (read with getValue,
    // replaced with compareAndSet); a marker that holds no value refuses both.
    default Object getValue() {
        throw new UnsupportedOperationException("holds no value");
    }

    default boolean compareAndSet(Object expected, Object updated) {
        throw new UnsupportedOperationException("holds no value");
    }
}
