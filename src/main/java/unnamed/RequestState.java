package unnamed;

/**
 * A request between two suspension points, saved in the continuation of the call that sent it
 * (SuspendCallContinuation, ChainedContinuation) so the call can go on with it when it resumes.
 * It holds the request's key and whether it is still wanted; a newer request replaces it.
 */
public final class RequestState {
    public final String key;
    public volatile boolean active = true;

    public RequestState(String key) {
        this.key = key;
    }
}
