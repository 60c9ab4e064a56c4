package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A board chip's label (CategoryListContent's last kind): the board's name. The file names it
 * ContentLambda3, which the build holds as a text field's captured call: this is the label's shape
 * under a name of its own.
 */
public final class ChipContentLambda3 implements Function2, Function3 {
    public final BoardInfo board;

    public ChipContentLambda3(BoardInfo board) {
        this.board = board;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiWidgets.text(this.board.title, null, null, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
