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
}
