package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/**
 * Disposable effects of the Me page, picked by kind. 14: while the page is active (activeLatest,
 * the latest value), coming back to the screen (ON_RESUME of the lifecycle owner) moves the
 * refresh counter on, which re-runs the page's loaders; the observer is removed on dispose.
 * Without a lifecycle owner there is nothing to observe.
 */
public final class EffectLambdas implements kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final StateHolder activeLatest;
    public final Object counter;
    public final int kind;

    public EffectLambdas(Object owner, StateHolder activeLatest, Object counter, int kind) {
        this.owner = owner;
        this.activeLatest = activeLatest;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) this.owner;
        Counter2 refreshCounter = (Counter2) this.counter;
        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> {
            if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(this.activeLatest.getValue())) {
                refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
            }
        };
        if (lifecycleOwner != null) {
            lifecycleOwner.a(observer);
        }
        return (DisposableEffectResult) () -> {
            if (lifecycleOwner != null) {
                lifecycleOwner.f(observer);
            }
        };
    }
}
