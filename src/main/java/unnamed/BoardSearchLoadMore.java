package unnamed;

import kotlin.Unit;

/**
 * Asks the board search for its next page: the latest state's loadMore() is handed to
 * onStateChange (loadMore gives the state back unchanged when no page may load now).
 */
public final class BoardSearchLoadMore implements Action0 {

    public final kotlin.jvm.functions.Function1 onStateChange;
    public final StateValue latestState;
    public final int kind;

    public BoardSearchLoadMore(kotlin.jvm.functions.Function1 onStateChange, StateValue latestState, int kind) {
        this.onStateChange = onStateChange;
        this.latestState = latestState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BoardSearchState state = (BoardSearchState) this.latestState.getValue();
        this.onStateChange.invoke(state.loadMore());
        return Unit.INSTANCE;
    }
}
