/*
 * Starts loading the detail screen when its owner reaches the started state. onEvent acts only on
 * ON_START while the route is detail, the query is not blank and the screen is neither loading nor
 * ready. It then empties the selected-key set and calls AiChatContent.renderDetailScreen with most
 * of the held state, plus a new DetailContent built from the rest. Every constructor argument is
 * stored unchanged and read only by onEvent, so the handler shares these state objects with
 * whoever created them.
 */
package unnamed;

import java.util.Set;

public final class DetailStateHandler implements ItemListener {
    /**
     * Cleared on every qualifying start, before the render call.
     */
    public final Set selectedKeys;
    public final MutableValue route;
    public final MutableValue query;
    public final MutableValue isLoading;
    public final MutableValue isReady;
    public final StoryRequestController scope;
    public final MutableValue title;
    public final AiChatSession dispatcher;
    public final MutableValue draftText;
    public final MutableValue statusText;
    public final MutableValue headerText;
    public final MutableValue errorText;
    public final MutableValue footerText;
    public final MutableValue filterText;
    public final MutableValue sortOrder;
    public final DreamApiClient repository;
    public final ConversationClient cacheStore;
    public final MutableValue pageIndex;
    public final MutableValue pageSize;
    public final MutableValue totalCount;
    public final boolean enabled;
    public final CoroutineScope2 config;
    public final MutableValue keyword;
    public final NetworkStatus retryPolicy;
    public final MutableValue cursor;
    public final ValidationMap formatter;
    public final ChatSession clock;
    public final MutableValue loadingState;
    public final MutableValue searchState;
    public final MutableValue selectionState;
    public final MutableValue paginationState;
    public final MutableValue sortState;
    public final MutableValue filterState;
    public final MutableValue errorFlag;
    public final MutableValue retryFlag;
    public final MutableValue cancelFlag;
    public final MutableValue refreshFlag;
    public final MutableValue saveFlag;
    public final MutableValue exportFlag;
    public final MutableValue closeFlag;
    public final MutableValue resetFlag;

    /**
     * Holders and services are kept by reference, not copied, so later writes through them are
     * seen when onEvent runs.
     */
    public DetailStateHandler(Set selectedKeys, MutableValue route, MutableValue query, MutableValue isLoading, MutableValue isReady, StoryRequestController scope, MutableValue title, AiChatSession dispatcher, MutableValue draftText, MutableValue statusText, MutableValue headerText, MutableValue errorText, MutableValue footerText, MutableValue filterText, MutableValue sortOrder, DreamApiClient repository, ConversationClient cacheStore, MutableValue pageIndex, MutableValue pageSize, MutableValue totalCount, boolean enabled, CoroutineScope2 config, MutableValue keyword, NetworkStatus retryPolicy, MutableValue cursor, ValidationMap formatter, ChatSession clock, MutableValue loadingState, MutableValue searchState, MutableValue selectionState, MutableValue paginationState, MutableValue sortState, MutableValue filterState, MutableValue errorFlag, MutableValue retryFlag, MutableValue cancelFlag, MutableValue refreshFlag, MutableValue saveFlag, MutableValue exportFlag, MutableValue closeFlag, MutableValue resetFlag) {
        this.selectedKeys = selectedKeys;
        this.route = route;
        this.query = query;
        this.isLoading = isLoading;
        this.isReady = isReady;
        this.scope = scope;
        this.title = title;
        this.dispatcher = dispatcher;
        this.draftText = draftText;
        this.statusText = statusText;
        this.headerText = headerText;
        this.errorText = errorText;
        this.footerText = footerText;
        this.filterText = filterText;
        this.sortOrder = sortOrder;
        this.repository = repository;
        this.cacheStore = cacheStore;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.enabled = enabled;
        this.config = config;
        this.keyword = keyword;
        this.retryPolicy = retryPolicy;
        this.cursor = cursor;
        this.formatter = formatter;
        this.clock = clock;
        this.loadingState = loadingState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.paginationState = paginationState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.errorFlag = errorFlag;
        this.retryFlag = retryFlag;
        this.cancelFlag = cancelFlag;
        this.refreshFlag = refreshFlag;
        this.saveFlag = saveFlag;
        this.exportFlag = exportFlag;
        this.closeFlag = closeFlag;
        this.resetFlag = resetFlag;
    }

    @Override
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        // The checks short-circuit in order: the event first, then route, query, isLoading and
        // isReady. The two flags are unboxed, so each must hold a non-null Boolean once its check
        // is reached.
        if (event == LifecycleEvent.ON_START && Objects2.equal((String) this.route.getValue(), "detail") && !StringUtils.isBlank((String) this.query.getValue()) && !((Boolean) this.isLoading.getValue()).booleanValue() && !((Boolean) this.isReady.getValue()).booleanValue()) {
            // The set is emptied first, so the render call starts with no selected keys.
            this.selectedKeys.clear();
            // draftText, statusText, errorText, filterText, sortOrder and totalCount go both
            // straight to renderDetailScreen and into DetailContent, so both work on the same
            // objects; DetailContent also gets a null and the constant 1.
            AiChatContent.renderDetailScreen(this.enabled, this.config, this.isReady, this.isLoading, this.keyword, this.retryPolicy, this.cursor, this.totalCount, this.formatter, this.clock, this.loadingState, this.errorText, this.draftText, this.statusText, this.searchState, this.selectionState, this.paginationState, this.sortState, this.filterState, this.sortOrder, this.errorFlag, this.retryFlag, this.cancelFlag, this.filterText, this.refreshFlag, this.saveFlag, this.exportFlag, this.closeFlag, this.resetFlag, new DetailContent(this.scope, this.title, this.query, this.dispatcher, this.draftText, this.statusText, this.headerText, this.errorText, this.footerText, this.filterText, this.sortOrder, this.repository, this.cacheStore, this.pageIndex, this.pageSize, this.totalCount, null, 1));
        }
    }
}
