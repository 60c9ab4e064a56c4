/*
 * Composable content lambda that draws a board section inside a full-width rounded surface. It
 * captures the board, the pinned record, the editability flag, the callbacks, the item list with
 * its start index and count, and the scroll state. It passes all of them unchanged to
 * BoardSectionContent, which renders the surface's body.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class BoardSectionLambda implements Function3 {
    public final ScrollHolder state;
    public final ReadingRecord pinned;
    public final AuthorData board;
    public final boolean isEditable;
    public final MutableState onAction;
    public final DreamActions viewModel;
    public final TopicDetail actions;
    public final ArrayList items;
    public final int startIndex;
    public final int count;
    public final ListScrollState scrollState;

    public BoardSectionLambda(ScrollHolder state, ReadingRecord pinned, AuthorData board, boolean isEditable,
            MutableState onAction, DreamActions viewModel, TopicDetail actions, ArrayList items, int startIndex,
            int count, ListScrollState scrollState) {
        this.state = state;
        this.pinned = pinned;
        this.board = board;
        this.isEditable = isEditable;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.actions = actions;
        this.items = items;
        this.startIndex = startIndex;
        this.count = count;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only the composer argument is read; the scope and the changed flags are not used here.
        Composer composer = (Composer) composerArg;
        // The surface color is read from the LocalColors composition local on every invocation.
        // The body goes through ComposableLambdas.rememberLambda with a fixed key and the current
        // composer.
        Material.surface(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                ComposeUtils.roundedShape, ((ThemeColors) composer.consume(LocalColors.local)).surfaceColor, 0L,
                null, 0.0F,
                ComposableLambdas.rememberLambda(-1725127453, new BoardSectionContent(state, pinned, board,
                        isEditable, onAction, viewModel, actions, items, startIndex, count, this.scrollState),
                        composer),
                composer, 12779574, 88);
        return Unit.INSTANCE;
    }
}
