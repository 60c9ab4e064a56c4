package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

// Stands in for kotlin.jvm.internal.markers.KMutableMap.Entry under another name.
public interface MutableEntryMarker extends KMutableMap.Entry {
}
