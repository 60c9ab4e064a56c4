/*
 * Re-runs a board composable when its group restarts: kind 0 draws the board's info sheet again
 * and any other kind draws its header, each with the same board and flags derived from the
 * recorded changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a board composable: kind 0 the info sheet, kind 1 the header. */
public final class BoardRestart implements Function2 {
    public final BoardInfo board;
    public final int changed;
    public final int kind;

    public BoardRestart(BoardInfo board, int changed, int kind) {
        this.board = board;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the recorded flags before updateChangedFlags derives the value
        // passed on; the force argument is not read.
        int flags = ChatComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            BoardScreenKt.renderBoardInfoSheet(board, (UiComposer) composer, flags);
        } else {
            BoardScreenKt.renderBoardHeader(board, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
