package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

// Stands in for Compose's SharedTransitionScopeImpl as a shared element reads it: whether a
// transition is under way (activeState), whether the scope was disposed, and the one observer of
// the shared elements' reads (observerHolder: a lazy, started Holder2, as Compose's
// SharedTransitionObserver).
public class TransitionScope {
    public static final Lazy observerHolder = LazyKt.lazy(() -> {
        Holder2 observer = new Holder2();
        observer.initialize();
        return observer;
    });

    public final ObservableValue activeState = StateHelpers.createState(Boolean.FALSE);
    public boolean disposed;

    public boolean isTransitionActive() {
        return (Boolean) activeState.getValue();
    }
}
