package unnamed;

import kotlin.Unit;

/**
 * The role memory editor's content field change (MemoryEditorPanel, kind 0): while no write waits
 * (AiChatHost.hasPendingWrite of the current and saved states), the new text becomes the editor's
 * content and an earlier error is cleared. Guess: the panel identity and the two flows are
 * captured but not read.
 */
public final class EditorValueChange implements ValueMapper {
    public final EditorUiState state;
    public final RoleActionsPanelIdentity identity;
    public final MutableValue titleFlow;
    public final MutableValue textFlow;
    public final MutableValue currentValue;
    public final MutableValue savedValue;
    public final int kind;

    public EditorValueChange(EditorUiState state, RoleActionsPanelIdentity identity, MutableValue titleFlow, MutableValue textFlow, MutableValue currentValue, MutableValue savedValue, int kind) {
        this.state = state;
        this.identity = identity;
        this.titleFlow = titleFlow;
        this.textFlow = textFlow;
        this.currentValue = currentValue;
        this.savedValue = savedValue;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (!AiChatHost.hasPendingWrite(currentValue, savedValue)) {
            state.filterText.setValue(value == null ? "" : value.toString());
            state.errorMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
