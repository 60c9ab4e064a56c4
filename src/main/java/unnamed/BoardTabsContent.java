/*
 * Fills a lazy list with a board's feed. It adds a header and an optional sticky tabs row. Unless
 * a refresh is running with nothing more to load, it then adds status rows, a previous-page row,
 * the pinned pager, one row per item and a footer. All flags and data are captured at construction
 * and read once per invocation. The order of the item calls fixes the on-screen order, and each
 * status row is picked from the board state's loading, error and load-more fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class BoardTabsContent implements Function1 {
    /**
     * When true, the sticky tabs row is added right after the header.
     */
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean hasMore;
    public final AuthorData boardState;
    public final List pinnedItems;
    public final DreamActions viewModel;
    public final Function0 onTabSelected;
    public final MutableState onNavigateToTopic;
    public final MutableState isAnyDragging;
    public final ListScrollState scrollState;
    public final MutableState animatedMap;
    public final String selectedTab;
    public final Set expandedIds;
    public final int pageIndex;
    public final Long lastUpdated;

    public BoardTabsContent(boolean isLoading, boolean isRefreshing, boolean hasMore, AuthorData boardState,
            List pinnedItems, DreamActions viewModel, Function0 onTabSelected, MutableState onNavigateToTopic,
            MutableState isAnyDragging, ListScrollState scrollState, MutableState animatedMap, String selectedTab,
            Set expandedIds, int pageIndex, Long lastUpdated) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.hasMore = hasMore;
        this.boardState = boardState;
        this.pinnedItems = pinnedItems;
        this.viewModel = viewModel;
        this.onTabSelected = onTabSelected;
        this.onNavigateToTopic = onNavigateToTopic;
        this.isAnyDragging = isAnyDragging;
        this.scrollState = scrollState;
        this.animatedMap = animatedMap;
        this.selectedTab = selectedTab;
        this.expandedIds = expandedIds;
        this.pageIndex = pageIndex;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListContent listContent = (LazyListContent) object;
        boolean isRefreshing = this.isRefreshing;
        AuthorData boardState = this.boardState;
        DreamActions viewModel = this.viewModel;
        Function0 onTabSelected = this.onTabSelected;
        boolean isLoading = this.isLoading;
        MutableState onNavigateToTopic = this.onNavigateToTopic;
        // The header row is always added first, before any condition is checked.
        BoardHeaderContent header = new BoardHeaderContent(isRefreshing, boardState, viewModel, onTabSelected,
                isLoading, onNavigateToTopic, isAnyDragging);
        LazyListContent.itemDefault(listContent, null, new ComposableLambda(header, true, 1049169358), 3);
        if (isLoading) {
            BoardTabsRow tabsRow = new BoardTabsRow(boardState, viewModel, onNavigateToTopic);
            ComposableLambda tabsContent = new ComposableLambda(tabsRow, true, -1013174475);
            // sticky header: remember the index the tabs row is inserted at
            IntervalList intervals = listContent.intervals;
            // The header-index array is created lazily on the first sticky header. The interval
            // count is the position the tabs item is about to take, so it must be recorded before
            // item() appends it.
            MutableIntArray headerIndexes = listContent.headerIndexes;
            if (headerIndexes == null) {
                headerIndexes = new MutableIntArray();
                listContent.headerIndexes = headerIndexes;
            }
            headerIndexes.add(intervals.size);
            int headerIndex = intervals.size;
            StickyHeaderContent stickyHeader = new StickyHeaderContent(tabsContent, headerIndex);
            // A fixed key and content type keep the tabs row's identity stable across list
            // updates.
            listContent.item("board-tabs", "board-tabs", new ComposableLambda(stickyHeader, true, -1588696110));
        }
        // The feed is skipped only when a refresh is running and hasMore is false. For example,
        // isRefreshing true with hasMore true still builds it.
        if (!isRefreshing || hasMore) {
            List items = boardState.items;
            boolean loadingMore = boardState.loadingMore;
            String errorMessage = boardState.errorMessage;
            int page = boardState.page;
            boolean loading = boardState.loading;
            // A loading placeholder shows only while nothing has loaded yet.
            if (items.isEmpty() && loading) {
                LazyListContent.itemDefault(listContent, null, SharedSingletons.loadingContent, 3);
            }
            ListScrollState scrollState = this.scrollState;
            // The previous-page row needs page above 1 and at least one item, and its key is
            // derived from the page number.
            if (page > 1 && !items.isEmpty()) {
                String key = HashUtil.concat("feed-previous-", page);
                PreviousPageContent previousPage = new PreviousPageContent(boardState, scrollState, this.animatedMap,
                        15);
                LazyListContent.itemDefault(listContent, key, new ComposableLambda(previousPage, true, -17624462), 2);
            }
            Collection pinnedItems = this.pinnedItems;
            String selectedTab = this.selectedTab;
            // The pinned pager appears only when there are pinned items.
            if (!pinnedItems.isEmpty()) {
                PinnedPagerContent pinnedPagerContent = new PinnedPagerContent(pinnedItems, selectedTab, viewModel,
                        scrollState, 8);
                LazyListContent.itemDefault(listContent, "board-pinned",
                        new ComposableLambda(pinnedPagerContent, true, 1204978163), 2);
            }
            // Keys come from KeyLambda applied per index through IndexedKeyLambda, and content
            // types from ContentTypeLambda. Both read the same items list that BoardItemContent
            // renders, so keys and rows stay aligned by index.
            KeyLambda keyOf = new KeyLambda(25);
            int size = items.size();
            IndexedKeyLambda itemKey = new IndexedKeyLambda(2, keyOf, items);
            ContentTypeLambda contentType = new ContentTypeLambda(23, items);
            BoardItemContent itemContent = new BoardItemContent(items, this.expandedIds, pageIndex, onTabSelected,
                    boardState, isRefreshing, this.lastUpdated, viewModel, selectedTab, scrollState);
            listContent.items(size, itemKey, contentType, new ComposableLambda(itemContent, true, 2039820996));
            // The empty state needs no items, no loading and no error message. It therefore never
            // appears together with the error row below, which needs a message.
            if (items.isEmpty() && !loading && errorMessage == null) {
                EmptyStateContent emptyState = new EmptyStateContent(5, boardState, viewModel, isRefreshing);
                LazyListContent.itemDefault(listContent, null, new ComposableLambda(emptyState, true, -1867386508), 3);
            }
            // The error row additionally requires no refresh and no load-more in progress.
            if (!isRefreshing && items.isEmpty() && !loading && errorMessage != null && !loadingMore) {
                LazyListContent.itemDefault(listContent, null, SharedSingletons.errorContent, 3);
            }
            // With no load-more running and no load-more error, a non-empty, idle list ends with
            // the end-of-list marker. Otherwise the load-more row is shown, even when the list is
            // empty.
            if (!loadingMore && boardState.loadMoreError == null) {
                if (!items.isEmpty() && !loading) {
                    LazyListContent.itemDefault(listContent, null, SharedSingletons.endOfListContent, 3);
                }
            } else {
                LoadMoreContent loadMore = new LoadMoreContent(boardState, viewModel, 10);
                LazyListContent.itemDefault(listContent, null, new ComposableLambda(loadMore, true, 577818742), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
