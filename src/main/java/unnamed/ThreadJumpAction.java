package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The thread jump button's click (kind 4): while the button is enabled (selected) and a floor was
 * typed (tag), the floor is handed on to action.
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
