package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The thread menu's privacy item (kind 11): the menu closes (its shown state goes false) and the
 * thread's block is toggled through toggleBlocked. The thread and the locally blocked and unblocked
 * states are kept as the menu passed them.
 */
public final class PrivacyToggleAction implements Function0 {
    public final PostTurnsContinuation thread;
    public final Function0 toggleBlocked;
    public final MutableValue shownState;
    public final MutableValue localBlocks;
    public final MutableValue localUnblocks;
    public final int kind;

    public PrivacyToggleAction(PostTurnsContinuation thread, Function0 toggleBlocked, MutableValue shownState,
            MutableValue localBlocks, MutableValue localUnblocks, int kind) {
        this.thread = thread;
        this.toggleBlocked = toggleBlocked;
        this.shownState = shownState;
        this.localBlocks = localBlocks;
        this.localUnblocks = localUnblocks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shownState.setValue(Boolean.FALSE);
        this.toggleBlocked.invoke();
        return Unit.INSTANCE;
    }
}
