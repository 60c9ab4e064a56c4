/*
 * Bundles the state for one screen action and runs it when invoked, with kind choosing among eight
 * behaviours. The behaviours cover chat sessions, backup and copy entries, tag and picker actions,
 * toggle options and an editor. Each constructor stores its arguments into first, second, third,
 * stateA and stateB in its own order, so invoke's casts depend on which constructor built the
 * instance. In kinds 0 to 3 and the default branch, a true enabled flag blocks the action. Kinds 4
 * and 5 pass the flag on, and kind 6 requires it.
 */
package unnamed;

import java.util.List;

public final class ScreenActionLambda implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableValue stateA;
    public final MutableValue stateB;

    public ScreenActionLambda(ExportUiState exportUiState, boolean bl, SnapshotRef snapshotRef, DreamBackupEntryToken token, MutableValue mutableValue, MutableValue mutableValue2) {
        this.kind = 1;
        this.first = exportUiState;
        this.enabled = bl;
        this.second = snapshotRef;
        this.third = token;
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
    }

    /**
     * Kind 4: the third MutableValue goes to second and chatActions goes to third.
     */
    public ScreenActionLambda(PostItem postItem, boolean bl, MutableValue mutableValue, ChatActions chatActions, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.kind = 4;
        this.first = postItem;
        this.enabled = bl;
        this.stateA = mutableValue;
        this.third = chatActions;
        this.stateB = mutableValue2;
        this.second = mutableValue3;
    }

    public ScreenActionLambda(EditorUiState editorUiState, boolean bl, RoleActionsPanelIdentity roleActionsPanelIdentity, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.kind = 7;
        this.first = editorUiState;
        this.enabled = bl;
        this.third = roleActionsPanelIdentity;
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
        this.second = mutableValue3;
    }

    /**
     * Kind comes from the last argument. The third and fourth MutableValues go to second and
     * third, which kind 0 reads as the list and mode states.
     */
    public ScreenActionLambda(boolean bl, Object object, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, int n) {
        this.kind = n;
        this.enabled = bl;
        this.first = object;
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
        this.second = mutableValue3;
        this.third = mutableValue4;
    }

    /**
     * Kind comes from the last argument. object2 goes to third and the third MutableValue to
     * second.
     */
    public ScreenActionLambda(boolean bl, Object object, Object object2, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, int n) {
        this.kind = n;
        this.enabled = bl;
        this.first = object;
        this.third = object2;
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
        this.second = mutableValue3;
    }

    public ScreenActionLambda(PickerState pickerState, MutableValue mutableValue, PickerTarget pickerTarget, boolean bl, ChatActions chatActions, MutableValue mutableValue2) {
        this.kind = 5;
        this.first = pickerState;
        this.stateA = mutableValue;
        this.second = pickerTarget;
        this.enabled = bl;
        this.third = chatActions;
        this.stateB = mutableValue2;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        MutableValue mutableValue2 = this.stateB;
        MutableValue mutableValue3 = this.stateA;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object object2 = this.second;
        Object object3 = this.third;
        Object object = this.first;
        switch (n) {
            case 0: {
                ChatSession chatSession = (ChatSession) object;
                MutableValue listState = (MutableValue) object2;
                MutableValue modeState = (MutableValue) object3;
                // stateA is set to false on every kind 0 call, regardless of the check below.
                mutableValue3.setValue(Boolean.FALSE);
                // The reset happens only when enabled is false and the toggle read from stateB is
                // false.
                if (!enabled && !AiChatContent.readBooleanToggle(mutableValue2)) {
                    chatSession.reset();
                    listState.setValue("list");
                    modeState.setValue(AssistantMode.PERSONA);
                }
                return unit;
            }
            case 1: {
                ExportUiState exportUiState = (ExportUiState) object;
                SnapshotRef snapshotRef = (SnapshotRef) object2;
                DreamBackupEntryToken token = (DreamBackupEntryToken) object3;
                // Looks up the entry for snapshotRef in stateA. When none is found, exportUiState
                // is compared against null.
                DreamBackupEntryToken current = AiChatContent.findEntry(snapshotRef, mutableValue3);
                // applyEntry runs only when the found entry's state equals exportUiState and
                // enabled is false. It is given the stored token's payload, not the found entry's.
                if (Objects2.areEqual(current != null ? current.state : null, exportUiState) && !enabled) {
                    ((SessionCallbacks) mutableValue2.getValue()).applyEntry(snapshotRef, token.payload, exportUiState);
                }
                return unit;
            }
            case 2: {
                CopyEntryState copyEntryState = (CopyEntryState) object;
                DreamCopyEntryToken token = (DreamCopyEntryToken) object3;
                MutableValue pageState = (MutableValue) object2;
                // When the entry is found and enabled is false, stateB takes the entry data's id
                // and the page state switches to CATEGORY.
                if (EntryFinder.find(token, mutableValue3) != null && !enabled) {
                    mutableValue2.setValue(copyEntryState.data.id);
                    pageState.setValue(EntryTab.CATEGORY);
                }
                return unit;
            }
            case 3: {
                DreamCopyEntryToken token = (DreamCopyEntryToken) object;
                ValueState sourceState = (MutableValue) object2;
                MutableValue pendingState = (MutableValue) object3;
                if (EntryFinder.find(token, mutableValue3) != null && !enabled) {
                    EntryActionHandler handler = (EntryActionHandler) mutableValue2.getValue();
                    CopySource source = (CopySource) sourceState.getValue();
                    EntryRepository repository = handler.repository;
                    // The entry is replaced only when the repository contains the token and the
                    // store also returns its state. The copy takes its source from sourceState.
                    if (repository.contains(token)) {
                        EntryStore store = repository.store;
                        CopyEntryState entryState = store.find(token);
                        if (entryState != null) {
                            store.replace(entryState, EntryData.copy(entryState.data, null, null, source, null, null, false, 59), false);
                        }
                    }
                }
                // pendingState is cleared on every kind 3 call, even when nothing was replaced.
                pendingState.setValue(null);
                return unit;
            }
            case 4: {
                PostItem postItem = (PostItem) object;
                ChatActions chatActions = (ChatActions) object3;
                MutableValue mutableValue = (MutableValue) object2;
                String id = postItem.id;
                TagActions.submit(this.enabled, this.stateA, chatActions, this.stateB, mutableValue, id, null);
                return unit;
            }
            case 5: {
                PickerState pickerState = (PickerState) object;
                PickerTarget pickerTarget = (PickerTarget) object2;
                ChatActions chatActions = (ChatActions) object3;
                List value = (List) mutableValue3.getValue();
                // Writes the item list, the multi-select flag and a new callback into the shared
                // PickerSheet values, in that order.
                PickerSheet.items.setValue(value);
                boolean multiSelect = pickerState.multiSelect;
                PickerSheet.multiSelect.setValue(multiSelect);
                PickerCallback callback = new PickerCallback(mutableValue2, chatActions, enabled, pickerTarget);
                PickerSheet.callback.setValue(callback);
                return unit;
            }
            case 6: {
                ToggleOption option = (ToggleOption) object;
                InputController controller = (InputController) object3;
                ValueState mapperState = (MutableValue) object2;
                // The function in stateA is invoked only when enabled and option.available are
                // both true, because && stops at the first false.
                if (enabled && option.available && (Boolean) ((Function0) mutableValue3.getValue()).invoke()) {
                    mutableValue2.setValue(option);
                    ((ValueMapper) mapperState.getValue()).map(Boolean.TRUE);
                    controller.submit(PublishComposeUtils.emptyInput());
                }
                return unit;
            }
            default: {
                EditorUiState editorUiState = (EditorUiState) object;
                RoleActionsPanelIdentity identity = (RoleActionsPanelIdentity) object3;
                ValueState actionState = (MutableValue) object2;
                // pendingEdit is read before it is cleared, because it decides which action runs
                // after the reset.
                boolean pending = editorUiState.pendingEdit;
                editorUiState.pendingEdit = false;
                // Selection, content and query are reset on every call, whether or not an action
                // follows.
                editorUiState.setSelection(null);
                editorUiState.clear();
                editorUiState.query.setValue("");
                // When enabled is false and validation passes, this runs the function in stateB if
                // an edit was pending and the function in second otherwise.
                if (!enabled && RoleValidator.validate(editorUiState, identity, mutableValue3)) {
                    (pending ? (Function0) mutableValue2.getValue() : (Function0) actionState.getValue()).invoke();
                }
                return unit;
            }
        }
    }
}
