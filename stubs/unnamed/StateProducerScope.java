package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stands in for Compose's produceState scope (ProduceStateScopeImpl): the producer writes the
// produced state through it, and it is a CoroutineScope of the producer's coroutine context.
public final class StateProducerScope<T> implements MutableState2<T>, CoroutineScope {
    private final MutableState<T> state;
    private final CoroutineContext coroutineContext;

    public StateProducerScope(MutableState<T> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object obj) {
        state.setValue(obj);
    }
}
