/*
 * Immutable state of a search inside one board, as the board search screens show it: the typed
 * draft, the request last sent, its result, loading and failure flags, the items loaded page by
 * page, and two counters that rise when a load is asked for. withSearch checks the text and starts
 * a new search, and loadMore asks for the next page while nextPage finds one; both build their
 * result through copy, whose mask chooses which fields keep their current values.
 * withRequestDefaults and copyOf fill in scope, sort and page before calling withSearch, and
 * several fields repeat others under the names the screens read.
 */
package unnamed;

import java.util.List;

public final class BoardSearchState {
    public final String slug;
    /** slug under the name the screens match the selected board by. */
    public final String key;
    public final String name;
    public final String draft;
    public final BoardSearchRequest request;
    public final BoardSearchResult result;
    public final boolean loading;
    public final boolean failed;
    /**
     * Raised by one by each accepted withSearch and kept unchanged by loadMore.
     */
    public final int nonce;
    public final List items;
    public final int loadedPage;
    /**
     * Page count reported for the search; nextPage never goes past the smaller of this and 100.
     */
    public final int totalPages;
    /**
     * True while a next page is asked for; loadMore sets it and refuses to ask again while it is
     * set.
     */
    public final boolean loadingMore;
    public final boolean moreFailed;
    /**
     * Raised by one by each loadMore that goes ahead; withSearch keeps its value.
     */
    public final int moreNonce;
    /** The search text in the field (the draft), under the name the search screen reads. */
    public final String query;
    /** The fields under the names the board search screen reads them by: the board (slug, name), */
    public final String boardId;
    public final String boardName;
    /** the search's number (nonce: a new search loads its first page), the loaded page, */
    public final int generation;
    public final int page;
    /** the page load's number (moreNonce: a raised one loads the next page), */
    public final int refreshKey;
    /** a search reloading over a shown result, a next page loading, */
    public final boolean refreshing;
    public final boolean appending;
    /** and the search asked for. */
    public final SearchFilter selection;

    public BoardSearchState(String slug, String name, String draft, BoardSearchRequest request, BoardSearchResult result, boolean loading, boolean failed, int nonce, List items, int loadedPage, int totalPages, boolean loadingMore, boolean moreFailed, int moreNonce) {
        this.slug = slug;
        this.key = slug;
        this.name = name;
        this.draft = draft;
        this.query = draft;
        this.request = request;
        this.result = result;
        this.loading = loading;
        this.failed = failed;
        this.nonce = nonce;
        this.items = items;
        this.loadedPage = loadedPage;
        this.totalPages = totalPages;
        this.loadingMore = loadingMore;
        this.moreFailed = moreFailed;
        this.moreNonce = moreNonce;
        this.boardId = slug;
        this.boardName = name;
        this.generation = nonce;
        this.page = loadedPage;
        this.refreshKey = moreNonce;
        // True only while a search loads with an earlier result still held: withSearch keeps the
        // old result, so a second search shows as refreshing, while the first search, with no
        // result yet, does not.
        this.refreshing = loading && result != null;
        this.appending = loadingMore;
        this.selection = SearchFilter.of(request);
    }

    /** nextPage under the name the search screen checks for more pages. */
    public final Integer nextCursor() {
        return nextPage();
    }

    /** withRequestDefaults under the name the search screen submits a query by. */
    public static BoardSearchState copyOf(BoardSearchState state, String value, BoardScope scope, BoardSort sort, int page, int mask) {
        return withRequestDefaults(state, value, scope, sort, page, mask);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static BoardSearchState copy(BoardSearchState state, String draft, BoardSearchRequest request, BoardSearchResult result, boolean loading, boolean failed, int nonce, List items, int loadedPage, int totalPages, boolean loadingMore, boolean moreFailed, int moreNonce, int mask) {
        String newDraft;
        BoardSearchRequest newRequest;
        BoardSearchResult newResult;
        boolean newLoading;
        boolean newFailed;
        int newNonce;
        List newItems;
        int newLoadedPage;
        int newTotalPages;
        boolean newLoadingMore;
        boolean newMoreFailed;
        int newMoreNonce;
        // Slug and name are always taken from state, so copy never moves the state to another
        // board, and mask bits 1 and 2 change nothing.
        String newSlug = state.slug;
        String newName = state.name;
        // The bits run from 4 for draft up to 8192 for moreNonce, doubling per field in
        // constructor order, so a mask of 16380 keeps every field and returns an equal copy.
        if ((mask & 4) != 0) {
            newDraft = state.draft;
        } else {
            newDraft = draft;
        }
        if ((mask & 8) != 0) {
            newRequest = state.request;
        } else {
            newRequest = request;
        }
        if ((mask & 16) != 0) {
            newResult = state.result;
        } else {
            newResult = result;
        }
        if ((mask & 32) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 64) != 0) {
            newFailed = state.failed;
        } else {
            newFailed = failed;
        }
        if ((mask & 128) != 0) {
            newNonce = state.nonce;
        } else {
            newNonce = nonce;
        }
        if ((mask & 256) != 0) {
            newItems = state.items;
        } else {
            newItems = items;
        }
        if ((mask & 512) != 0) {
            newLoadedPage = state.loadedPage;
        } else {
            newLoadedPage = loadedPage;
        }
        if ((mask & 1024) != 0) {
            newTotalPages = state.totalPages;
        } else {
            newTotalPages = totalPages;
        }
        if ((mask & 2048) != 0) {
            newLoadingMore = state.loadingMore;
        } else {
            newLoadingMore = loadingMore;
        }
        if ((mask & 4096) != 0) {
            newMoreFailed = state.moreFailed;
        } else {
            newMoreFailed = moreFailed;
        }
        if ((mask & 8192) != 0) {
            newMoreNonce = state.moreNonce;
        } else {
            newMoreNonce = moreNonce;
        }
        return new BoardSearchState(newSlug, newName, newDraft, newRequest, newResult, newLoading, newFailed, newNonce, newItems, newLoadedPage, newTotalPages, newLoadingMore, newMoreFailed, newMoreNonce);
    }

    /**
     * Returns loadedPage + 1, or null when there is no result yet, a search is loading, no page
     * has been loaded, or the loaded page has reached the smaller of totalPages and 100. With
     * loadedPage 3 and totalPages 5 it gives 4; with loadedPage 100 and totalPages 250 it gives
     * null.
     */
    public final Integer nextPage() {
        Integer num;
        BoardSearchResult currentResult = this.result;
        int page = this.loadedPage;
        boolean isLoading = this.loading;
        if (currentResult == null || isLoading || page < 1) {
            num = null;
        } else {
            if (page >= Math.min(this.totalPages, 100)) {
                num = null;
            } else {
                num = Integer.valueOf(page);
            }
        }
        if (num != null) {
            return Integer.valueOf(num.intValue() + 1);
        }
        return null;
    }

    /**
     * Starts a next-page load only when nextPage finds a page and no earlier next-page load is
     * running or has failed; otherwise it returns this same instance unchanged.
     */
    public final BoardSearchState loadMore() {
        if (nextPage() != null && !this.loadingMore && !this.moreFailed) {
            // Mask 6143 has every bit up to 4096 set except 2048, so only loadingMore (set to
            // true) and moreNonce (raised by one) take the arguments; the others are ignored.
            return copy(this, null, null, null, false, false, 0, null, 0, 0, true, false, this.moreNonce + 1, 6143);
        }
        return this;
    }

    /**
     * Accepts value only if, once trimmed, it meets the rules below. An accepted text starts a new
     * search for this board from page; a rejected one only replaces the draft with value as typed.
     */
    public final BoardSearchState withSearch(String value, BoardScope scope, BoardSort sort, int page) {
        int codePoints;
        boolean valid;
        String trimmed = StringHelpers.trim(value).toString();
        // Accept 2..80 code points without control characters
        if (trimmed.equals(StringHelpers.trim(trimmed).toString()) && 2 <= (codePoints = trimmed.codePointCount(0, trimmed.length())) && codePoints < 81) {
            int length = trimmed.length();
            int index = 0;
            while (true) {
                if (index >= length) {
                    valid = true;
                    break;
                } else if (trimmed.charAt(index) < ' ') {
                    valid = false;
                    break;
                } else {
                    index++;
                }
            }
            if (valid) {
                // Mask 8211 keeps only result and moreNonce. The trimmed text becomes draft and
                // request, loading is set, nonce rises by one, and items, pages and next-page
                // flags are reset, so the old result stays shown while the new search loads.
                return copy(this, trimmed, new BoardSearchRequest(this.slug, trimmed, scope, sort, page), null, true, false, this.nonce + 1, EmptyLists.EMPTY, 0, 0, false, false, 0, 8211);
            }
        }
        // Mask 16379 clears only the draft bit, so the untrimmed value is stored as draft and
        // everything else stays; for example "a", one code point, lands here.
        return copy(this, value, null, null, false, false, 0, null, 0, 0, false, false, 0, 16379);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoardSearchState)) {
                return false;
            }
            BoardSearchState other = (BoardSearchState) obj;
            // Compares only the fourteen constructor arguments, since the alias fields follow from
            // them. draft must be non-null here, and slug in hashCode, because methods are called
            // on them directly.
            if (!Objects2.areEqual(this.slug, other.slug) || !Objects2.areEqual(this.name, other.name) || !this.draft.equals(other.draft) || !Objects2.areEqual(this.request, other.request) || !Objects2.areEqual(this.result, other.result) || this.loading != other.loading || this.failed != other.failed || this.nonce != other.nonce || !Objects2.areEqual(this.items, other.items) || this.loadedPage != other.loadedPage || this.totalPages != other.totalPages || this.loadingMore != other.loadingMore || this.moreFailed != other.moreFailed || this.moreNonce != other.moreNonce) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fourteen fields as equals, in constructor order, with 31 as multiplier; a
        // null request or result counts as 0.
        int base = HashUtil.combineString(HashUtil.combineString(this.slug.hashCode() * 31, this.name, 31), this.draft, 31);
        BoardSearchRequest currentRequest = this.request;
        int resultHash = 0;
        int hashCode = (base + (currentRequest == null ? 0 : currentRequest.hashCode())) * 31;
        BoardSearchResult currentResult = this.result;
        if (currentResult != null) {
            resultHash = currentResult.hashCode();
        }
        return Integer.hashCode(this.moreNonce) + HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineInt(this.totalPages, HashUtil.combineInt(this.loadedPage, HashUtil.combineObject(this.items, HashUtil.combineInt(this.nonce, HashUtil.combineBoolean(HashUtil.combineBoolean((hashCode + resultHash) * 31, 31, this.loading), 31, this.failed), 31), 31), 31), 31), 31, this.loadingMore), 31, this.moreFailed);
    }

    @Override
    public final String toString() {
        // The text is labelled BoardSearchUi and lists only the fourteen constructor fields, not
        // the aliases.
        StringBuilder s = StringUtil.startBuilder("BoardSearchUi(slug=", this.slug, ", name=", this.name, ", draft=");
        s.append(this.draft);
        s.append(", request=");
        s.append(this.request);
        s.append(", result=");
        s.append(this.result);
        s.append(", loading=");
        s.append(this.loading);
        s.append(", failed=");
        s.append(this.failed);
        s.append(", nonce=");
        s.append(this.nonce);
        s.append(", items=");
        s.append(this.items);
        s.append(", loadedPage=");
        s.append(this.loadedPage);
        s.append(", totalPages=");
        s.append(this.totalPages);
        s.append(", loadingMore=");
        s.append(this.loadingMore);
        s.append(", moreFailed=");
        s.append(this.moreFailed);
        s.append(", moreNonce=");
        s.append(this.moreNonce);
        s.append(")");
        return s.toString();
    }

    // Missing scope and sort default to the current request's, then to ALL and NEWEST; page defaults to 1
    public static BoardSearchState withRequestDefaults(BoardSearchState state, String value, BoardScope scope, BoardSort sort, int page, int mask) {
        BoardScope resolvedScope;
        BoardSort resolvedSort;
        int resolvedPage;
        if ((mask & 2) != 0) {
            if (state.request != null) {
                resolvedScope = state.request.scope;
            } else {
                resolvedScope = null;
            }
            if (resolvedScope == null) {
                resolvedScope = BoardScope.ALL;
            }
            scope = resolvedScope;
        }
        if ((mask & 4) != 0) {
            if (state.request != null) {
                resolvedSort = state.request.sort;
            } else {
                resolvedSort = null;
            }
            if (resolvedSort == null) {
                resolvedSort = BoardSort.NEWEST;
            }
            sort = resolvedSort;
        }
        if ((mask & 8) != 0) {
            resolvedPage = 1;
        } else {
            resolvedPage = page;
        }
        return state.withSearch(value, scope, sort, resolvedPage);
    }
}
