package unnamed;

/** The initial capacity of a hash map that takes expectedSize entries without growing. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return CollectionCapacity.mapCapacity(expectedSize);
    }
}
