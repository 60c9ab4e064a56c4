package unnamed;

// Stands in for Compose's PositionCalculator: turns a position on the screen into one in the
// view's coordinates and back (positions packed as Offsets are).
public interface InputSource {
    long screenToLocal(long positionOnScreen);

    long localToScreen(long localPosition);
}
