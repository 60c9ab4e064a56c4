package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sub-reply row's taps (SubReplyItemContent), by kind: 0 the row's tap (reply to it), 1 its long
 * press, 2 its more button; each hands the row's sub-reply to its handler.
 */
public final class SubReplyCallback implements Function0 {
    public final ValueMapper handler;
    public final SubReply reply;
    public final int kind;

    public SubReplyCallback(ValueMapper handler, SubReply reply, int kind) {
        this.handler = handler;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.map(this.reply);
        return Unit.INSTANCE;
    }
}
