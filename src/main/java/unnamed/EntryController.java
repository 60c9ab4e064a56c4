package unnamed;

/**
 * The public-copy controller as the editor's actions reach it (EntryActionHandler.controller): the
 * store of its entries, whether it is closing (switched off), whether a token is the entry it has
 * open, and the state of that entry. It reads and acts on DreamCopyController.
 */
public final class EntryController {
    public final DreamCopyController copies;
    public final CopyEntryStore store;
    public final boolean closing;

    public EntryController(DreamCopyController copies) {
        this.copies = copies;
        this.store = new CopyEntryStore(copies);
        this.closing = !copies.enabled;
    }

    /** Whether token is the entry open now. */
    public boolean contains(DreamCopyEntryToken token) {
        return token != null && copies.matchesRequest(token);
    }

    /** The open entry's state (its busy flag); null when none is open. */
    public CopyEntryState getStatus() {
        return ((DreamCopyState) copies.stateFlow.getValue()).aboutEntry;
    }
}
