package unnamed;

import kotlin.Unit;

/**
 * The board search field's change handler (kind 1): the typed text becomes the state's draft,
 * every other field kept, so no search starts until it is submitted.
 */
public final class QueryChangeHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onStateChange;
    public final StateValue latestState;
    public final int kind;

    public QueryChangeHandler(kotlin.jvm.functions.Function1 onStateChange, StateValue latestState, int kind) {
        this.onStateChange = onStateChange;
        this.latestState = latestState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        onStateChange.invoke(BoardSearchState.copy((BoardSearchState) latestState.getValue(), value, null, null, false, false, 0, null, 0, 0, false, false, 0, 16379));
        return Unit.INSTANCE;
    }
}
