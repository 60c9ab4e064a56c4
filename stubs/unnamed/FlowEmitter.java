package unnamed;

// Stands in for kotlinx.coroutines.flow.FlowCollector (what a flow emits its values to) under the
// name the first commit's flow completion handlers take it by.
public interface FlowEmitter<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
