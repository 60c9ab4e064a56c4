/*
 * Runs one of two state changes when a() is called, chosen by caseIndex. Case 0 acts only when
 * clearRequested is true: it sets queryState to FALSE and then calls reset. Any other index always
 * sets queryState to FALSE and then calls setStyle(Destination.DREAMS) if the flag is true, or
 * expandAll if it is false.
 */
package unnamed;

public final class ResetSearchAction implements wg1 {
    public final int caseIndex;
    public final boolean clearRequested;
    public final ChatActions viewModel;
    public final q62 queryState;

    /** The form a caller that holds the query as a MutableValue builds (the state object is a q62). */
    public ResetSearchAction(boolean z, ChatActions chatActions, MutableValue mutableValue, int i) {
        // A MutableValue that is not a q62 throws ClassCastException here, at construction.
        this(z, chatActions, (q62) mutableValue, i);
    }

    public ResetSearchAction(boolean z, ChatActions chatActions, q62 mutableValue, int i) {
        this.caseIndex = i;
        this.clearRequested = z;
        this.viewModel = chatActions;
        this.queryState = mutableValue;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        q62 mutableValue = this.queryState;
        ChatActions chatActions = this.viewModel;
        boolean z = this.clearRequested;
        switch (this.caseIndex) {
            case 0:
                // With clearRequested false, case 0 changes nothing and still returns unit.
                if (z) {
                    mutableValue.setValue(Boolean.FALSE);
                    chatActions.reset();
                }
                return unit;
            default:
                // queryState is set before the branch, so it reads FALSE whichever call follows.
                mutableValue.setValue(Boolean.FALSE);
                if (z) {
                    chatActions.setStyle(Destination.DREAMS);
                } else {
                    chatActions.expandAll();
                }
                return unit;
        }
    }
}
