package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The role memory editor's adopt button (MemoryEditorPanel, kind 0): the saved item's content
 * becomes the editor's content (as a content change, so not while a write waits) and the
 * editor's document name is cleared (the text is no longer a manual draft). Guess: memoryKey,
 * the identity and the flows are captured but not read.
 */
public final class AdoptCurrentAction implements Function0 {
    public final EditorUiState state;
    public final RoleActionsMemoryItem item;
    public final RoleActionsPanelIdentity identity;
    public final MutableValue titleFlow;
    public final MutableValue textFlow;
    public final MutableValue currentValue;
    public final MutableValue savedValue;
    public final String memoryKey;
    public final int kind;

    public AdoptCurrentAction(EditorUiState state, RoleActionsMemoryItem item, RoleActionsPanelIdentity identity, MutableValue titleFlow, MutableValue textFlow, MutableValue currentValue, MutableValue savedValue, String memoryKey, int kind) {
        this.state = state;
        this.item = item;
        this.identity = identity;
        this.titleFlow = titleFlow;
        this.textFlow = textFlow;
        this.currentValue = currentValue;
        this.savedValue = savedValue;
        this.memoryKey = memoryKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new EditorValueChange(state, identity, titleFlow, textFlow, currentValue, savedValue, 0).map(item.content);
        state.documentName.setValue(null);
        return Unit.INSTANCE;
    }
}
