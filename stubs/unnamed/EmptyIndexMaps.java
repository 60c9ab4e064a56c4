package unnamed;

// Stands in for AndroidX collection's shared empty object-to-int map under the name the focus
// order reads it by.
public final class EmptyIndexMaps {
    public static final ViewIndexMap EMPTY = new ViewIndexMap();

    private EmptyIndexMaps() {
    }
}
