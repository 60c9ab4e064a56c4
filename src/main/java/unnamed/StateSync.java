/*
 * Reading the value first brings the target up to date with the store scope's current change, then
 * returns the target's state. applyChange maps the change through keyFactory for keys and
 * valueFactory for the MeasurementListener.
 */
package unnamed;

public final class StateSync implements LoadingFlag {
    public final ItemStore2 store;
    public final StateTarget target;
    public ValueMapper valueFactory;
    public ValueMapper keyFactory;

    public StateSync(ItemStore2 pendingAnimations, StateTarget deckState, ValueMapper neededMoves, ValueMapper highlightMap) {
        this.store = pendingAnimations;
        this.target = deckState;
        this.valueFactory = neededMoves;
        this.keyFactory = highlightMap;
    }

    public final void applyChange(StateChange oldSnapshot) {
        Object nextKey = this.keyFactory.map(oldSnapshot.target());
        // While the scope is tracking, the initial key is updated along with the target; otherwise
        // only the target moves. valueFactory runs once either way.
        boolean enabled = this.store.scope.isTracking();
        StateTarget stateTarget = this.target;
        if (enabled) {
            stateTarget.updateInitialAndTarget(this.keyFactory.map(oldSnapshot.initial()), nextKey, (MeasurementListener) this.valueFactory.map(oldSnapshot));
        } else {
            stateTarget.updateTarget(nextKey, (MeasurementListener) this.valueFactory.map(oldSnapshot));
        }
    }

    @Override // unnamed.LoadingFlag
    public final Object getValue() {
        applyChange(this.store.scope.currentChange());
        return this.target.state.getValue();
    }
}
