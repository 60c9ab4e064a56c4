/*
 * Value object tying a reply PostItem to its thread id; it is compared and hashed by both fields.
 */
package unnamed;

public final class ReplyResource {
    public final String threadId;

    public final PostItem reply;

    public ReplyResource(String threadId, PostItem reply) {
        this.threadId = threadId;
        this.reply = reply;
    }

    public String toString() {
        return "ReplyResource(threadId=" + this.threadId + ", reply=" + this.reply + ")";
    }

    public int hashCode() {
        // Both fields must be non-null here, or hashCode throws NullPointerException.
        return (this.threadId.hashCode() * 31) + this.reply.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyResource)) {
            return false;
        }
        ReplyResource o = (ReplyResource) other;

        if (!Objects2.areEqual(this.threadId, o.threadId)) {
            return false;
        }

        // A null reply on this object makes equals throw NullPointerException.
        return this.reply.equals(o.reply);
    }
}
