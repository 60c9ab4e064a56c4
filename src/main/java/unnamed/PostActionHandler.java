package unnamed;

import kotlin.Unit;

/**
 * The board search list footer's actions on the search state held in state: 1 retries the
 * current request (its query and page, scope and sort kept), 2 loads the next page. The new state
 * goes to onAction.
 */
public final class PostActionHandler implements Action {
    public final ValueMapper onAction;
    public final MutableValue state;
    public final int kind;

    public PostActionHandler(ValueMapper onAction, MutableValue state, int kind) {
        this.onAction = onAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        BoardSearchState current = (BoardSearchState) this.state.getValue();
        if (this.kind == 1) {
            String query = current.request != null ? current.request.query : current.draft;
            int page = current.request != null ? current.request.page : 1;
            this.onAction.map(BoardSearchState.withRequestDefaults(current, query, null, null, page, 6));
        } else {
            this.onAction.map(current.loadMore());
        }
        return Unit.INSTANCE;
    }
}
