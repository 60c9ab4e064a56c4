package unnamed;

import kotlin.Unit;

/**
 * The check of a running public copy in the copy screen's action row (kind 1): while the entry
 * of token still holds this record's credential, the record's outcome is asked for again (the
 * controller loads the record, as asked by the user).
 */
public final class PreviewLambda implements wg1 {
    public final int kind;
    public final DreamCopyRecord record;
    public final CopyEntryState entry;
    public final DreamCopyEntryToken token;
    public final MutableValue copyState;
    public final MutableValue handlerState;

    public PreviewLambda(DreamCopyRecord record, CopyEntryState entry, DreamCopyEntryToken token, MutableValue copyState, MutableValue handlerState, int kind) {
        this.kind = kind;
        this.record = record;
        this.entry = entry;
        this.token = token;
        this.copyState = copyState;
        this.handlerState = handlerState;
    }

    @Override
    public final Object a() {
        CopyEntryState current = ComposableLambdas.lookup(this.token, this.copyState);
        DreamCopyRecord held = current != null ? current.record : null;
        if (held != null && Objects2.areEqual(held.credential, this.record.credential)) {
            AppNavigator navigator = ((EntryActionHandler) this.handlerState.getValue()).viewModel;
            if (navigator.isCurrentSelection(this.token)) {
                navigator.dreamCopyController.enqueue(this.record.credential, this.token, true);
            }
        }
        return Unit.INSTANCE;
    }
}
