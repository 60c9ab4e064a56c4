package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The feed list's first item (BoardTabsContent): the feed header, which the first commit holds as
 * ChatScreenContent's variant 4 (the compact or expanded header over the feed state, with its two
 * toggles); this item hands on to it with the list's values in that constructor's order.
 */
public final class BoardHeaderContent implements TriFunction {
    public final ChatScreenContent header;

    public BoardHeaderContent(boolean isRefreshing, AuthorData boardState, DreamActions viewModel, Function0 onTabSelected,
            boolean isLoading, MutableState onNavigateToTopic, MutableState isAnyDragging) {
        Supplier callback = onTabSelected instanceof Supplier ? (Supplier) onTabSelected : new Supplier() {
            @Override
            public Object invoke() {
                return onTabSelected == null ? null : onTabSelected.invoke();
            }
        };
        this.header = new ChatScreenContent(isRefreshing, boardState, viewModel, callback, isLoading, onNavigateToTopic,
                isAnyDragging);
    }

    /** (item scope, composer, changed), as the header's own content takes them. */
    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return this.header.apply(scope, composer, changed);
    }
}
