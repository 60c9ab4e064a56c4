/*
 * Holds a flow's context, buffer capacity and overflow policy, and builds new instances through
 * create. fuse merges a downstream request into these settings and returns this same object when
 * nothing changes. produceIn starts produce in a producer coroutine over a channel built from
 * these settings. toString lists only the settings that differ from their defaults.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ReceiveChannel;

import java.util.ArrayList;

public abstract class ChannelFlowBase implements FusibleFlow {
    public final TaskContext context;
    // -3 marks an unspecified capacity, -2 the buffered default
    public final int capacity;
    public final EventHandler onBufferOverflow;

    public ChannelFlowBase(TaskContext context, int capacity, EventHandler onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override // unnamed.FusibleFlow
    public final FusedFlow fuse(TaskContext context, int capacity, EventHandler onBufferOverflow) {
        TaskContext current = this.context;
        // The merged context is the requested context plus this flow's own; it is compared with
        // the current one below to detect a no-op.
        TaskContext merged = context.plus(current);
        EventHandler suspend = EventHandler.SUSPEND;
        EventHandler handler = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        // Only a SUSPEND request combines capacities and keeps this flow's own policy; any other
        // policy replaces both capacity and policy with the requested ones.
        if (onBufferOverflow == suspend) {
            // An unspecified own capacity (-3) lets the requested capacity pass through unchanged.
            if (ownCapacity != -3) {
                if (capacity != -3) {
                    if (ownCapacity != -2) {
                        if (capacity != -2) {
                            // Both are concrete sizes, so they add up: own 10 and requested 5 give
                            // 15, while two sizes near Integer.MAX_VALUE wrap negative and become
                            // Integer.MAX_VALUE.
                            capacity += ownCapacity;
                            // overflow means unlimited
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                        } else {
                            // The requested size is the buffered default -2, so this flow's
                            // concrete size wins.
                            capacity = ownCapacity;
                        }
                    }
                } else {
                    // An unspecified request takes this flow's own capacity.
                    capacity = ownCapacity;
                }
            }
            onBufferOverflow = handler;
        }
        // When context, capacity and policy are all unchanged, no new instance is created.
        if (Objects2.areEqual(merged, current) && capacity == ownCapacity && onBufferOverflow == handler) {
            return this;
        }
        return create(merged, capacity, onBufferOverflow);
    }

    public String describe() {
        return null;
    }

    public abstract Object produce(ProducerScope producerScope, DisposableEffectB continuation);

    public abstract ChannelFlowBase create(TaskContext context, int capacity, EventHandler onBufferOverflow);

    public FusedFlow dropOperators() {
        return null;
    }

    public ReceiveChannel produceIn(CoroutineScope scope) {
        int capacity = this.capacity;
        // An unspecified capacity -3 opens the channel with the buffered default -2.
        int channelCapacity = capacity == -3 ? -2 : capacity;
        DisposableEffectB block = new DisposableEffectB(this, null, 14);
        BufferedChannel channel = Lists.createChannel(channelCapacity, 4, onBufferOverflow);
        TaskContext producerContext = ContentHelpers.withContext(scope, context);
        ProducerScope producer = new ProducerScope(producerContext, channel);
        // ATOMIC start makes the producer run its block even if the scope is cancelled before it
        // starts; the producer itself is returned as the receiving side of the channel.
        producer.start(StartMode.ATOMIC, producer, block);
        return producer;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList<>(4);
        String it = describe();
        if (it != null) {
            arrayList.add(it);
        }
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        TaskContext context = this.context;
        if (context != empty) {
            arrayList.add("context=" + context);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            arrayList.add("capacity=" + capacity);
        }
        EventHandler suspend = EventHandler.SUSPEND;
        EventHandler onBufferOverflow = this.onBufferOverflow;
        if (onBufferOverflow != suspend) {
            arrayList.add("onBufferOverflow=" + onBufferOverflow);
        }
        // Example: a subclass with capacity 64, an empty context and SUSPEND prints as its simple
        // name followed by [capacity=64].
        return getClass().getSimpleName() + "[" + ListUtils.joinToString(arrayList, ", ", null, null, null, 62) + "]";
    }
}
