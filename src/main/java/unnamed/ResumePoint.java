package unnamed;

import java.util.Objects;

/**
 * Where reading of a thread resumes: the thread, the position to return to, and the saved reading
 * record found for it in the thread's position store (null when none was saved).
 */
public class ResumePoint {
    public final String threadId;
    public final long position;
    public final Object record;

    public ResumePoint(String threadId, long position, Object record) {
        this.threadId = threadId;
        this.position = position;
        this.record = record;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumePoint)) {
            return false;
        }
        ResumePoint point = (ResumePoint) other;
        return Objects.equals(threadId, point.threadId) && position == point.position && Objects.equals(record, point.record);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(threadId) * 31 + Long.hashCode(position)) * 31 + Objects.hashCode(record);
    }

    @Override
    public String toString() {
        return "ResumePoint(threadId=" + threadId + ", position=" + position + ", record=" + record + ")";
    }
}
