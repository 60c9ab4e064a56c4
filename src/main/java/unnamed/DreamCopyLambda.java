package unnamed;

import kotlin.Unit;

/**
 * A public copy's view-result action (kind 6): given the result's thread id, opens that thread
 * while the entries still hold the entry the token names.
 */
public final class DreamCopyLambda implements ValueMapper {
    public final int kind;
    public final DreamCopyRecord record;
    public final DreamCopyEntryToken token;
    public final MutableValue entries;
    public final MutableValue handlerState;

    public DreamCopyLambda(DreamCopyRecord record, DreamCopyEntryToken token, MutableValue entries, MutableValue handlerState, int kind) {
        this.kind = kind;
        this.record = record;
        this.token = token;
        this.entries = entries;
        this.handlerState = handlerState;
    }

    @Override
    public final Object map(Object threadId) {
        if (ComposeComponents.findMatchingState(this.token, this.entries) != null) {
            ((EntryActionHandler) this.handlerState.getValue()).viewModel.openThread((String) threadId);
        }
        return Unit.INSTANCE;
    }
}
