package unnamed;

import java.util.Objects;

/**
 * A thread the editor published: the thread and the cloud draft it came from (null when it was
 * published directly), with the scope it was published for and the digest of its content.
 */
public final class ThreadRecord {
    public final String threadId;
    public final String draftId;

    /** The editor scope the thread was published for (null when not known). */
    public final DraftScope scope;
    /** The content digest of what was published (Digests.hash of its values), null when not known. */
    public final String digest;

    public ThreadRecord(String threadId, String draftId) {
        this(threadId, draftId, null, null);
    }

    public ThreadRecord(String threadId, String draftId, DraftScope scope, String digest) {
        this.threadId = threadId;
        this.draftId = draftId;
        this.scope = scope;
        this.digest = digest;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ThreadRecord && Objects.equals(threadId, ((ThreadRecord) obj).threadId) && Objects.equals(draftId, ((ThreadRecord) obj).draftId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(threadId, draftId);
    }
}
