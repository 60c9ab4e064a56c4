package unnamed;

import kotlin.Unit;

/**
 * Two actions of a public copy's finished record, picked by kind; each acts only while the
 * entries still hold the entry the token names, through the entry action handler in handlerState:
 * kind 0, acknowledge: selects the entry again, which resyncs it with the record;
 * kind 1, retry storage: retries loading the entry's record.
 */
public final class CopyActionLambda implements wg1 {
    public final int kind;
    public final DreamCopyRecord record;
    public final DreamCopyEntryToken token;
    public final MutableValue entries;
    public final MutableValue handlerState;

    public CopyActionLambda(DreamCopyRecord record, DreamCopyEntryToken token, MutableValue entries, MutableValue handlerState, int kind) {
        this.kind = kind;
        this.record = record;
        this.token = token;
        this.entries = entries;
        this.handlerState = handlerState;
    }

    @Override
    public final Object a() {
        if (ComposeComponents.findMatchingState(this.token, this.entries) != null) {
            EntryActionHandler handler = (EntryActionHandler) this.handlerState.getValue();
            if (this.kind == 0) {
                handler.selectEntry(this.token);
            } else if (handler.viewModel.isCurrentSelection(this.token)) {
                handler.viewModel.dreamCopyController.retryLoad(this.token);
            }
        }
        return Unit.INSTANCE;
    }
}
