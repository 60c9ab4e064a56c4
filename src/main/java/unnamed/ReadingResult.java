package unnamed;

/**
 * Where reading of a thread resumes, under the name the reading controller builds it by: it is a
 * ResumePoint (the thread, the position and the saved record found for it).
 */
public final class ReadingResult extends ResumePoint {
    public ReadingResult(String threadId, long position, Object record) {
        super(threadId, position, record);
    }
}
