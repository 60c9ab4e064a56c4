package unnamed;

/**
 * One request of the publishing screens (an image pick, an image list load, a draft restore),
 * compared by identity: a result is taken only when the pending request is this one and it is
 * still active. It starts active; the screen that made it clears active when it goes away.
 * A pick's image load (LoadImagesJob) gets the request as the scope flag it checks (enabled).
 */
public final class RequestFlag extends ScopeFlags {
    public volatile boolean active = true;
}
