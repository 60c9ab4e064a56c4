package unnamed;

/**
 * The backup store as the backup status's selection effects reach it (SelectionSyncEffect, through
 * the state that holds the screen's store): for the entry a token names, setEntry checks the
 * restore sent with the credential key again, refreshEntry checks the entry's kept restore again,
 * and resetEntry starts choosing a backup file. ExportStateStore is one.
 */
public interface ItemState {
    void setEntry(EntryToken token, Object key);

    void refreshEntry(EntryToken token);

    void resetEntry(EntryToken token);
}
