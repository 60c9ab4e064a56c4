package unnamed;

import kotlin.Unit;

/**
 * The "All" chip of the board chips (CategoryListContent's last kind): closes the chips' menu
 * (onDismiss with false, as a board chip's DispatchTask 24 does) and clears the board filter, so the
 * feed loads all boards again (ChatActions.setTitle, which takes the board's name, with none). The
 * file names it ClearTopicAction, which PersonaOptOutSection uses for another shape (a persona's
 * clear action): this is the chip's shape under a name of its own.
 */
public final class BoardClearTopicAction implements Supplier {
    public final ValueMapper onDismiss;
    public final ChatActions actions;

    public BoardClearTopicAction(ValueMapper onDismiss, ChatActions actions) {
        this.onDismiss = onDismiss;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.map(Boolean.FALSE);
        this.actions.setTitle(null);
        return Unit.INSTANCE;
    }
}
