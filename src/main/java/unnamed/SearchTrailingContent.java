/*
 * A Compose trailing-slot function holding the field's state, a change callback, a state cell read
 * at click time and a focus requester; each call emits either one clickable clear leaf or nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The board search field's trailing slot (kind 8): while there is text, a clear button that
 * empties the draft and gives the field the focus again.
 */
public final class SearchTrailingContent implements Function2 {
    public final BoardSearchState state;
    public final kotlin.jvm.functions.Function1 onStateChange;
    public final StateValue latestState;
    public final ListStore focusRequester;
    public final int kind;

    public SearchTrailingContent(BoardSearchState state, kotlin.jvm.functions.Function1 onStateChange, StateValue latestState, ListStore focusRequester, int kind) {
        this.state = state;
        this.onStateChange = onStateChange;
        this.latestState = latestState;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or empty query emits no leaf, so the slot stays empty.
        if (state.query != null && !state.query.isEmpty()) {
            ChainableModifier clear = androidx.compose.ui.platform.a.a(Modifiers.chain(null, new ClickElement("iconButton", true, "Clear", null, (wg1) () -> {
                // The copy starts from latestState's current value rather than the captured state,
                // so fields changed since this content was built survive; only the query is set to
                // "".
                onStateChange.invoke(BoardSearchState.copy((BoardSearchState) latestState.getValue(), "", null, null, false, false, 0, null, 0, 0, false, false, 0, 16379));
                focusRequester.requestFocus();
                return Unit.INSTANCE;
            }, null)), "board-search-clear");
            UiWidgets.leaf(composer, clear);
        }
        return Unit.INSTANCE;
    }
}
