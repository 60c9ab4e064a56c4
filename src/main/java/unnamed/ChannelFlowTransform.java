/*
 * Wraps an upstream flow. collect hands the collector straight to that flow, and create builds a
 * copy that keeps the same flow but takes a new context, capacity and overflow strategy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ChannelFlowTransform extends ChannelFlow {
   @Override
   public final AbstractChannelFlow create(TaskContext context, int capacity, OverflowStrategy onBufferOverflow) {
      return new ChannelFlowTransform(this.flow, context, capacity, onBufferOverflow);
   }

   @Override
   public final Flow getFlow() {
      return this.flow;
   }

   @Override
   public final Object collect(SuspendCallback collector, Continuation completion) {
      Object result = this.flow.collect(collector, completion);
      // The suspended marker must pass through unchanged so the caller suspends; any completed
      // result is reported as Unit instead.
      return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public ChannelFlowTransform(Flow flow, TaskContext context, int capacity, OverflowStrategy onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
   }
}
