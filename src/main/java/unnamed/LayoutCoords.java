package unnamed;

// Stands in for Compose's LayoutCoordinates: where a laid-out node sits, with positions packed in
// longs as Offsets are (see PackedCoordinates) and its size packed as an IntSize. It is also ss1,
// the minified name of the same interface.
public interface LayoutCoords extends ss1, LayoutCoordinates {
    long getPackedSize();

    boolean isAttached();

    LayoutCoords parentCoordinates();

    LayoutCoords wrappedParentCoordinates();

    long rootToLocal(long point);

    long rootToWindow(long point);

    long windowToLocal(long relativeToWindow);

    long localToWindow(long relativeToLocal);

    long localToRoot(long relativeToLocal);

    long localPositionOf(LayoutCoords coordinates, long position);

    long positionInCoordinates(LayoutCoords sourceCoordinates, long sourcePosition, boolean clipBounds);

    Rect2 localBoundingBoxOf(LayoutCoords sourceCoordinates, boolean clipBounds);

    /** localBoundingBoxOf under the name the bounds readers call (the root's coordinates call it). */
    default Rect2 boundingBoxOf(LayoutCoords sourceCoordinates, boolean clipBounds) {
        return localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    void transformToRoot(float[] matrix);

    void transformFrom(LayoutCoords sourceCoordinates, float[] matrix);
}
