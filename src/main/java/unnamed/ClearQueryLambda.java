package unnamed;

import kotlin.Unit;

/**
 * The clear button of a search field: hands the empty query to the change handler and scrolls the
 * results back to the top (mode 1 for the board search bar, 0 for the plain field).
 */
public final class ClearQueryLambda implements wg1 {
    public final hh1 onQueryChange;
    public final ViewState viewState;
    public final q62 scrollState;
    public final int mode;

    public ClearQueryLambda(hh1 onQueryChange, ViewState viewState, q62 scrollState, int mode) {
        this.onQueryChange = onQueryChange;
        this.viewState = viewState;
        this.scrollState = scrollState;
        this.mode = mode;
    }

    @Override
    public Object a() {
        onQueryChange.k("");
        if (scrollState.getValue() instanceof Integer) {
            scrollState.setValue(0);
        }
        return Unit.INSTANCE;
    }
}
