package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Kind 1: the effect that observes a screen's lifecycle for a form; disposing it stops observing. */
public final class ObserverDisposable implements DisposableEffectResult {
    public final LifecycleSource source;
    public final LifecycleObserver observer;
    public final Object form;
    public final int kind;

    public ObserverDisposable(LifecycleSource source, LifecycleObserver observer, Object form, int kind) {
        this.source = source;
        this.observer = observer;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        source.getLifecycle().removeObserver(observer);
    }
}
