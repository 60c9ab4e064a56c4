package unnamed;

/** A source an AI answer cites, as its chip shows it: the key it is marked by and its title. */
public final class ChatSourceItem {
    public final String key;
    public final String title;
    public final String threadId;

    public ChatSourceItem(String key, String title, String threadId) {
        this.key = key;
        this.title = title;
        this.threadId = threadId;
    }
}
