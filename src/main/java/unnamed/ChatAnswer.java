package unnamed;

/** An answer of the AI chat that can be regenerated: its message id and text. */
public final class ChatAnswer {
    public final String messageId;
    public final String text;

    public ChatAnswer(String messageId, String text) {
        this.messageId = messageId;
        this.text = text;
    }
}
