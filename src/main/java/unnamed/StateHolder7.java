package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateHolder7 implements StateSource {
   public final ne2 state;

   public StateHolder7() {
      // Starts at zero, wrapped as a LongValue inside the created state.
      this.state = PublishComposeUtils.createState(new LongValue(0L));
   }

   /** Follows the state's value: the collector gets it now and on every change; this never completes. */
   @Override
   public final Object collect(Object collector, kotlin.coroutines.Continuation<Object> continuation) {
      return SnapshotFlows.snapshotFlow(() -> this.state.getValue()).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
   }
}
