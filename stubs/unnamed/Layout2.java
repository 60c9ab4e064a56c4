package unnamed;

// Stands in for Compose's LayoutCoordinates under another name that some files give it (the
// container's and a selectable's coordinates, the observer a hit path pass hands on). It is the
// project's LayoutCoords; active means attached.
public interface Layout2 extends LayoutCoords {
    default boolean isActive() {
        return isAttached();
    }
}
