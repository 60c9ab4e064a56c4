package unnamed;

// Stands in for Compose's LayoutCoordinates under the name a selection gesture reads them by: a
// LayoutCoordinates that also tells whether its node is still attached.
public interface NodeCoordinates extends LayoutCoordinates {
    boolean isAttached();
}
