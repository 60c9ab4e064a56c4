package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a thread menu's privacy item (kind 2): what a tap does to the thread, unblock when
 * it is blocked, else block.
 */
public final class PrivacyLabel implements Function2, kotlin.jvm.functions.Function3 {
    public final PostTurnsContinuation thread;
    public final int kind;

    public PrivacyLabel(PostTurnsContinuation thread, int kind, byte unused) {
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiWidgets.text(this.thread != null && this.thread.blocked ? "Unblock" : "Block", null, null, composer);
        return Unit.INSTANCE;
    }

    /** The same label as a slot that also gets its scope. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
