package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A one-argument callback bound to its argument, run with none (kind 4: the copy's view-result
 * button, handing the result's id to onViewResult).
 */
public final class BoundCallbacks implements Callback, Function0 {
    public final ValueMapper callback;
    public final Object argument;
    public final int kind;

    public BoundCallbacks(ValueMapper callback, Object argument, int kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.map(this.argument);
    }
}
