package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

/*
 * Stands in for kotlinx-coroutines' internal ChannelFlowOperator: a channel flow over one upstream
 * flow, which subclasses collect with the context, capacity and overflow strategy they were given.
 */
public abstract class ChannelFlow extends AbstractChannelFlow {
    public final Upstream flow;

    public ChannelFlow(Flow flow, TaskContext context, int capacity, OverflowStrategy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow instanceof Upstream ? (Upstream) flow : flow::collect;
    }

    /** The upstream flow, collected with the app's SuspendCallback as collector. */
    public interface Upstream extends Flow {
        default Object collect(SuspendCallback collector, Continuation completion) {
            return collect((kotlinx.coroutines.flow.FlowCollector) (value, continuation) -> collector.process(value, continuation), completion);
        }
    }
}
