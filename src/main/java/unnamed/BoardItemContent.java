package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * The feed list's rows (BoardTabsContent's items block: item scope, index, composer, changed): the
 * thread at that index as a feed post card (FeedComponentsKt.showPostCard, list layout); tapping it
 * opens the thread through the actions (selectItem opens a thread by its id).
 */
public final class BoardItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Set expandedIds;
    public final int pageIndex;
    public final Function0 onTabSelected;
    public final AuthorData boardState;
    public final boolean isRefreshing;
    public final Long lastUpdated;
    public final DreamActions viewModel;
    public final String selectedTab;
    public final ListScrollState scrollState;

    public BoardItemContent(List items, Set expandedIds, int pageIndex, Function0 onTabSelected, AuthorData boardState,
            boolean isRefreshing, Long lastUpdated, DreamActions viewModel, String selectedTab, ListScrollState scrollState) {
        this.items = items;
        this.expandedIds = expandedIds;
        this.pageIndex = pageIndex;
        this.onTabSelected = onTabSelected;
        this.boardState = boardState;
        this.isRefreshing = isRefreshing;
        this.lastUpdated = lastUpdated;
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ThreadData thread = (ThreadData) this.items.get(((Number) index).intValue());
        DreamActions actions = this.viewModel;
        wg1 onOpen = () -> {
            actions.selectItem(thread.id);
            return kotlin.Unit.INSTANCE;
        };
        FeedComponentsKt.showPostCard(thread, Option.A, null, null, onOpen, (wn0) composer, 0);
        // The last row shown means the list reached its end: the feed's next page loads (loadMore),
        // once a pass, while there is one and no load of it runs or failed.
        AuthorData state = this.boardState;
        if (((Number) index).intValue() == this.items.size() - 1 && state.nextCursor != null && !state.loadingMore && state.loadMoreError == null) {
            Effects.side((Composer) composer, (kotlin.jvm.functions.Function0) () -> {
                actions.loadMore();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
