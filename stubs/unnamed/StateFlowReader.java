package unnamed;

// Stands in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns): a read view of
// a store's state flow.
public final class StateFlowReader {
    public final EventEmitter flow;
    /** The same flow under the name the screens read it by (state.getValue()). */
    public final EventEmitter state;

    public StateFlowReader(EventEmitter flow) {
        this.flow = flow;
        this.state = flow;
    }
}
