/*
 * Two constants, IMPORT_SOURCE and EXPORT_DESTINATION, with no fields or methods.
 */
package unnamed;

public enum TransferDirection {
    IMPORT_SOURCE,
    EXPORT_DESTINATION
}
