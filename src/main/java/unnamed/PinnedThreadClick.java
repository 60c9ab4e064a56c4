package unnamed;

import kotlin.Unit;

/** A click on a pinned thread's row (kind 0): hands the thread to the board's thread click. */
public final class PinnedThreadClick implements OnAction {
    public final OnValue onThreadClick;
    public final ThreadData thread;
    public final int kind;

    public PinnedThreadClick(OnValue onThreadClick, ThreadData thread, int kind) {
        this.onThreadClick = onThreadClick;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onThreadClick.invoke(thread);
        return Unit.INSTANCE;
    }
}
