package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A recommended board's tap on the search start (SearchContentLambda, kind 1): the search field
 * lets go of the focus (the focus manager, Dismissible) and the board (BoardInfo) goes to onBoardClick.
 * The keyboard controller is kept as the caller gives it.
 */
public final class BoardClickLambda implements Function1 {
    public final Dismissible focusManager;
    public final AuthFormState keyboard;
    public final Function1 onBoardClick;
    public final int kind;

    public BoardClickLambda(Dismissible focusManager, AuthFormState keyboard, Function1 onBoardClick, int kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.onBoardClick = onBoardClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object board) {
        if (this.focusManager instanceof MutableDismissFlag) {
            Dismissible.dismiss(this.focusManager);
        }
        this.onBoardClick.invoke(board);
        return Unit.INSTANCE;
    }
}
