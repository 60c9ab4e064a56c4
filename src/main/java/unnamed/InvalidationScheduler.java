/*
 * Queues an invalidateNodes action on the view's listener list at most once while
 * invalidationScheduled is set. focusTargets and eventNodes are the same NodeSet objects as nodesA
 * and nodesB.
 */
package unnamed;

public final class InvalidationScheduler {
    public final MutableDismissFlag owner;
    public final ComposeView dispatcher;
    public final NodeSet nodesA;
    public final NodeSet nodesB;
    public boolean invalidationScheduled;
    /** nodesA and nodesB under the names the invalidation pass (ViewActionReference) reads them by. */
    public final NodeSet focusTargets;
    public final NodeSet eventNodes;

    public InvalidationScheduler(MutableDismissFlag owner, ComposeView dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        NodeSet empty = Constants.EMPTY;
        this.nodesA = new NodeSet();
        this.nodesB = new NodeSet();
        this.focusTargets = this.nodesA;
        this.eventNodes = this.nodesB;
    }

    public final void scheduleInvalidate() {
        // Nothing in this class clears the flag, so later calls are no-ops until other code resets
        // it. The indexOf check also keeps an equal action from being added twice.
        if (!this.invalidationScheduled) {
            ViewActionReference action = new ViewActionReference(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 5);
            ListenerList mountListeners = this.dispatcher.listeners;
            if (mountListeners.indexOf(action) < 0) {
                mountListeners.add(action);
            }
            this.invalidationScheduled = true;
        }
    }
}
