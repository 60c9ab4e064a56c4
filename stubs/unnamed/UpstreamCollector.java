// Stands in for Compose's MutableInteractionSource as a clickable's hover coroutines emit into it:
// emit hands the interaction on to the source's collector (a suspend call; Continuation last).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamCollector {
    public final FlowCollector target;

    public UpstreamCollector(FlowCollector target) {
        this.target = target;
    }

    public Object emit(Object interaction, Continuation continuation) {
        return target.emit(interaction, continuation);
    }
}
