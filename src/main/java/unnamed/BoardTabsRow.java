package unnamed;

import kotlin.Unit;

/**
 * The feed list's sticky tabs row (BoardTabsContent, wrapped in a StickyHeaderContent): the board's
 * tab bar (BoardScreenKt.renderTabBar) over the state's tab; choosing a tab sets it through the
 * actions (setBoardTab), and the info button opens the board's info sheet (BoardInfoState.current
 * holds the slug of the board it shows). headerToggle is the header's toggle state the list passes
 * along with them.
 */
public final class BoardTabsRow implements TriFunction {
    public final AuthorData boardState;
    public final DreamActions viewModel;
    public final MutableState headerToggle;

    public BoardTabsRow(AuthorData boardState, DreamActions viewModel, MutableState headerToggle) {
        this.boardState = boardState;
        this.viewModel = viewModel;
        this.headerToggle = headerToggle;
    }

    /** (item scope, composer, changed). */
    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        AuthorData state = this.boardState;
        DreamActions actions = this.viewModel;
        OnAction onShowInfo = () -> {
            BoardInfoState.current.setValue(state.selectedBoardSlug);
            return kotlin.Unit.INSTANCE;
        };
        OnValue onTabSelect = tab -> {
            actions.setBoardTab((String) tab);
            return kotlin.Unit.INSTANCE;
        };
        String tab = state.boardTab == null ? "" : state.boardTab;
        BoardScreenKt.renderTabBar(tab, state.boardHasFeatured, !state.busy, onShowInfo, onTabSelect, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
