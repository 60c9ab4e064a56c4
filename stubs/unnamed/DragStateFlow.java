package unnamed;

// Stands in for the flow whose suspending collect a frame (FlowContinuation) re-enters on resume:
// collect(index, collector, frame) runs or resumes the collection and returns Unit or the
// suspension marker.
public interface DragStateFlow {
    Object collect(int index, Object collector, ContinuationHandle continuation);
}
