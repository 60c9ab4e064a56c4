package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm of NoteEditorContent2's kind 0 dialog (kind 4): the dialog's flag is cleared, then
 * the screen goes back (ChatActions.expandAll), as the leave dialog's confirm does when not
 * returning to the dream list.
 */
public final class UserMenu2 implements Function0 {
    public final int kind;
    public final ChatActions actions;
    public final MutableValue state;

    public UserMenu2(ChatActions actions, MutableValue state, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.actions.expandAll();
        return Unit.INSTANCE;
    }
}
