/*
 * A no-argument action on a boolean MutableState, built with a captured flag. Case 0 stores the
 * flag's negation. Every other case sets the state to false only when the flag is false, and
 * otherwise leaves it alone.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggleAction implements Supplier {
    public final int caseIndex;
    public final boolean enabled;
    public final MutableState state;

    public StateToggleAction(boolean z, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        boolean z = this.enabled;
        switch (this.caseIndex) {
            case 0:
                // Negates the captured flag, not the state's current value, so repeated calls
                // store the same value.
                mutableState.setValue(Boolean.valueOf(!z));
                return unit;
            case 1:
                if (!z) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                if (!z) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
