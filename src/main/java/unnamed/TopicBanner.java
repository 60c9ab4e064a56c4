package unnamed;

/**
 * A thread's banner as its header chips read it (ReplyStateContent kind 1): the thread's tag (its
 * chip, shown by the tag's display name) and its source kind ("historical" adds the archive label).
 */
public final class TopicBanner {
    public final String tag;
    public final String kind;

    public TopicBanner(String tag, String kind) {
        this.tag = tag;
        this.kind = kind;
    }
}
