package unnamed;

import kotlin.Unit;

/** A click on a board's name (kind 0): opens the board's info sheet. */
public final class BoardClick implements OnAction {
    public final BoardInfo board;
    public final int kind;

    public BoardClick(BoardInfo board, int kind) {
        this.board = board;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BoardInfoState.current.setValue(board.slug);
        return Unit.INSTANCE;
    }
}
