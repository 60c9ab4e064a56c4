/*
 * A text-change callback that copies new text into one of two fields of a copy entry's draft: kind
 * 0 targets the first field and any other kind targets the second. Both paths run the same gates.
 * A matching state must exist for noteKey in stateRef with no pending value. The view model held
 * by storeProvider must report noteKey as its current selection. Only then does the callback fetch
 * the controller's ready state for the key and, if that state exists, commit a copy of its draft
 * with the new text. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoteTextUpdater implements ValueMapper {
    public final DreamCopyEntryToken noteKey;

    /**
     * The state that findMatchingState searches for this entry.
     */
    public final MutableState stateRef;

    /**
     * Holds the EntryActionHandler whose viewModel decides the selection and owns the controller.
     */
    public final MutableState storeProvider;

    public final int kind;

    public NoteTextUpdater(DreamCopyEntryToken noteKey, MutableState stateRef, MutableState storeProvider, int i) {
        this.kind = i;
        this.noteKey = noteKey;
        this.stateRef = stateRef;
        this.storeProvider = storeProvider;
    }

    /** The form a caller holding the states by their base name uses (the states are MutableStates). */
    public NoteTextUpdater(DreamCopyEntryToken noteKey, MutableValue stateRef, MutableValue storeProvider, int i) {
        // Throws ClassCastException if either value is not a MutableState.
        this(noteKey, (MutableState) stateRef, (MutableState) storeProvider, i);
    }

    @Override
    public final Object map(Object p0) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                // The input is cast to String, so any other type throws ClassCastException.
                return updateFirstText((String) p0, unit);
            default:
                p0 = updateSecondText((String) p0, unit);
        }
        return p0;
    }

    /**
     * 用新文本替换草稿中的第一个文本字段
     */
    private Unit updateFirstText(String text, Unit unit) {
        boolean isSyncDraft = false;
        CopyEntryState existingState = ComposeComponents.findMatchingState(this.noteKey, this.stateRef);

        // A null state and a state whose pending is null both pass this test; any pending value
        // stops the edit.
        if ((existingState != null ? existingState.pending : null) == null) {
            // findMatchingState is called a second time, so a null state that passed the first
            // test is turned away here.
            boolean allowEditOutside = ComposeComponents.findMatchingState(this.noteKey, this.stateRef) != null;
            if (allowEditOutside) {
                EntryActionHandler eventHandler = (EntryActionHandler) this.storeProvider.getValue();
                AppNavigator viewModel = eventHandler.viewModel;

                isSyncDraft = viewModel.isCurrentSelection(this.noteKey);
                // Edits apply only while noteKey is the view model's current selection.
                if (isSyncDraft) {
                    DreamCopyController dreamCopyController = viewModel.dreamCopyController;
                    DreamCopyEntryToken key = this.noteKey;
                    // The ready state is fetched from the controller rather than reused from the
                    // first lookup, and nothing is committed when it is null.
                    CopyEntryState existingState2 = dreamCopyController.getReadyState(key);

                    if (existingState2 != null) {
                        // 62 is binary 111110, which leaves clear only the bit for the first
                        // argument, the one filled here. updateSecondText fills the second
                        // argument and passes 61, binary 111101.
                        dreamCopyController.commitEdit(existingState2, ResourceParams.copy(existingState2.draft, text, null, null, null, null, false, 62), false);
                        return unit;
                    }
                }
            }
        }
        return unit;
    }

    /**
     * 用新文本替换草稿中的第二个文本字段
     */
    private Unit updateSecondText(String text, Unit unit) {
        boolean isSyncDraft = false;
        CopyEntryState existingState = ComposeComponents.findMatchingState(this.noteKey, this.stateRef);

        // Same gates as updateFirstText; only the argument slot given the text differs.
        if ((existingState != null ? existingState.pending : null) == null) {
            boolean allowEditOutside = ComposeComponents.findMatchingState(this.noteKey, this.stateRef) != null;
            if (allowEditOutside) {
                EntryActionHandler eventHandler = (EntryActionHandler) this.storeProvider.getValue();
                AppNavigator viewModel = eventHandler.viewModel;

                isSyncDraft = viewModel.isCurrentSelection(this.noteKey);
                if (isSyncDraft) {
                    DreamCopyController dreamCopyController = viewModel.dreamCopyController;
                    DreamCopyEntryToken key = this.noteKey;
                    CopyEntryState existingState2 = dreamCopyController.getReadyState(key);

                    if (existingState2 != null) {
                        dreamCopyController.commitEdit(existingState2,
                                ResourceParams.copy(existingState2.draft, null, text, null, null, null, false, 61), false);
                        return unit;
                    }
                }
            }
        }

        return unit;
    }
}
