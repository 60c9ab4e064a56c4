package unnamed;

/**
 * One step of a CompositeUpdater: apply runs it for a pass (the scope, the observer, the token
 * holder and whether the pass was triggered) and says whether it changed anything; state.count is
 * how many users still hold it, and prune drops it at 0. A step is itself a CompositeUpdater, so a
 * step can hold further steps (a hit path's node holds the nodes below it; see NodeUpdateTask).
 */
public abstract class UpdateStep extends CompositeUpdater {
    public final State state = new State();

    public abstract boolean apply(DrawScope component, Layout2 observer, CompanionHolder tokenHolder, boolean triggered);

    /** The number of users holding a step. */
    public static final class State {
        public int count;
    }
}
