package unnamed;

/**
 * Immutable pair of an xx1 owner and its m93 observer.
 */
public final class OwnerObserverPair {
    public final xx1 owner;
    public final m93 observer;

    public OwnerObserverPair(xx1 owner, m93 observer) {
        this.owner = owner;
        this.observer = observer;
    }
}
