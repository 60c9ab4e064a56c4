package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection or
// iterator seen from Java) under another name.
public interface CollectionMarker extends KMappedMarker {
}
