package unnamed;

/**
 * The AI chat screen's host steps that the first commit's pieces call (through AiChatContent) and
 * whose host is not in the first commit: each does its work through the clients already here.
 * Where the callers hand many states of one type, only those whose role their position or the
 * values stored into them show are used (each step says its guess).
 */
public final class AiChatHost {
    private AiChatHost() {
    }

    /**
     * Opens conversationId (ConversationLoader2: the id read from a payload). Guess: nothing says
     * which of the 31 states is which, so none is written: unless a load is running or the id is
     * blank, the read counter moves on (a read still in flight is superseded, as the chat's reads
     * compare their counter) and the navigation goes to the conversation (its id as the route).
     */
    public static void loadConversation(boolean isLoading, StateStore store, Navigation navigation, Counter2 readCounter, String conversationId) {
        if (isLoading || conversationId == null || conversationId.trim().isEmpty()) {
            return;
        }
        if (readCounter != null) {
            readCounter.setIntValue(readCounter.getIntValue() + 1);
        }
        if (navigation != null) {
            navigation.navigate(conversationId);
        }
    }

    /**
     * The role memory editor's item heading (MemoryEditorPanel, above its busy line and content
     * field): the memory being edited (the editor's detail title and subtitle, else the memory
     * key, else "New memory") and "Read only" when it can't be changed. Guess: a plain column of
     * what the editor state holds; the other captured states are not read.
     */
    public static void renderMemoryItem(EditorUiState state, boolean readOnly, String memoryKey, Object composer) {
        String title = state.getDetailTitle();
        UiWidgets.text(title != null ? title : memoryKey != null ? memoryKey : "New memory", null, null, composer);
        String subtitle = state.getDetailSubtitle();
        if (subtitle != null) {
            UiWidgets.text(subtitle, null, null, composer);
        }
        if (readOnly) {
            UiWidgets.text("Read only", null, null, composer);
        }
    }

    /**
     * Whether a memory write waits (MemoryEditorPanel: the content field is locked meanwhile).
     * Guess: the two states hold the write in flight and the write whose outcome is not known yet
     * (null when there is none).
     */
    public static boolean hasPendingWrite(MutableValue currentValue, MutableValue savedValue) {
        return (currentValue != null && currentValue.getValue() != null) || (savedValue != null && savedValue.getValue() != null);
    }

    /** Whether a state holds a running operation: true, or a job that is still active. */
    public static boolean isBusy(MutableValue state) {
        if (state == null) {
            return false;
        }
        Object value = state.getValue();
        return Boolean.TRUE.equals(value) || (value instanceof kotlinx.coroutines.Job && ((kotlinx.coroutines.Job) value).isActive());
    }

    /**
     * Whether the role panel may not write now (RecoveryActionReference kind 0,
     * rolePanelWritesBlocked): one of the chat's fourteen operation states is busy (isBusy).
     * Guess: which state is which is not known, so any busy one blocks.
     */
    public static boolean anyBusy(MutableValue... states) {
        for (MutableValue state : states) {
            if (isBusy(state)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens an ended regeneration task (RecoveryActionReference kind 1, for a terminal status):
     * earlier reads stop (the version moves on), the error is cleared and the open handler runs
     * (the StringSetterAction that hands the task id to the retry state's opener). Guess: the
     * same steps as that action's non-terminal branch with the job left alone (an ended task has
     * none running); the client, the panel's texts and its three dialog states are not read.
     */
    public static void openRegeneration(AiRegenerationClient client, VersionedState versionedState, MutableValue statusState, MutableValue panelState, MutableValue jobState, MutableValue errorState, String label, String hint, String message, MutableValue confirmState, MutableValue cancelState, MutableValue dismissState, kotlin.jvm.functions.Function0 onOpen) {
        versionedState.disable();
        errorState.setValue(null);
        onOpen.invoke();
    }

    /**
     * The regeneration recovery screen back at its list (AiRecoveryAction kind 0, listPage): its
     * entries are dropped (work in flight for them no longer writes the screen), its thirteen
     * states emptied by the kind of value each holds (false, an empty list, "", else none, as
     * BlankCheck.resetWaitingState does) and the list scrolled to its top. Guess: no code says which
     * state is which, so each is emptied.
     */
    public static void listPage(RecoveryUiState entries, MutableIntState scroll, MutableValue... states) {
        entries.clear();
        for (MutableValue state : states) {
            Object value = state.getValue();
            state.setValue(value instanceof Boolean ? Boolean.FALSE : value instanceof java.util.List ? java.util.Collections.emptyList() : value instanceof String ? "" : null);
        }
        scroll.setIntValue(0);
    }
}
