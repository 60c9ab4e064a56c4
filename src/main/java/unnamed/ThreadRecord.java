package unnamed;

import java.util.Objects;

/** A thread the editor published from a cloud draft: the thread and the draft it came from. */
public final class ThreadRecord {
    public final String threadId;
    public final String draftId;

    public ThreadRecord(String threadId, String draftId) {
        this.threadId = threadId;
        this.draftId = draftId;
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
