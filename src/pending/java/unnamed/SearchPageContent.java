/*
 * Fills a LazyListScope with the rows of a search page each time map runs, reading only the state
 * and callbacks captured by the constructor. Sections go in a fixed order: author hint and
 * matching authors, suggestions, history, one status row, an all-groups row, the hit rows, one
 * footer, then a limit row. Single rows get fixed string keys such as search:history-head, and
 * list sections go through addItems with their own key and content-type mappers. Which rows appear
 * depends on pageState together with the loading and refreshing flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SearchPageContent implements ValueMapper {
    public final String authorHint;

    public final SearchStatus authorResult;

    public final List suggestions;

    public final boolean hasHistory;

    public final List history;

    /**
     * Supplies the committed status, hits, active attempt, page failure, next offset and limit
     * flag that decide most rows.
     */
    public final SearchSession pageState;

    /**
     * Shown as its own row only before anything is committed; once results are committed, a
     * non-null error still suppresses the empty row.
     */
    public final SearchFailure firstError;

    /**
     * Passed to many row contents and used in choosing the status row; it does not hide the hit
     * rows.
     */
    public final boolean loading;

    /**
     * When true, the hit rows and footer are dropped and the all-groups row is hidden, but the
     * limit row can still appear.
     */
    public final boolean refreshing;

    /**
     * Only SearchScope.ALL permits the all-groups row.
     */
    public final SearchScope scope;

    /**
     * Also handed to the history end row and the hit rows; its error and query gate the all-groups
     * row.
     */
    public final SearchResult groupFilter;

    public final MutableValue actions;

    public final ValueMapper onSelect;

    public final MutableValue navigation;

    public final Dismissible scrollState;

    public final AuthFormState resources;

    public final ValueMapper onSuggestTap;

    public final Function0 listState;

    public final String query;

    public final ValueMapper onRetry;

    public final Function2 onLoadMore;

    public final ValueMapper onPageRetry;

    public final Function0 historyState;

    public final ValueMapper onHistoryTap;

    public final Function0 firstErrorState;

    public final Disposer groupScope;

    public final List groups;

    public final Function0 initialState;

    public final SearchDraftInput emptyState;

    public final ValueMapper onGroupTap;

    public final Map groupCounts;

    public final PostList groupLayout;

    public final Function2 onItemTap;

    public final Function0 pageErrorState;

    public final Function0 moreState;

    public SearchPageContent(String authorHint, SearchStatus authorResult, List suggestions, boolean hasHistory, List history, SearchSession pageState, SearchFailure firstError, boolean loading, boolean refreshing, SearchScope scope, SearchResult groupFilter, MutableValue actions, ValueMapper onSelect, MutableValue navigation, Dismissible scrollState, AuthFormState resources, ValueMapper onSuggestTap, Function0 listState, String query, ValueMapper onRetry, Function2 onLoadMore, ValueMapper onPageRetry, Function0 historyState, ValueMapper onHistoryTap, Function0 firstErrorState, Disposer groupScope, List groups, Function0 initialState, SearchDraftInput emptyState, ValueMapper onGroupTap, Map groupCounts, PostList groupLayout, Function2 onItemTap, Function0 pageErrorState, Function0 moreState) {
        this.authorHint = authorHint;
        this.authorResult = authorResult;
        this.suggestions = suggestions;
        this.hasHistory = hasHistory;
        this.history = history;
        this.pageState = pageState;
        this.firstError = firstError;
        this.loading = loading;
        this.refreshing = refreshing;
        this.scope = scope;
        this.groupFilter = groupFilter;
        this.actions = actions;
        this.onSelect = onSelect;
        this.navigation = navigation;
        this.scrollState = scrollState;
        this.resources = resources;
        this.onSuggestTap = onSuggestTap;
        this.listState = listState;
        this.query = query;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onPageRetry = onPageRetry;
        this.historyState = historyState;
        this.onHistoryTap = onHistoryTap;
        this.firstErrorState = firstErrorState;
        this.groupScope = groupScope;
        this.groups = groups;
        this.initialState = initialState;
        this.emptyState = emptyState;
        this.onGroupTap = onGroupTap;
        this.groupCounts = groupCounts;
        this.groupLayout = groupLayout;
        this.onItemTap = onItemTap;
        this.pageErrorState = pageErrorState;
        this.moreState = moreState;
    }

    @Override
    public final Object map(Object obj) {
        // The argument must be a LazyListScope; anything else fails the cast, and null fails
        // getClass.
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        String authorHint = this.authorHint;
        boolean loading = this.loading;
        MutableValue actions = this.actions;
        ValueMapper onSelect = this.onSelect;
        Dismissible scrollState = this.scrollState;
        AuthFormState resources = this.resources;
        ValueMapper onSuggestTap = this.onSuggestTap;
        Function0 listState = this.listState;
        // The author section exists only for a non-null hint; an empty hint still gets the header
        // and end rows but no typing row.
        if (authorHint != null) {
            ComposableLambdaImpl hintContent = new ComposableLambdaImpl(new ActionRenderer(25, authorHint), true, 890619481);
            LazyListScope.item$default(lazyListScope, "search:author-hint", hintContent, 2);
            SearchStatus authorResult = this.authorResult;
            MutableValue navigation = this.navigation;
            // Author rows come only from a SearchDone result; any other status adds none between
            // the header and the typing row.
            if (authorResult instanceof SearchDone) {
                List authors = ((SearchDone) authorResult).hits;
                SearchKeyLambda authorKey = new SearchKeyLambda(5);
                int authorCount = authors.size();
                LazyItemsSpec authorKeys = new LazyItemsSpec(15, authorKey, authors);
                ListElementGetter authorTypes = new ListElementGetter(28, authors);
                ComposableLambdaImpl authorContent = new ComposableLambdaImpl(new AuthorHintContent(authors, authorHint, actions, onSelect, navigation, scrollState, resources, onSuggestTap, loading, listState), true, 802480018);
                lazyListScope.addItems(authorCount, authorKeys, authorTypes, authorContent);
            }
            if (authorHint.length() > 0) {
                LazyListScope.item$default(lazyListScope, "search:typing-author-literal", new ComposableLambdaImpl(new TypingAuthorContent(scrollState, listState, onSelect, onSuggestTap, actions, navigation, resources, authorHint, loading), true, -2042931285), 2);
            }
            // The end row is a shared static item, added after any author rows.
            LazyListScope.item$default(lazyListScope, "search:typing-author-end", AiChatContent.typingAuthorEndItem, 2);
        }
        List suggestions = this.suggestions;
        // An empty suggestion list adds neither rows nor the end marker.
        if (!suggestions.isEmpty()) {
            SearchKeyLambda suggestionKey = new SearchKeyLambda(6);
            int suggestionCount = suggestions.size();
            LazyItemsSpec suggestionKeys = new LazyItemsSpec(16, suggestionKey, suggestions);
            ListElementGetter suggestionTypes = new ListElementGetter(29, suggestions);
            // Suggestion rows also receive the query and the retry, load-more and page-retry
            // callbacks.
            ComposableLambdaImpl suggestionContent = new ComposableLambdaImpl(new SuggestionsContent(suggestions, this.query, actions, onSelect, scrollState, resources, onSuggestTap, this.onRetry, this.onLoadMore, this.onPageRetry), true, 802480018);
            lazyListScope.addItems(suggestionCount, suggestionKeys, suggestionTypes, suggestionContent);
            LazyListScope.item$default(lazyListScope, "search:suggest-end", AiChatContent.suggestEndItem, 2);
        }
        boolean hasHistory = this.hasHistory;
        SearchSession pageState = this.pageState;
        SearchResult groupFilter = this.groupFilter;
        // Driven by the hasHistory flag, not by the list: with the flag set and an empty list, the
        // head and end rows still appear.
        if (hasHistory) {
            LazyListScope.item$default(lazyListScope, "search:history-head", new ComposableLambdaImpl(new DrawerSectionContent(7, this.historyState), true, -1401925935), 2);
            SearchKeyLambda historyKey = new SearchKeyLambda(7);
            List history = this.history;
            int historyCount = history.size();
            LazyItemsSpec historyKeys = new LazyItemsSpec(14, historyKey, history);
            ListElementGetter historyTypes = new ListElementGetter(27, history);
            ComposableLambdaImpl historyContent = new ComposableLambdaImpl(new ListItemContent(history, actions, onSelect, scrollState, resources, onSuggestTap, this.onHistoryTap), true, 802480018);
            lazyListScope.addItems(historyCount, historyKeys, historyTypes, historyContent);
            LazyListScope.item$default(lazyListScope, "search:history-end", new ComposableLambdaImpl(new ComposeLambda4(17, pageState, groupFilter), true, 907891336), 2);
        }
        boolean hasCommitted = pageState.hasCommitted();
        boolean limitReached = pageState.limitReached;
        List hits = pageState.hits;
        SearchFailure firstError = this.firstError;
        boolean refreshing = this.refreshing;
        Disposer groupScope = this.groupScope;
        List groups = this.groups;
        // At most one status row is added, and the first match wins: uncommitted with an error
        // shows first-error; uncommitted and idle shows initial; uncommitted and loading, or any
        // refresh, shows loading; committed, empty, idle and error-free shows empty. A committed
        // empty page that is still loading gets no status row.
        if (!hasCommitted && firstError != null) {
            LazyListScope.item$default(lazyListScope, "search:first-error", new ComposableLambdaImpl(new ComposeContentLambda(firstError, this.firstErrorState, loading, resources, groupScope), true, 532997074), 2);
        } else if (!pageState.hasCommitted() && !loading) {
            LazyListScope.item$default(lazyListScope, "search:initial", new ComposableLambdaImpl(new SearchContentLambda(groups, scrollState, resources, actions, onSelect, onSuggestTap, this.initialState, this.onRetry), true, -1483755461), 2);
        } else if ((!pageState.hasCommitted() && loading) || refreshing) {
            LazyListScope.item$default(lazyListScope, "search:loading", AiChatContent.loadingItem, 2);
        } else if (pageState.hasCommitted() && hits.isEmpty() && !loading && firstError == null) {
            LazyListScope.item$default(lazyListScope, "search:empty", new ComposableLambdaImpl(new SearchEmptyContent(resources, this.emptyState, actions, onSelect, scrollState, onSuggestTap, loading, listState, groupScope, 0), true, 830109561), 2);
        }
        // Requires ALL scope, a group filter with no error and a non-empty query, committed
        // results and no refresh.
        if (this.scope == SearchScope.ALL && groupFilter != null && groupFilter.error == null && groupFilter.query.length() > 0 && pageState.hasCommitted() && !refreshing) {
            LazyListScope.item$default(lazyListScope, "search:all-groups", new ComposableLambdaImpl(new DialogContentLambda2(groupFilter, groups, pageState, this.onGroupTap, scrollState, resources, this.onRetry, onSelect, actions), true, -1827047213), 2);
        }
        // Hit rows use two mappers over the same list, one for keys and one for content types; a
        // refresh hides them all.
        if (!refreshing) {
            SearchKeyLambda hitKey = new SearchKeyLambda(3);
            SearchKeyLambda hitType = new SearchKeyLambda(4);
            int hitCount = hits.size();
            LazyItemsSpec hitKeys = new LazyItemsSpec(12, hitKey, hits);
            LazyItemsSpec hitTypes = new LazyItemsSpec(13, hitType, hits);
            ComposableLambdaImpl hitContent = new ComposableLambdaImpl(new AttachmentListItemContent(hits, pageState, this.groupCounts, groupFilter, loading, this.groupLayout, scrollState, resources, this.onItemTap, this.onPageRetry, groups, this.onRetry), true, 802480018);
            lazyListScope.addItems(hitCount, hitKeys, hitTypes, hitContent);
        }
        if (!refreshing) {
            // At most one footer, and the first match wins: an active PAGE attempt shows paging,
            // then a page failure, then a pending next offset, then the end row for committed
            // non-empty hits under the limit. With both a failure and a next offset, only
            // page-error appears.
            SearchAttempt activeAttempt = pageState.activeAttempt;
            if ((activeAttempt != null ? activeAttempt.kind : null) == ListMode.PAGE) {
                LazyListScope.item$default(lazyListScope, "search:paging", AiChatContent.pagingItem, 2);
            } else if (pageState.pageFailure != null) {
                LazyListScope.item$default(lazyListScope, "search:page-error", new ComposableLambdaImpl(new PageFooterContent(4, this.pageErrorState, loading), true, -964504867), 2);
            } else if (pageState.nextOffset != null) {
                LazyListScope.item$default(lazyListScope, "search:more", new ComposableLambdaImpl(new PageFooterContent(5, this.moreState, loading), true, -1955056004), 2);
            } else if (pageState.hasCommitted() && !hits.isEmpty() && !limitReached) {
                LazyListScope.item$default(lazyListScope, "search:end", AiChatContent.endItem, 2);
            }
        }
        // Added whenever the limit is reached, even during a refresh; it takes the end row's
        // place, since that row requires the limit unreached.
        if (limitReached) {
            LazyListScope.item$default(lazyListScope, "search:limit", AiChatContent.limitItem, 2);
        }
        return Unit.INSTANCE;
    }
}
