package unnamed;

/**
 * Declaration order fixes ordinal(): AVAILABLE is 0 and UNAVAILABLE is 1.
 */
public enum Availability {
    AVAILABLE,
    UNAVAILABLE,
}
