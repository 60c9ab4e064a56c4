package unnamed;

// Stands in for kotlinx.coroutines.flow.Flow as a channel flow's fuse gives it back: the flow that
// results from fusing an operator's context, capacity and overflow policy into the flow.
public interface FusedFlow extends kotlinx.coroutines.flow.Flow {
}
