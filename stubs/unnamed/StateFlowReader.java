package unnamed;

// Stands in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns): a read view of
// a store's state flow.
public final class StateFlowReader {
    public final EventEmitter flow;

    public StateFlowReader(EventEmitter flow) {
        this.flow = flow;
    }
}
