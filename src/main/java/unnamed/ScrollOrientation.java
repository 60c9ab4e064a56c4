package unnamed;

/** The axis a scrollable moves along (Compose's Orientation under the name the scroll nodes read it by). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
