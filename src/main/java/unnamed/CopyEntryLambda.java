package unnamed;

import kotlin.Unit;

/**
 * A public copy's start-new action (kind 0): while the entries still hold the entry the token
 * names and it is not busy, the finished entry is closed and a fresh sync is started.
 */
public final class CopyEntryLambda implements wg1 {
    public final int kind;
    public final DreamCopyRecord record;
    public final CopyEntryState entry;
    public final DreamCopyEntryToken token;
    public final MutableValue entries;
    public final MutableValue handlerState;

    public CopyEntryLambda(DreamCopyRecord record, CopyEntryState entry, DreamCopyEntryToken token, MutableValue entries, MutableValue handlerState, int kind) {
        this.kind = kind;
        this.record = record;
        this.entry = entry;
        this.token = token;
        this.entries = entries;
        this.handlerState = handlerState;
    }

    @Override
    public final Object a() {
        if (ComposeComponents.findMatchingState(this.token, this.entries) != null && !this.entry.busy) {
            EntryActionHandler handler = (EntryActionHandler) this.handlerState.getValue();
            AppNavigator navigator = handler.viewModel;
            if (navigator.isCurrentSelection(this.token) && navigator.dreamCopyController.closeEntry(this.token, true)) {
                navigator.dreamCopyController.launchSync();
            }
        }
        return Unit.INSTANCE;
    }
}
