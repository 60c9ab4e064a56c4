package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

// Stands in for kotlin.jvm.internal.markers.KMutableSet under another name.
public interface MutableSetMarker extends KMutableSet {
}
