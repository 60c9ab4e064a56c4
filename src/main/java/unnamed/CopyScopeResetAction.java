/*
 * Callback that sends a reset to the entry action handler only while the current copy state still
 * belongs to this action's scope. Usage 0 checks the scope alone, and any other usage also
 * requires the state to be visible. State and handler are read from their MutableValue holders at
 * each call, so the latest values decide.
 */
package unnamed;

import kotlin.Unit;

public final class CopyScopeResetAction implements kotlin.jvm.functions.Function0 {
    public final int usage;
    public final DreamCopyScope id;
    public final MutableValue role;
    public final MutableValue argument;

    public CopyScopeResetAction(DreamCopyScope id, MutableValue role, MutableValue argument, int usage) {
        this.usage = usage;
        this.id = id;
        this.role = role;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.usage) {
            case 0:
                if (Objects2.areEqual(((DreamCopyState) this.role.getValue()).scope, this.id)) {
                    ((EntryActionHandler) this.argument.getValue()).handleEvent(this.id, null);
                }
                break;
            default:
                // The visibility test comes first, so a hidden state skips the scope comparison.
                if (((DreamCopyState) this.role.getValue()).visible && Objects2.areEqual(((DreamCopyState) this.role.getValue()).scope, this.id)) {
                    ((EntryActionHandler) this.argument.getValue()).handleEvent(this.id, null);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
