/*
 * Serves as one of two callbacks selected by kind. Kind 0 places measured items, taking each x
 * offset from the item's own alignment or the container fallback and each y offset from the
 * matching entry of an int array. Kind 1 fills a lazy search list in a fixed order: controls and
 * two sections, an optional query error, the result context, a drafts error and draft rows, an
 * empty state, one header plus rows for each month group, and last at most one footer for loading,
 * a page error or loading more. Which rows appear is decided from SearchScreenState fields read
 * during that call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchResultsContent implements Continuation3 {
    /**
     * The Object fields change type with kind: owner holds the items or the SearchScreenState,
     * state the Alignment2 or the month map, callbacks the layout scope or SearchActions, and
     * query the y offsets or a MutableState.
     */
    public final Object callbacks;
    public final int kind;
    /**
     * Width available to each item in kind 0; in kind 1 it is the width passed to every
     * MonthHeader.
     */
    public final int maxWidth;
    public final Object owner;
    public final Object query;
    public final Object state;

    public SearchResultsContent(SearchScreenState searchState, LinkedHashMap linkedHashMap, SearchActions actions, MutableState mutableState, int i) {
        this.kind = 1;
        this.owner = searchState;
        this.state = linkedHashMap;
        this.callbacks = actions;
        this.query = mutableState;
        this.maxWidth = i;
    }

    @Override // unnamed.Continuation3
    public final Object map(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.maxWidth;
        Object obj2 = this.query;
        Object obj3 = this.callbacks;
        Object obj4 = this.state;
        Object obj5 = this.owner;
        switch (i) {
            case 0:
                {
                    MeasuredItem[] items = (MeasuredItem[]) obj5;
                    Alignment2 alignment2 = (Alignment2) obj4;
                    LayoutScope layoutScope = (CallFactory) obj3;
                    // Holds one y offset per item, read at the same index, so it needs at least as
                    // many entries as there are items.
                    int[] iArr = (int[]) obj2;
                    Placer placer = (Placer) obj;
                    int index = 0;
                    for (MeasuredItem item : items) {
                        int next = index + 1;
                        item.getClass();
                        Object parentData = item.parentData();
                        ItemParentData itemParentData;
                        if (parentData instanceof ItemParentData) {
                            itemParentData = (ItemParentData) parentData;
                        } else {
                            itemParentData = null;
                        }
                        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                        CrossAlignment alignment;
                        // Each alignment receives the spare width, maxWidth minus the item width:
                        // with maxWidth 200 and width 50 it receives 150.
                        if (itemParentData != null) {
                            alignment = itemParentData.alignment;
                        } else {
                            alignment = null;
                        }
                        // the item's own alignment wins over the container's default
                        Placer.place(placer, item,
                                alignment != null ? alignment.align(i2 - item.width, layoutDirection) : alignment2.fallbackAlignment.align(0, i2 - item.width, layoutDirection),
                                iArr[index]);
                        index = next;
                    }
                    return unit;
                }
            default:
                {
                    SearchScreenState searchState = (SearchScreenState) obj5;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) obj4;
                    SearchActions actions = (SearchActions) obj3;
                    MutableState mutableState = (MutableState) obj2;
                    LazyListContent content = (LazyListContent) obj;
                    content.getClass();
                    SearchSection controls = new SearchSection(searchState, actions, 1);
                    LazyListContent.item(content, "dream-search-controls", new ComposableBlock(controls, true, 1554224960), 2);
                    SearchSection section = new SearchSection(searchState, actions, 4);
                    LazyListContent.item(content, null, new ComposableBlock(section, true, -816048777), 3);
                    SearchSection section2 = new SearchSection(actions, searchState);
                    LazyListContent.item(content, null, new ComposableBlock(section2, true, 450022008), 3);
                    SearchLoadState loadState = searchState.loadState;
                    List drafts = searchState.drafts;
                    LoadError error = loadState.error;
                    // A query error is shown near the top only when it did not come from loading a
                    // later page; a page error appears as the footer instead.
                    if (error != null && !error.onNextPage) {
                        SearchSection queryError = new SearchSection(searchState, actions, 6);
                        LazyListContent.item(content, "dream-search-query-error", new ComposableBlock(queryError, true, 301511579), 2);
                    }
                    SearchHeader resultContext = new SearchHeader(searchState, 0);
                    LazyListContent.item(content, "dream-search-result-context", new ComposableBlock(resultContext, true, 1716092793), 2);
                    LoadStatus status = loadState.status;
                    int draftsHidden;
                    // draftsHidden is 1 while the load status is active, which hides the drafts
                    // error and the draft rows and lets the empty state appear even when drafts
                    // exist.
                    if (status != null && status.isActive()) {
                        draftsHidden = 1;
                    } else {
                        draftsHidden = 0;
                    }
                    if (draftsHidden == 0 && searchState.draftsFailed) {
                        DraftsError draftsError = new DraftsError(actions, 0);
                        LazyListContent.item(content, "dream-drafts-error", new ComposableBlock(draftsError, true, -2082765038), 2);
                    }
                    if (draftsHidden == 0 && !drafts.isEmpty()) {
                        SearchHeader draftsHead = new SearchHeader(searchState, 1);
                        LazyListContent.item(content, "dream-drafts-head", new ComposableBlock(draftsHead, true, -816694253), 2);
                        KeySelector keySelector = new KeySelector(17);
                        int size = drafts.size();
                        KeyedItems keys = new KeyedItems(0, keySelector, drafts);
                        ContentTypes contentTypes = new ContentTypes(21, drafts);
                        DraftRow draftRow = new DraftRow(drafts, searchState, actions, mutableState, 2);
                        content.items(size, keys, contentTypes, new ComposableBlock(draftRow, true, 802480018));
                    }
                    // The empty state needs no results, no pending query, no refresh in progress
                    // and no visible drafts.
                    if (searchState.results.isEmpty() && searchState.pendingQuery == null && !searchState.isRefreshing && (draftsHidden != 0 || drafts.isEmpty())) {
                        SearchSection emptyState = new SearchSection(searchState, actions, 7);
                        LazyListContent.item(content, null, new ComposableBlock(emptyState, true, 449376532), 3);
                    }
                    // LinkedHashMap keeps the month groups in insertion order, and the month:
                    // prefix keeps their header keys distinct from the fixed dream- keys.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        String monthKey = Strings.concat("month:", key);
                        MonthHeader monthHeader = new MonthHeader(i2, key, value);
                        LazyListContent.item(content, monthKey, new ComposableBlock(monthHeader, true, -645708837), 2);
                        KeySelector keySelector = new KeySelector(16);
                        int size = value.size();
                        KeyedItems keys = new KeyedItems(1, keySelector, value);
                        ContentTypes contentTypes = new ContentTypes(22, value);
                        DreamRow dreamRow = new DreamRow(value, searchState, actions, 1);
                        content.items(size, keys, contentTypes, new ComposableBlock(dreamRow, true, 802480018));
                    }
                    // Only one footer is added: loading wins over a page error, which wins over
                    // the load-more button, and with none of these set there is no footer.
                    if (searchState.isLoadingMore) {
                        LazyListContent.item(content, "dream-search-loading-more", AuthorProfileUi.loadingMoreContent, 2);
                    } else if (error != null && error.onNextPage) {
                        SearchSection pageError = new SearchSection(searchState, actions, 2);
                        LazyListContent.item(content, "dream-search-page-error", new ComposableBlock(pageError, true, -1477864834), 2);
                    } else if (searchState.nextPageKey != null) {
                        SearchSection loadMore = new SearchSection(searchState, actions, 3);
                        LazyListContent.item(content, null, new ComposableBlock(loadMore, true, -183445987), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * alignment2 supplies the fallback used when an item carries no ItemParentData or its
     * alignment is null.
     */
    public SearchResultsContent(MeasuredItem[] items, Alignment2 alignment2, int i, CallFactory callFactory, int[] iArr) {
        this.kind = 0;
        this.owner = items;
        this.state = alignment2;
        this.maxWidth = i;
        this.callbacks = callFactory;
        this.query = iArr;
    }
}
