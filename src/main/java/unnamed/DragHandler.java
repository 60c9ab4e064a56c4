package unnamed;

/**
 * A shared flow made with its replay count, buffer capacity (replay included) and what happens when
 * the buffer is full: it hands on to kotlinx's MutableSharedFlow made with the same settings (the
 * extra buffer is the capacity less the replay).
 */
public final class DragHandler {
    public final int replay;
    public final int bufferCapacity;
    public final OverflowStrategy overflowStrategy;
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;

    public DragHandler(int replay, int bufferCapacity, OverflowStrategy overflowStrategy) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.overflowStrategy = overflowStrategy;
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(overflowStrategy.name()));
    }
}
