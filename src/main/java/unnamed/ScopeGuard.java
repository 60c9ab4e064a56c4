package unnamed;

import kotlin.Unit;

/**
 * A no-argument action over two captured values, picked by kind: kinds 1 and 2 the AI chat config
 * panel's dream picker and provider rows (over its PagedList settings), kind 7 closes the mention popup
 * for the token shown (the token goes into the dismissed-token state), kind 14 retries a failed update
 * download (the update dialog's button), kinds 8 and 9 hand the
 * clicked palette item to the selection callback, kind 16 tells whether a dream backup scope is
 * still the navigator's current one and kind 17 whether a dream-copy scope is still the signed-in
 * account's, kind 23 unblocks a row of the blocked list.
 */
public final class ScopeGuard implements Supplier, Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeGuard(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The action as the written Action interface runs it (the update dialog's retry button). */
    @Override
    public final Object run() {
        return get();
    }

    @Override
    public final Object get() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                // The AI chat config panel's "pick a dream" row: closes the panel, then runs the
                // settings' item action (the dream picker).
                ((Supplier) this.second).invoke();
                Handlers.invoke(((PagedList) this.first).onItem);
                return unit;
            case 2:
                // An AI provider row of that panel: hands the provider key to the settings' callback.
                Handlers.invoke(((PagedList) this.first).callback, this.second);
                return unit;
            case 7:
                ((MutableState) this.second).setValue((SearchQuery) this.first);
                return unit;
            case 8:
            case 9:
                ((ValueMapper) this.first).map(this.second);
                return unit;
            case 14:
                // The update dialog's button after a failed download that knows the update: the
                // download starts again (mandatory as the failure was).
                AppUpdater.handleEvent((AppUpdateInfo) this.first, ((FailedResult) this.second).mandatory);
                return unit;
            case 16:
                return ((AppNavigator) this.first).isCurrentDreamBackupScope((DreamBackupScope) this.second);
            case 17:
                return ((AppNavigator) this.first).isCurrentAccount((DreamCopyScope) this.second);
            case 20:
                // An archive row's name button (ArchiveItemRow): the file goes into the row's open state.
                ((MutableValue) this.second).setValue((ArchiveFile) this.first);
                return unit;
            case 23:
                // A row of the blocked list (AuthorPanelContent): unblocks that author.
                ((FollowViewModel) this.first).applyUpdate(new RelationUpdate(((BlockedAuthor) this.second).userId, null, Boolean.FALSE, 2));
                return unit;
            default:
                throw new IllegalStateException("ScopeGuard kind " + this.kind);
        }
    }
}
