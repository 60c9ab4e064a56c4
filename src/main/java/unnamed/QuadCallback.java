package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the public copy list that capture four values, picked by kind. Kind 9 recovers a
 * record (scope, record, copy state, entry handler): for the signed-in account, its copy is loaded
 * again for the open entry, as a manual load.
 */
public final class QuadCallback implements Supplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public QuadCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DreamCopyScope scope = (DreamCopyScope) first;
        DreamCopyRecord record = (DreamCopyRecord) second;
        DreamCopyState state = (DreamCopyState) ((MutableValue) third).getValue();
        EntryActionHandler handler = (EntryActionHandler) ((MutableValue) fourth).getValue();
        AppNavigator navigator = handler.viewModel;
        if (!navigator.isCurrentAccount(scope)) {
            return Unit.INSTANCE;
        }
        DreamCopyEntryToken token = state.entry != null ? state.entry.token : null;
        navigator.dreamCopyController.enqueue(record.credential, token, true);
        return Unit.INSTANCE;
    }
}
