package unnamed;

/**
 * The receiver a bound text-digest reference is made on: the dispatcher checks it is there and
 * digests the text (DigestUtil); it holds nothing of its own.
 */
public final class ResourceLoader {

    /**
     * Loading a range as its continuation (ResourceContinuation) re-enters it on resume (the offsets
     * are then zero; the requested ones are kept in the continuation): it ends with the value the
     * frame was resumed with.
     */
    public Object loadRange(long startOffset, long endOffset, ResourceContinuation frame) {
        return frame.result;
    }
}
