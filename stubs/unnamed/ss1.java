package unnamed;

// Stands in for Compose's LayoutCoordinates under its minified name; the project's LayoutCoords
// extends it, so all coordinates are ss1 too. V is localPositionOf (a position in other's
// coordinates, as seen in these; the flag, whether to include the motion frame of reference, does
// not change the stand-in's answer) and T is localToRoot.
public interface ss1 {
    long localPositionOf(LayoutCoords coordinates, long position);

    long localToRoot(long relativeToLocal);

    default long V(ss1 other, long position, boolean includeMotionFrameOfReference) {
        return localPositionOf((LayoutCoords) other, position);
    }

    default long T(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }
}
