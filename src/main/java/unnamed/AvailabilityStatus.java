package unnamed;

/**
 * Whether a role action's receipt brought its resource (the memory or branch it made): available,
 * not loaded (nothing committed yet), or no longer there. The API sends the lower-case name.
 */
public enum AvailabilityStatus {
    AVAILABLE,
    NOT_LOADED,
    UNAVAILABLE;

    /** The constants in declaration order (Kotlin's entries). */
    public static final ImageSizeList entries = new ImageSizeList(values());
}
