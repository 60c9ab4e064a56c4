package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a confirm dialog runs once its question is answered yes, picked by kind: 6 (delete this
 * thread) marks the deletion as asked for in the screen's pending state, which the thread screen
 * watches to run it through its actions.
 */
public final class ConfirmCallback implements Function0 {
    public final ChatActions actions;
    public final MutableValue pending;
    public final int kind;

    public ConfirmCallback(ChatActions actions, MutableValue pending, int kind) {
        this.actions = actions;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
