// Stands in for the Kotlin stdlib's EmptyMap object (emptyMap()) under another name the files use.
package unnamed;

public final class EmptyMaps {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
