package unnamed;

import kotlin.Unit;

/**
 * The backup status's "check again" action (kind 1): while the entry the token names is the active
 * request and nothing runs, the backup store checks the pending restore's result again with the
 * credential the entry keeps (ExportStateStore.onCheckResult). The other values it captures (the
 * screen's actions, file launcher, navigator and retry state) are kept for the screen's other
 * forms; no caller shows a use of them here.
 */
public final class ReconfirmAction implements Supplier {
    public final int kind;
    public final boolean busy;
    public final EntryToken token;
    public final MutableState requestState;
    public final MutableState controllerState;
    public final Color2 actions;
    public final FocusManager launcher;
    public final Callback navigator;
    public final MutableState retryState;

    public ReconfirmAction(boolean busy, EntryToken token, MutableState requestState, MutableState controllerState, Color2 actions, FocusManager launcher, Callback navigator, MutableState retryState, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.token = token;
        this.requestState = requestState;
        this.controllerState = controllerState;
        this.actions = actions;
        this.launcher = launcher;
        this.navigator = navigator;
        this.retryState = retryState;
    }

    @Override
    public Object get() {
        Alignment4 active = TextComposable.findActiveRequest(token, requestState);
        Object controller = controllerState.getValue();
        if (active != null && !busy && controller instanceof ExportStateStore) {
            ExportUiState entry = (ExportUiState) active;
            ((ExportStateStore) controller).onCheckResult(entry.token, entry.credential);
        }
        return kotlin.Unit.INSTANCE;
    }
}
