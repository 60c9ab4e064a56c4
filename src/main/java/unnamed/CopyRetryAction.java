package unnamed;

import kotlin.Unit;

/**
 * The public copy list's retry (kind 0, "read again"): the copies are read again for the scope,
 * through the entry handler (handleEvent with no entry starts a sync when none is open).
 */
public final class CopyRetryAction implements Supplier {
    public final DreamCopyScope scope;
    public final MutableValue stateRef;
    public final MutableValue handlerRef;
    public final int kind;

    public CopyRetryAction(DreamCopyScope scope, MutableValue stateRef, MutableValue handlerRef, int kind) {
        this.scope = scope;
        this.stateRef = stateRef;
        this.handlerRef = handlerRef;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EntryActionHandler handler = (EntryActionHandler) handlerRef.getValue();
        handler.handleEvent(scope, null);
        return Unit.INSTANCE;
    }
}
