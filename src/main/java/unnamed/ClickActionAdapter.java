package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click action as a semantics node's onClick takes it (kind 1): runs the action and reports the
 * click handled.
 */
public final class ClickActionAdapter implements Function0 {
    public final int kind;
    public final Function0 action;

    public ClickActionAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
