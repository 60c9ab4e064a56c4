/*
 * Three constants, available, unavailable and not loaded, with ordinals 0 to 2 in declaration
 * order.
 */
package unnamed;

public enum AvailabilityState {
    AVAILABLE,

    UNAVAILABLE,

    NOT_LOADED;

}
