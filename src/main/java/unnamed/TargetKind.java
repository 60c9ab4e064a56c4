package unnamed;

/** What a like, a bookmark or a subscription points at: a thread, a post of it, or a reply inside a floor. */
public enum TargetKind {
    THREAD,
    POST,
    REPLY;

}
