package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the feed jump dialog's go button (JumpButtonAction kind 0; kind 10 is the only one
 * a caller builds): the page typed (tag; null while the input is no page) goes to the jump action.
 */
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
