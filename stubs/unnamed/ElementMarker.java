// Stands in for Kotlin's mutable-list marker (kotlin.jvm.internal.markers.KMutableList) under the
// name ElementList implements.
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface ElementMarker extends KMutableList {
}
