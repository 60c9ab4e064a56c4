package unnamed;

/**
 * Locates a post of a thread for the reader (locatePost; StateMachineContinuation2 keeps its locals
 * across suspension: the thread key, page token, author name and content hash, the reading position
 * it starts from, the count of pages walked and whether the page is the first or the last).
 */
public class PostRepository {
    /**
     * locatePost as its continuation re-enters it on resume (with null and false arguments; the
     * locals are kept in the continuation): it ends with the value the frame was resumed with.
     */
    public Object locatePost(String threadKey, ThreadReadingPosition source, boolean first, boolean last, StateMachineContinuation2 frame) {
        return frame.result;
    }
}
