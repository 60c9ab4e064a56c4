package unnamed;

/** Which dreams a list shows: all of them, those with images, or those not yet organized. */
public enum DreamFilter {
    ALL,
    IMAGES,
    UNORGANIZED
}
