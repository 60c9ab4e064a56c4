/*
 * Zero-argument action that writes a fixed value into one MutableState, chosen by caseIndex: TRUE,
 * FALSE or null. Case 19 instead reads the state and returns it cast to String.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetter implements Producer {
    public final int caseIndex;
    public final MutableState state;

    /** The form a caller that holds the state as a MutableValue builds (the state object is a MutableState). */
    public StateResetter(int caseIndex, MutableValue mutableValue) {
        // A MutableValue that is not a MutableState fails this cast with ClassCastException.
        this(caseIndex, (MutableState) mutableValue);
    }

    public StateResetter(int caseIndex, MutableState mutableState) {
        super();
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // TRUE for 0, 7, 8, 10, 17 and every index not listed; FALSE for 1, 2, 4, 9, 11, 12, 13,
        // 15, 18 and 20; null for 3, 5, 6, 14 and 16.
        switch (caseIndex) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Returns null when the state holds null; a state holding a Boolean, such as one
                // written by the other cases, throws ClassCastException here.
                return (String) state.getValue();
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
