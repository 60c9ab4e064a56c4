/*
 * Three transfer actions: download, save and verify.
 */
package unnamed;

public enum TransferAction {
    DOWNLOAD,
    SAVE,
    VERIFY;

    TransferAction() {
    }
}
