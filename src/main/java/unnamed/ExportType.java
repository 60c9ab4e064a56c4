package unnamed;

/**
 * Kind of the export screen's entry: an export of the account's data, an import of a picked file,
 * or a recovery from the file an earlier export wrote.
 */
public enum ExportType {
    EXPORT, IMPORT, RECOVERY
}
