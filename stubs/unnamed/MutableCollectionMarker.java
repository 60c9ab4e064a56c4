package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

// Stands in for kotlin.jvm.internal.markers.KMutableCollection under another name.
public interface MutableCollectionMarker extends KMutableCollection {
}
