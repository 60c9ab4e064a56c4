/*
 * Enumerates the nine states IDLE through CLEANING; each constant's ordinal follows this declared
 * order.
 */
package unnamed;

public enum FileCopyState {
    IDLE,
    CHOOSER,
    COPYING,
    VERIFYING,
    SAVED_VERIFIED,
    CANCELLED,
    FAILED,
    CLEANUP_REQUIRED,
    CLEANING;
}
