package unnamed;

// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow for the first commit's own contexts
// and overflow policies (TaskContext, EventHandler): a flow that an operator's context, buffer
// capacity and overflow policy fuse into, giving the fused flow (itself when nothing changes).
public interface FusibleFlow extends FusedFlow {
    FusedFlow fuse(TaskContext context, int capacity, EventHandler onBufferOverflow);
}
