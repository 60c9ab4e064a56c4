package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The trailing slot of a board chip (CategoryListContent's last kind, kind 28 here, the shape of
 * UiRenderer 28): the check mark on the chip of the selected board (selectedTopicId is its id).
 */
public final class DispatchTask2 implements Function2, Function3 {
    public final int kind;
    public final AuthorData uiState;
    public final BoardInfo board;

    public DispatchTask2(int kind, AuthorData uiState, BoardInfo board) {
        this.kind = kind;
        this.uiState = uiState;
        this.board = board;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ItemTextStyle.check(Objects2.areEqual(this.uiState.selectedTopicId, this.board.id), (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
