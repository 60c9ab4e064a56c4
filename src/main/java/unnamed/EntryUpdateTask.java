package unnamed;

/**
 * An edit of a public-copy entry (kind 12: its draft is replaced): run commits the new draft
 * through the store's controller, without updating the link.
 */
public final class EntryUpdateTask implements Runnable {
    public final CopyEntryState entry;
    public final ResourceParams draft;
    public final CopyEntryStore store;
    public final int kind;

    public EntryUpdateTask(CopyEntryState entry, ResourceParams draft, CopyEntryStore store, Object continuation, int kind) {
        this.entry = entry;
        this.draft = draft;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.copies.commitEdit(entry, draft, false);
    }
}
