package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the drag node (AbstractPlaybackSession) hands around under this one name, by kind:
 * kind 0 is the drag interaction that was cancelled (the one that started is start), emitted to the
 * interaction source; kind 1 is the coroutine that collects the node's gesture events
 * (runPlaybackSession), launched in the node's scope; kind 2 is the body of a drag (invoked with
 * the delta handler); kind 3 is the continuation of the drag call, which hands on to the caller's.
 */
public final class FlowEventCollector implements ValueWrapper, Function2, Continuation {
    public final int kind;
    public final EmptyPlaceholder start;
    public final AbstractPlaybackSession session;
    public final Object body;
    public final Continuation continuation;

    public FlowEventCollector(EmptyPlaceholder start) {
        this(0, start, null, null, null);
    }

    public FlowEventCollector(AbstractPlaybackSession session, Continuation completion) {
        this(1, null, session, null, completion);
    }

    public FlowEventCollector(Object body) {
        this(2, null, null, body, null);
    }

    public FlowEventCollector(Continuation continuation) {
        this(3, null, null, null, continuation);
    }

    private FlowEventCollector(int kind, EmptyPlaceholder start, AbstractPlaybackSession session, Object body, Continuation continuation) {
        this.kind = kind;
        this.start = start;
        this.session = session;
        this.body = body;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                CoroutineScope2 scope2 = scope instanceof CoroutineScope2 ? (CoroutineScope2) scope : scope::getCoroutineContext;
                return FlowEventCollectorKt.runPlaybackSession(session, scope2, (Continuation) second);
            }
            case 2:
                return ((Function2) body).invoke(first, second);
            default:
                throw new IllegalStateException("Not a function: kind " + kind);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
