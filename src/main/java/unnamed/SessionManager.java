package unnamed;

/**
 * An owner of files or of a running exchange that its helpers report back to: a recovery journal
 * (DraftRecoveryJournal) releases its entry when it commits or aborts, and a body reader checks
 * after each step that the owner still lets it go on (checkOwner throws when not).
 */
public abstract class SessionManager {
    /** The directory that holds the entries' files. */
    public java.io.File directory;
    /** True when the manager only reads its entries. */
    public boolean readOnly;
    /** True once closing was asked for; an editor that discards then releases its entry. */
    public boolean closeRequested;

    /** Ends the edit of editor's entry, keeping its written files when success is true. */
    public abstract void release(Object editor, boolean success);

    /** Throws when the owner no longer lets the current exchange go on. */
    public abstract void checkOwner();

    /** Drops the entry (an entry of this manager) and its files; false when there is nothing to drop. */
    public boolean removeEntry(Object entry) throws java.io.IOException {
        return false;
    }
}
