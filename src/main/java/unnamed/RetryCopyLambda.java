package unnamed;

import kotlin.Unit;

/**
 * The retry of a public copy's close step (kind 0): saves the draft of the token's entry again,
 * while it is the open one and ready, through the entry action handler in handlerState.
 */
public final class RetryCopyLambda implements wg1 {
    public final DreamCopyEntryToken token;
    public final q62 copyState;
    public final q62 handlerState;
    public final int kind;

    public RetryCopyLambda(DreamCopyEntryToken token, q62 copyState, q62 handlerState, int kind) {
        this.token = token;
        this.copyState = copyState;
        this.handlerState = handlerState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        DreamCopyController copies = ((EntryActionHandler) handlerState.getValue()).viewModel.dreamCopyController;
        CopyEntryState entry = copies.getReadyState(token);
        if (entry != null) {
            copies.commitEdit(entry, entry.draft, false);
        }
        return Unit.INSTANCE;
    }
}
