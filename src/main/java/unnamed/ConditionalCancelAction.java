/*
 * Bundles an entry token with two MutableState holders into a zero-argument action whose behaviour
 * is fixed by mode. Every mode first calls ComposableLambdas.findMatchingState with the token and
 * the value state, and does nothing when it returns null. Mode 0, and any mode other than 1,
 * selects the entry through the EntryActionHandler held in the selection state. Mode 1 instead
 * asks that handler's navigator whether the token is the current selection, and only then closes
 * the entry through the copy controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalCancelAction implements Function0, wg1 {
    public final int mode;
    public final DreamCopyEntryToken item;
    /**
     * The state matched against item before any action runs.
     */
    public final MutableState key;
    /**
     * The state whose value is the EntryActionHandler every mode acts through.
     */
    public final MutableState holder;

    public ConditionalCancelAction(DreamCopyEntryToken dreamCopyEntryToken, MutableState value$delegate, MutableState selectionState$delegate, int mode) {
        this.mode = mode;
        this.item = dreamCopyEntryToken;
        this.key = value$delegate;
        this.holder = selectionState$delegate;
    }

    /** The form a caller holding the states by their base name uses (the states are MutableStates). */
    public ConditionalCancelAction(DreamCopyEntryToken dreamCopyEntryToken, MutableValue value$delegate, MutableValue selectionState$delegate, int mode) {
        this(dreamCopyEntryToken, (MutableState) value$delegate, (MutableState) selectionState$delegate, mode);
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableState selectionState$delegate = this.holder;
        MutableState value$delegate = this.key;
        DreamCopyEntryToken dreamCopyEntryToken = this.item;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                if (ComposableLambdas.findMatchingState(dreamCopyEntryToken, value$delegate) != null) {
                    ((EntryActionHandler) selectionState$delegate.getValue()).selectEntry(dreamCopyEntryToken);
                }
                return unit;
            case 1:
                if (ComposableLambdas.findMatchingState(dreamCopyEntryToken, value$delegate) != null) {
                    EntryActionHandler value = (EntryActionHandler) selectionState$delegate.getValue();
                    // getClass() serves as a null check on the handler before its viewModel is
                    // read.
                    value.getClass();
                    AppNavigator appNavigator = value.viewModel;
                    // Closing happens only for the entry that is currently selected; any other
                    // token leaves the controller untouched.
                    if (appNavigator.isCurrentSelection(dreamCopyEntryToken)) {
                        appNavigator.dreamCopyController.closeEntry(dreamCopyEntryToken, true);
                    }
                }
                return unit;
            default:
                if (ComposableLambdas.findMatchingState(dreamCopyEntryToken, value$delegate) != null) {
                    ((EntryActionHandler) selectionState$delegate.getValue()).selectEntry(dreamCopyEntryToken);
                }
                return unit;
        }
    }

    /** The action as the copy screen's sections run it (a wg1: DreamCopyContent casts it so): invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}
