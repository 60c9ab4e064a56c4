/*
 * Names nine transfer states, from IDLE through CLEANUP, with no fields or behaviour.
 */
package unnamed;

public enum TransferState {
    IDLE,
    DOWNLOAD,
    CHOOSER,
    SAVE,
    VERIFY,
    SAVED,
    CANCELLED,
    FAILED,
    CLEANUP;
}
