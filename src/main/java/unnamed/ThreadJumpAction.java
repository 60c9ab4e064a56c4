package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the thread jump's go button (JumpButtonAction kind 1; kind 4 is the only one a
 * caller builds): while the input is valid (selected) the floor typed (tag) goes to the jump
 * action.
 */
public final class ThreadJumpAction implements Function0 {
    public final int kind;
    public final ValueMapper action;
    public final Integer tag;
    public final boolean selected;

    public ThreadJumpAction(int kind, ValueMapper action, Integer tag, boolean selected) {
        this.kind = kind;
        this.action = action;
        this.tag = tag;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        if (this.selected && this.tag != null) {
            this.action.map(this.tag);
        }
        return Unit.INSTANCE;
    }
}
