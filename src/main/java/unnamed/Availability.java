package unnamed;

/**
 * Declaration order fixes ordinal(): AVAILABLE is 0 and UNAVAILABLE is 1.
 */
public enum Availability {
    AVAILABLE,
    UNAVAILABLE,
    /** Not known yet (a receipt whose result the server has not said). */
    NONE,
}
