package unnamed;

/**
 * The step that runs a chain of requests. Its callers so far read only the shared marker value
 * (a local's default reads it before it gives its own value, which loads this class first).
 */
public final class ChainInvoker {
    public static final Object value = new Object();

    private ChainInvoker() {
    }

    /*
     * The chain's suspend steps as their continuations re-enter them on resume (with null
     * arguments; the locals are kept in the continuation): the step resumed after its last
     * suspension ends with the value it was resumed with.
     */
    public Object continueWith(Object unused, ContinuationWithState frame) {
        return frame.result;
    }

    public Object chain(Object unused, int attempt, ResumingContinuation frame) {
        return frame.result;
    }

    public Object execute(String token, RetryContinuation3 frame) {
        return frame.rawResult;
    }

    public Object resumeChain(Object unused, StreamSuspendContinuation frame) {
        return frame.result;
    }

    public Object invokeChain(Object unused, RxContinuation2 frame) {
        return frame.result;
    }

    public Object execute(String token, DelegatingContinuation2 frame) {
        return frame.result;
    }

    public Object invoke(Object unused, ResumingContinuation2 frame) {
        return frame.result;
    }

    public Object fetchPage(Object unused, RetryContinuation5 frame) {
        return frame.lastResult;
    }

    public Object searchTopics(Object unused, TopicSearchContinuation frame) {
        return frame.result;
    }

    public Object continueChain(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, ContinuationState3 frame) {
        return frame.result;
    }
}
