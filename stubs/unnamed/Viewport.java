package unnamed;

// Stands in for Compose's LayoutCoordinates under another name: the coordinates a selection gesture
// reports with.
public interface Viewport {
    boolean isAttached();
}
