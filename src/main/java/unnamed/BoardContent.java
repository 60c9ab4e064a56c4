package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * Content blocks of a board: kind 0 is its info sheet (in the sheet's column: the board's title and
 * its post count, as the header shows them), kind 1 the stand-in for its avatar while no picture is
 * shown (the first character of its title).
 */
public final class BoardContent {
    public final BoardInfo board;
    public final int kind;

    public BoardContent(BoardInfo board, int kind) {
        this.board = board;
        this.kind = kind;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = board.title == null ? "" : board.title;
        if (kind == 1) {
            UiWidgets.text(title.isEmpty() ? "" : title.substring(0, title.offsetByCodePoints(0, 1)), null, AppType.titleMedium, composer);
        } else {
            UiWidgets.text(title, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "board-info-title"), AppType.titleMedium, composer);
            UiWidgets.text(String.format(Locale.US, "%,d", board.postCount).concat(" 帖"), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "board-info-meta"), AppType.bodySmall, composer);
        }
        return Unit.INSTANCE;
    }
}
