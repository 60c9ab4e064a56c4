package unnamed;

/**
 * The board search's filter row (kind 3): one chip per part of the search asked for (its scope
 * and its sort), tagged for the screen.
 */
public final class FilterChipsContent extends SlotContent {
    public final SearchFilter filter;
    public final BoardSearchState state;
    public final kotlin.jvm.functions.Function1 onStateChange;
    public final StateValue latestState;
    public final int kind;

    public FilterChipsContent(SearchFilter filter, BoardSearchState state, kotlin.jvm.functions.Function1 onStateChange, StateValue latestState, int kind) {
        this.filter = filter;
        this.state = state;
        this.onStateChange = onStateChange;
        this.latestState = latestState;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Object composer) {
        BoardSearchRequest request = filter.request;
        UiWidgets.text(String.valueOf(request.scope), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "board-search-scope"), null, composer);
        UiWidgets.text(String.valueOf(request.sort), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "board-search-sort"), null, composer);
    }
}
