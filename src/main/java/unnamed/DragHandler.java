package unnamed;

/**
 * A shared flow made with its replay count, buffer capacity (replay included) and what happens when
 * the buffer is full (ComposeComponents.createSharedFlow builds it): the files' FlowCollectorUtil
 * under the name that line gives it, and it also hands on to kotlinx's MutableSharedFlow made with
 * the same settings (the extra buffer is the capacity less the replay).
 */
public final class DragHandler extends FlowCollectorUtil {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;

    public DragHandler(int replay, int bufferCapacity, OverflowStrategy overflowStrategy) {
        super(replay, bufferCapacity, overflowStrategy);
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(overflowStrategy.name()));
    }
}
