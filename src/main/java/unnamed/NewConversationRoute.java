package unnamed;

/**
 * Where the AI chat opens for a dream (ConversationLoadCallback mode 1, DreamScreensKt.buildDraft):
 * the conversation's id and the dream it is about (its id and title).
 */
public final class NewConversationRoute {
    public final String conversationId;
    public final String dreamId;
    public final String dreamTitle;

    public NewConversationRoute(String conversationId, String dreamId, String dreamTitle) {
        this.conversationId = conversationId;
        this.dreamId = dreamId;
        this.dreamTitle = dreamTitle;
    }
}
