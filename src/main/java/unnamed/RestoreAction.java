package unnamed;

import kotlin.Unit;

/**
 * The backup status's actions on the original backup file of a pending restore: kind 2 "inspect
 * original file", kind 3 "choose original file". While the entry the token names is the active
 * request and nothing runs, both start a recovery from the original file (the backup store picks it
 * and inspects it: ExportStateStore.startExport(RECOVERY)).
 */
public final class RestoreAction implements Supplier {
    public final int kind;
    public final boolean busy;
    public final EntryToken token;
    public final MutableState requestState;
    public final MutableState controllerState;

    public RestoreAction(boolean busy, EntryToken token, MutableState requestState, MutableState controllerState, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.token = token;
        this.requestState = requestState;
        this.controllerState = controllerState;
    }

    @Override
    public Object get() {
        Object controller = controllerState.getValue();
        if (TextComposable.findActiveRequest(token, requestState) != null && !busy && controller instanceof ExportStateStore) {
            ((ExportStateStore) controller).startExport(ExportType.RECOVERY);
        }
        return kotlin.Unit.INSTANCE;
    }
}
