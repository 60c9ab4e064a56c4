package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The recommended boards of the search start (SearchContentLambda): the boards shown (the BoardInfo
 * entries of the list given) and a board's row (its name, a tap hands the board to onClick).
 */
public final class BoardList {
    private BoardList() {
    }

    public static List visibleBoards(List items) {
        ArrayList boards = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof BoardInfo) {
                    boards.add(item);
                }
            }
        }
        return boards;
    }

    public static void boardRow(BoardInfo board, Function1 onClick, Object composer, int changed) {
        Supplier tap = new Supplier() {
            @Override
            public Object invoke() {
                return onClick.invoke(board);
            }
        };
        UiWidgets.button("button", tap, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "search-board-".concat(String.valueOf(board.slug))), true,
                ComposeHelpers.label(-1460292034, String.valueOf(board.name)), composer);
    }
}
