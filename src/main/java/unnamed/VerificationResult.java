/*
 * Lists four outcomes: SAVED_VERIFIED, CANCELLED, UNVERIFIED and FAILED.
 */
package unnamed;

public enum VerificationResult {
    SAVED_VERIFIED,
    CANCELLED,
    UNVERIFIED,
    FAILED
}
