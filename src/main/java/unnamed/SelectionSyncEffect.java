/*
 * A no-argument action that syncs an item store with the request currently active for
 * selectionKey. Which constructor built the object fixes its kind. Kind 0 writes entry.key into
 * the store's entry when the active request has that same key and records are not shown. Kind 1
 * acts when any active request exists and records are not shown: it refreshes the entry if entry
 * has a payload and resets it otherwise. The store is read from storeHolder at each call, and both
 * kinds return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionSyncEffect implements Supplier {
    public final EntryToken selectionKey;
    public final Alignment4 entry;
    public final boolean showRecords;
    public final MutableState ownerStateHolder;
    public final MutableState storeHolder;

    public final int kind;

    public SelectionSyncEffect(Alignment4 entry, boolean showRecords, EntryToken selectionKey, MutableState ownerStateHolder, MutableState storeHolder) {
        this.kind = 0;
        this.entry = entry;
        this.showRecords = showRecords;
        this.selectionKey = selectionKey;
        this.ownerStateHolder = ownerStateHolder;
        this.storeHolder = storeHolder;
    }

    /**
     * Takes the same values as the other constructor; only the argument order differs, and that
     * selects kind 1.
     */
    public SelectionSyncEffect(boolean showRecords, Alignment4 entry, EntryToken selectionKey, MutableState ownerStateHolder, MutableState storeHolder) {
        this.kind = 1;
        this.showRecords = showRecords;
        this.entry = entry;
        this.selectionKey = selectionKey;
        this.ownerStateHolder = ownerStateHolder;
        this.storeHolder = storeHolder;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0: {
                // The active request is looked up afresh on every call.
                Alignment4 syncStateFromSelection = TextComposable.findActiveRequest(this.selectionKey, this.ownerStateHolder);
                Object value = syncStateFromSelection != null ? syncStateFromSelection.key : null;
                if (Objects2.areEqual(value, this.entry.key) && !this.showRecords) {
                    ((ItemState) this.storeHolder.getValue()).setEntry(this.selectionKey, this.entry.key);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Any active request is enough here; its key is not compared with entry.key.
                if (TextComposable.findActiveRequest(this.selectionKey, this.ownerStateHolder) != null) {
                    if (!this.showRecords) {
                        if (this.entry.payload != null)
                            ((ItemState) this.storeHolder.getValue()).refreshEntry(this.selectionKey);
                        else
                            ((ItemState) this.storeHolder.getValue()).resetEntry(this.selectionKey);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
