package unnamed;

import kotlin.Unit;

/**
 * A public copy's start-new action (kind 0): while the entries still hold the entry the token
 * names and it is not busy, the acknowledged result gives way to a new copy: the stored copy starts
 * again from an empty draft (commitEdit discarding the ended record, as createCopy allows once it is
 * acknowledged), and the dream's copy opens anew (setQuery: the editor from its start, the source
 * loaded).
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
            if (navigator.isCurrentSelection(this.token)) {
                navigator.dreamCopyController.commitEdit(this.entry, new ResourceParams(), true);
                navigator.dreamCopyController.setQuery(this.token.dreamId);
            }
        }
        return Unit.INSTANCE;
    }
}
