package unnamed;

// Stands in for Compose's LayoutCoordinates under the name some files cast coordinates to; the
// stand-in's LayoutCoords extends it, so all coordinates are LayoutCoordinates too. Both of the
// one-argument reads the files make are positions in the root: getPackedValue(offset) and
// localPositionOf(offset) are localToRoot(offset).
public interface LayoutCoordinates {
    long localToRoot(long relativeToLocal);

    default long getPackedValue(long position) {
        return localToRoot(position);
    }

    default long localPositionOf(long position) {
        return localToRoot(position);
    }
}
