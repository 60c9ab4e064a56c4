package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The feed jump button's click (kind 10): the page typed (tag), when there is one, goes to action. */
public final class JumpClickAction implements Function0 {
    public final int kind;
    public final Integer tag;
    public final ValueMapper action;

    public JumpClickAction(int kind, Integer tag, ValueMapper action) {
        this.kind = kind;
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.tag != null) {
            this.action.map(this.tag);
        }
        return Unit.INSTANCE;
    }
}
