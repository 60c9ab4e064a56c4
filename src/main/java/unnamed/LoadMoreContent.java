package unnamed;

import kotlin.Unit;

/**
 * The feed list's trailing row while a further page loads or after it failed (BoardTabsContent):
 * "Loading" while loadingMore, else the load-more error with a retry button that loads the page
 * again through the actions (loadMore).
 */
public final class LoadMoreContent implements TriFunction {
    public final AuthorData state;
    public final DreamActions actions;
    public final int kind;

    public LoadMoreContent(AuthorData state, DreamActions actions, int kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        AuthorData state = this.state;
        if (state.loadingMore) {
            UiWidgets.text("Loading", null, null, composer);
            return kotlin.Unit.INSTANCE;
        }
        DreamActions actions = this.actions;
        UiWidgets.text(state.loadMoreError, null, null, composer);
        OnAction onRetry = () -> {
            actions.loadMore();
            return kotlin.Unit.INSTANCE;
        };
        UiWidgets.button("text", onRetry, null, true, new LabelContent("Retry"), composer);
        return kotlin.Unit.INSTANCE;
    }
}
