package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

// Stands in for the DisposableEffectResult of Compose's effects that registered component callbacks
// on the application context (kinds 2 and 3): dispose unregisters them.
public final class EffectDisposer implements DisposeCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public EffectDisposer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void dispose() {
        ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) this.argument);
    }
}
