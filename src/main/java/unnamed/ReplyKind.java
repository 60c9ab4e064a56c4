package unnamed;

/** Where a search hit matched: a thread's title, its opening post (the topic), or a reply. */
public enum ReplyKind {
    TITLE,
    TOPIC,
    REPLY;
}
