package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/*
 * Stands in for kotlinx-coroutines' internal ChannelFlow (the fusible base of channel-backed
 * flows): the context, buffer capacity and overflow strategy an operator runs with, and the
 * create(...) that rebuilds the flow with new ones.
 */
public abstract class AbstractChannelFlow implements Flow {
    public final TaskContext context;
    public final int capacity;
    public final OverflowStrategy onBufferOverflow;

    public AbstractChannelFlow(TaskContext context, int capacity, OverflowStrategy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract AbstractChannelFlow create(TaskContext context, int capacity, OverflowStrategy onBufferOverflow);

    /** The upstream flow, when this flow only changes how it runs (null otherwise). */
    public Flow getFlow() {
        return null;
    }

    public abstract Object collect(SuspendCallback collector, Continuation completion);

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return collect((SuspendCallback) collector::emit, completion);
    }
}
