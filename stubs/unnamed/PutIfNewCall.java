package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;

// Stands in for the collector of kotlinx's distinctUntilChanged (DistinctFlowImpl) under the name the
// files give it: a value goes on downstream only when it differs from the one before it (previous
// keeps that in element, AuthorProfileUi.NULL_SENTINEL until the first value, which always goes on).
public final class PutIfNewCall implements SuspendCallback {
    public final FlowSource flow;
    public final CoroutineHolder previous;
    public final SuspendCallback downstream;

    public PutIfNewCall(FlowSource flow, CoroutineHolder previous, SuspendCallback downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object process(Object value, Continuation continuation) {
        Object before = this.previous.element;
        if (before != AuthorProfileUi.NULL_SENTINEL && Objects.equals(before, value)) {
            return kotlin.Unit.INSTANCE;
        }
        this.previous.element = value;
        return this.downstream.process(value, continuation);
    }
}
