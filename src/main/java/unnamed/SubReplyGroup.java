package unnamed;

/** A folded group of sub-replies under a reply: how many replies it holds. */
public final class SubReplyGroup {
    public final int count;

    public SubReplyGroup(int count) {
        this.count = count;
    }
}
