package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a merged lambda that runs a click action for a semantics action (kind 2) and
// reports it handled.
public final class ActionAdapter implements Function0<Object> {
    public final int kind;
    public final Action action;

    public ActionAdapter(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.run();
        return Boolean.TRUE;
    }
}
