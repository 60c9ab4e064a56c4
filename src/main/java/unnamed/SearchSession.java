/*
 * Models a search's state as an immutable value: each operation returns a new SearchSession built
 * through copy, or this same instance when its call is stale. startQuery and requestPage hand out
 * a SearchAttempt stamped with the current epoch, token and result set. The caller passes that
 * attempt back to applyResult, failQuery or clearAttempt, which act only while matchesAttempt
 * holds. startLocate works the same way with LocateAttempt, matchesLocate, failLocate and
 * clearLocate. Raising the epoch in startQuery and withScope makes every older attempt or locate
 * stale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchSession {
    public final SearchAccountScope scope;
    /**
     * Criteria of the query whose result was last applied. It is null until a query result
     * arrives, and both requestPage and startLocate need it.
     */
    public final SearchResult committed;
    public final List hits;
    /** The hits under the name the history panel reads them by. */
    public final List entries;
    /**
     * Offset the next page starts at, taken from the last applied page. Null means requestPage has
     * nothing to ask for.
     */
    public final Integer nextOffset;
    public final boolean limitReached;
    public final Integer total;
    /**
     * Token of the query attempt whose result was applied, or 0 in a fresh session. Page attempts
     * and locates carry it and must match it.
     */
    public final long resultSetId;
    /**
     * Raised by one in startQuery and withScope. An attempt or locate stamped with an older epoch
     * no longer matches.
     */
    public final long epoch;
    /**
     * Each attempt or locate handed out takes this value as its token, and the returned session
     * holds it plus one.
     */
    public final long nextToken;
    public final SearchAttempt activeAttempt;
    public final SearchFailure queryFailure;
    public final SearchFailure pageFailure;
    public final SearchReturnContext returnContext;
    public final LocateAttempt activeLocate;
    public final SearchLocateFailure locateFailure;
    public final LocateAttempt acceptedLocate;

    public SearchSession(SearchAccountScope scope, SearchResult committed, List hits, Integer nextOffset, boolean limitReached, Integer total, long resultSetId, long epoch, long nextToken, SearchAttempt activeAttempt, SearchFailure queryFailure, SearchFailure pageFailure, SearchReturnContext returnContext, LocateAttempt activeLocate, SearchLocateFailure locateFailure, LocateAttempt acceptedLocate) {
        // Throws NullPointerException when scope is null; the other references are stored as
        // given.
        scope.getClass();
        this.scope = scope;
        this.committed = committed;
        this.hits = hits;
        this.entries = hits;
        this.nextOffset = nextOffset;
        this.limitReached = limitReached;
        this.total = total;
        this.resultSetId = resultSetId;
        this.epoch = epoch;
        this.nextToken = nextToken;
        this.activeAttempt = activeAttempt;
        this.queryFailure = queryFailure;
        this.pageFailure = pageFailure;
        this.returnContext = returnContext;
        this.activeLocate = activeLocate;
        this.locateFailure = locateFailure;
        this.acceptedLocate = acceptedLocate;
    }

    /**
     * Starts an empty session: no committed search, the empty item list as hits, resultSetId 0 and
     * nothing in flight. In defaultScopeMask, bit 1 replaces scope with an anonymous scope of id
     * 0, bit 128 sets epoch to 0 and bit 256 sets nextToken to 1.
     */
    public SearchSession(SearchAccountScope scope, long epoch, long nextToken, int defaultScopeMask) {
        this((defaultScopeMask & 1) != 0 ? new SearchAccountScope(0L, kotlin.text.StringsKt.trimEnd("https://forum.example", '/'), "anonymous") : scope, null, EmptyItemList.INSTANCE, null, false, null, 0L, (defaultScopeMask & 128) != 0 ? 0L : epoch, (defaultScopeMask & 256) != 0 ? 1L : nextToken, null, null, null, null, null, null, null);
    }

    // A set bit in mask keeps the session's current value for that parameter.
    public static SearchSession copy(SearchSession session, SearchResult committed, List hits, Integer nextOffset, boolean limitReached, Integer total, long resultSetId, long epoch, long nextToken, SearchAttempt activeAttempt, SearchFailure queryFailure, SearchFailure pageFailure, SearchReturnContext returnContext, LocateAttempt activeLocate, SearchLocateFailure locateFailure, LocateAttempt acceptedLocate, int mask) {
        // Scope is never replaced and bit 1 is unused. Bits 2 to 32768, in parameter order, each
        // choose between the session's value and the argument. For example, mask 65023 keeps every
        // field except activeAttempt (bit 512).
        SearchAccountScope scope = session.scope;
        SearchResult newCommitted = (mask & 2) != 0 ? session.committed : committed;
        List newHits = (mask & 4) != 0 ? session.hits : hits;
        Integer newNextOffset = (mask & 8) != 0 ? session.nextOffset : nextOffset;
        boolean newLimitReached = (mask & 16) != 0 ? session.limitReached : limitReached;
        Integer newTotal = (mask & 32) != 0 ? session.total : total;
        long newResultSetId = (mask & 64) != 0 ? session.resultSetId : resultSetId;
        long newEpoch = (mask & 128) != 0 ? session.epoch : epoch;
        long newNextToken = (mask & 256) != 0 ? session.nextToken : nextToken;
        SearchAttempt newActiveAttempt = (mask & 512) != 0 ? session.activeAttempt : activeAttempt;
        SearchFailure newQueryFailure = (mask & 1024) != 0 ? session.queryFailure : queryFailure;
        SearchFailure newPageFailure = (mask & 2048) != 0 ? session.pageFailure : pageFailure;
        SearchReturnContext newReturnContext = (mask & 4096) != 0 ? session.returnContext : returnContext;
        LocateAttempt newActiveLocate = (mask & 8192) != 0 ? session.activeLocate : activeLocate;
        SearchLocateFailure newLocateFailure = (mask & 16384) != 0 ? session.locateFailure : locateFailure;
        LocateAttempt newAcceptedLocate = (mask & 32768) != 0 ? session.acceptedLocate : acceptedLocate;
        // These throw NullPointerException when the session, its scope or the chosen hit list is
        // null.
        session.getClass();
        scope.getClass();
        newHits.getClass();
        return new SearchSession(scope, newCommitted, newHits, newNextOffset, newLimitReached, newTotal, newResultSetId, newEpoch, newNextToken, newActiveAttempt, newQueryFailure, newPageFailure, newReturnContext, newActiveLocate, newLocateFailure, newAcceptedLocate);
    }

    /**
     * An attempt is current only if it is the active attempt, under the same scope and epoch.
     */
    public final boolean matchesAttempt(SearchAttempt searchAttempt) {
        if (Objects2.equal(this.activeAttempt, searchAttempt) && Objects2.equal(this.scope, searchAttempt.scope) && this.epoch == searchAttempt.epoch) {
            // A query attempt needs nothing more, because it starts a new result set rather than
            // extending one.
            if (searchAttempt.kind == ListMode.QUERY) {
                return true;
            }
            // A page attempt also needs the same result set and criteria, and an offset equal to
            // nextOffset. With nextOffset null it never matches.
            if (this.resultSetId != searchAttempt.resultSetId || !Objects2.equal(this.committed, searchAttempt.criteria)) {
                return false;
            }
            int offset = searchAttempt.offset;
            Integer num = this.nextOffset;
            if (num != null && num.intValue() == offset) {
                return true;
            }
        }
        return false;
    }

    /**
     * A locate is current only if it is the active locate under the same scope, epoch and result
     * set. A newly applied query result changes resultSetId, so an older locate becomes stale.
     */
    public final boolean matchesLocate(LocateAttempt locate) {
        return Objects2.equal(this.activeLocate, locate) && Objects2.equal(this.scope, locate.scope) && this.epoch == locate.epoch && this.resultSetId == locate.resultSetId;
    }

    /**
     * Begins locating post among the committed hits and stores the anchor values and keys in a
     * SearchReturnContext. Returns the new session with its LocateAttempt, or null when the locate
     * cannot start.
     */
    public final LocateTransition startLocate(SearchHit post, int anchorIndex, int anchorOffset, SearchHitKey firstKey, SearchHitKey lastKey) {
        post.getClass();
        // Refused while a query or page attempt is in flight, and before any query result has been
        // applied.
        if (this.activeAttempt == null && hasCommitted()) {
            List hitList = this.hits;
            if (hitList == null || !hitList.isEmpty()) {
                Iterator iterator = hitList.iterator();
                while (iterator.hasNext()) {
                    // Matches on topicId only, so the first hit from the same topic qualifies even
                    // if its postId differs.
                    if (Objects2.equal(((SearchHit) iterator.next()).topicId, post.topicId)) {
                        String topicId = post.topicId;
                        String postId = post.postId;
                        long contextResultSetId = this.resultSetId;
                        SearchReturnContext context = new SearchReturnContext(contextResultSetId, topicId, postId, anchorIndex, anchorOffset, firstKey, lastKey);
                        long locateResultSetId = this.resultSetId;
                        SearchAccountScope currentScope = this.scope;
                        long token = this.nextToken;
                        long currentEpoch = this.epoch;
                        LocateAttempt locate = new LocateAttempt(token, currentEpoch, locateResultSetId, post, context, currentScope);
                        // Mask 3839 stores the new context and locate, clears locateFailure and
                        // acceptedLocate, and advances nextToken. An already active locate is
                        // replaced rather than refused.
                        SearchSession copy = copy(this, null, null, null, false, null, 0L, 0L, this.nextToken + 1, null, null, null, context, locate, null, null, 3839);
                        return new LocateTransition(copy, locate);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Asks for the page at nextOffset of the committed search. Returns null with no committed
     * search, no next offset, or an attempt or locate already in flight.
     */
    public final SearchTransition requestPage() {
        SearchResult searchResult = this.committed;
        if (searchResult != null) {
            Integer num = this.nextOffset;
            if (num != null) {
                int intValue = num.intValue();
                if (this.activeAttempt == null && this.activeLocate == null) {
                    ListMode listMode = ListMode.PAGE;
                    SearchAccountScope currentScope = this.scope;
                    long token = this.nextToken;
                    long currentEpoch = this.epoch;
                    long currentResultSetId = this.resultSetId;
                    SearchAttempt searchAttempt = new SearchAttempt(token, currentEpoch, currentResultSetId, searchResult, intValue, listMode, currentScope);
                    // Mask 64767 changes only nextToken and activeAttempt; hits, counters and
                    // failures wait for the attempt's outcome.
                    SearchSession copy = copy(this, null, null, null, false, null, 0L, 0L, this.nextToken + 1, searchAttempt, null, null, null, null, null, null, 64767);
                    return new SearchTransition(copy, searchAttempt);
                }
            }
        }
        return null;
    }

    /**
     * Starts a query at offset 0 under the next epoch. There are no preconditions, and it
     * supersedes any attempt or locate in flight.
     */
    public final SearchTransition startQuery(SearchResult searchResult) {
        searchResult.getClass();
        long newEpoch = this.epoch + 1;
        ListMode listMode = ListMode.QUERY;
        SearchAccountScope currentScope = this.scope;
        long token = this.nextToken;
        long currentResultSetId = this.resultSetId;
        SearchAttempt searchAttempt = new SearchAttempt(token, newEpoch, currentResultSetId, searchResult, 0, listMode, currentScope);
        // Mask 23679 sets epoch, nextToken and activeAttempt, and clears activeLocate and
        // acceptedLocate. The previous results, failures and return context stay until the outcome
        // is applied. Example: epoch 4 and nextToken 9 give an attempt with token 9 and epoch 5,
        // and the session moves to nextToken 10.
        SearchSession copy = copy(this, null, null, null, false, null, 0L, newEpoch, this.nextToken + 1, searchAttempt, null, null, null, null, null, null, 23679);
        return new SearchTransition(copy, searchAttempt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSession)) {
            return false;
        }
        SearchSession searchSession = (SearchSession) obj;
        // Compares every field except entries, which is the same list as hits.
        if (!Objects2.equal(this.scope, searchSession.scope) || !Objects2.equal(this.committed, searchSession.committed) || !Objects2.equal(this.hits, searchSession.hits) || !Objects2.equal(this.nextOffset, searchSession.nextOffset) || this.limitReached != searchSession.limitReached || !Objects2.equal(this.total, searchSession.total) || this.resultSetId != searchSession.resultSetId || this.epoch != searchSession.epoch || this.nextToken != searchSession.nextToken || !Objects2.equal(this.activeAttempt, searchSession.activeAttempt) || !Objects2.equal(this.queryFailure, searchSession.queryFailure) || !Objects2.equal(this.pageFailure, searchSession.pageFailure) || !Objects2.equal(this.returnContext, searchSession.returnContext) || !Objects2.equal(this.activeLocate, searchSession.activeLocate) || !Objects2.equal(this.locateFailure, searchSession.locateFailure) || !Objects2.equal(this.acceptedLocate, searchSession.acceptedLocate)) {
            return false;
        }
        return true;
    }

    /**
     * Builds an empty session for the new scope with epoch and nextToken each one higher. Mask
     * 65150 leaves bit 1 clear, so the given scope is used, and leaves bits 128 and 256 clear, so
     * the raised values are used.
     */
    public final SearchSession withScope(SearchAccountScope newScope) {
        return new SearchSession(newScope, this.epoch + 1, this.nextToken + 1, 65150);
    }

    /**
     * Applies a fetched page for the given attempt: a query result replaces the list, and a page
     * result extends it. A stale attempt leaves the session unchanged.
     */
    public final SearchSession applyResult(SearchAttempt searchAttempt, SearchPage searchPage) {
        SearchResult searchResult = searchAttempt.criteria;
        boolean perFloor = searchPage.perFloor;
        ArrayList items = searchPage.items;
        if (!matchesAttempt(searchAttempt)) {
            return this;
        }
        // The page must answer exactly this attempt's criteria and offset; otherwise a failed
        // requirement is reported through RequireUtils.
        if (!Objects2.equal(searchPage.criteria, searchResult) || searchPage.offset != searchAttempt.offset) {
            RequireUtils.throwIllegalArgumentText("Failed requirement.");
            return null;
        }
        if (searchAttempt.kind == ListMode.QUERY) {
            // Mask 8577 keeps only epoch, nextToken and activeLocate. The items are merged into an
            // empty list, the criteria become committed, and resultSetId becomes the attempt's
            // token, so attempt token 9 opens result set 9. Failures, the attempt and the return
            // context are all cleared.
            return copy(this, searchResult, ChatComposeUtils.mergeItems(EmptyItemList.INSTANCE, items, searchResult.filter != null, perFloor), searchPage.nextOffset, searchPage.limitReached, searchPage.total, searchAttempt.token, 0L, 0L, null, null, null, null, null, null, null, 8577);
        }
        // Mask 62947 merges the items into the current hits and takes the page's nextOffset and
        // limitReached. It clears the attempt and pageFailure, while committed, total and
        // resultSetId stay from the query.
        return copy(this, null, ChatComposeUtils.mergeItems(this.hits, items, searchResult.filter != null, perFloor), searchPage.nextOffset, searchPage.limitReached, null, 0L, 0L, 0L, null, null, null, null, null, null, null, 62947);
    }

    /**
     * Combines the same sixteen fields as equals, in the same order, with multiplier 31 and null
     * fields counted as 0, so equal sessions hash alike.
     */
    @Override
    public final int hashCode() {
        int scopeHash = this.scope.hashCode() * 31;
        SearchResult searchResult = this.committed;
        int withCommitted = (scopeHash + (searchResult == null ? 0 : searchResult.hashCode())) * 31;
        List list = this.hits;
        int withHits = HashUtils.mixList(list, withCommitted, 31);
        Integer num = this.nextOffset;
        int withLimit = HashUtils.mixBoolean((withHits + (num == null ? 0 : num.hashCode())) * 31, 31, this.limitReached);
        Integer totalCount = this.total;
        int withCounters = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong((withLimit + (totalCount == null ? 0 : totalCount.hashCode())) * 31, 31, this.resultSetId), 31, this.epoch), 31, this.nextToken);
        SearchAttempt searchAttempt = this.activeAttempt;
        int withAttempt = (withCounters + (searchAttempt == null ? 0 : searchAttempt.hashCode())) * 31;
        SearchFailure searchFailure = this.queryFailure;
        int withQueryFailure = (withAttempt + (searchFailure == null ? 0 : searchFailure.hashCode())) * 31;
        SearchFailure searchFailure2 = this.pageFailure;
        int withPageFailure = (withQueryFailure + (searchFailure2 == null ? 0 : searchFailure2.hashCode())) * 31;
        SearchReturnContext context = this.returnContext;
        int withReturnContext = (withPageFailure + (context == null ? 0 : context.hashCode())) * 31;
        LocateAttempt locate = this.activeLocate;
        int withActiveLocate = (withReturnContext + (locate == null ? 0 : locate.hashCode())) * 31;
        SearchLocateFailure searchLocateFailure = this.locateFailure;
        int withLocateFailure = (withActiveLocate + (searchLocateFailure == null ? 0 : searchLocateFailure.hashCode())) * 31;
        LocateAttempt accepted = this.acceptedLocate;
        return withLocateFailure + (accepted != null ? accepted.hashCode() : 0);
    }

    /**
     * Records a failure message for a current attempt and ends it; a stale attempt is ignored.
     */
    public final SearchSession failQuery(SearchAttempt searchAttempt, String message) {
        if (!matchesAttempt(searchAttempt)) {
            return this;
        }
        // A query failure goes to queryFailure (mask 63999) and a page failure to pageFailure
        // (mask 62975), so a failed page keeps the hits already loaded. Both masks also clear
        // activeAttempt and change nothing else.
        if (searchAttempt.kind == ListMode.QUERY) {
            return copy(this, null, null, null, false, null, 0L, 0L, 0L, null, new SearchFailure(searchAttempt, message), null, null, null, null, null, 63999);
        }
        return copy(this, null, null, null, false, null, 0L, 0L, 0L, null, null, new SearchFailure(searchAttempt, message), null, null, null, null, 62975);
    }

    public final SearchSession failLocate(LocateAttempt locate, String message) {
        if (!matchesLocate(locate)) {
            return this;
        }
        // Mask 40959 clears activeLocate and stores the failure; acceptedLocate and returnContext
        // stay.
        return copy(this, null, null, null, false, null, 0L, 0L, 0L, null, null, null, null, null, new SearchLocateFailure(locate, message), null, 40959);
    }

    /**
     * Ends a current attempt with neither a result nor a failure: mask 65023 clears only
     * activeAttempt.
     */
    public final SearchSession clearAttempt(SearchAttempt searchAttempt) {
        if (!matchesAttempt(searchAttempt)) {
            return this;
        }
        return copy(this, null, null, null, false, null, 0L, 0L, 0L, null, null, null, null, null, null, null, 65023);
    }

    /**
     * Likewise ends a current locate: mask 57343 clears only activeLocate.
     */
    public final SearchSession clearLocate(LocateAttempt locate) {
        if (!matchesLocate(locate)) {
            return this;
        }
        return copy(this, null, null, null, false, null, 0L, 0L, 0L, null, null, null, null, null, null, null, 57343);
    }

    public final SearchResult getCommitted() {
        return this.committed;
    }

    public final boolean hasCommitted() {
        return this.committed != null;
    }

    /** Whether an earlier search is kept to show again (a committed one). */
    public final boolean hasHistory() {
        return hasCommitted();
    }

    public final SearchLocateFailure getLocateFailure() {
        return this.locateFailure;
    }

    public final Integer getNextOffset() {
        return this.nextOffset;
    }

    public final SearchFailure getQueryFailure() {
        return this.queryFailure;
    }

    public final SearchReturnContext getReturnContext() {
        return this.returnContext;
    }

    public final SearchAccountScope getScope() {
        return this.scope;
    }

    public final Integer getTotal() {
        return this.total;
    }

    @Override
    public final String toString() {
        return "SearchSession(scope=" + this.scope + ", committed=" + this.committed + ", hits=" + this.hits + ", nextOffset=" + this.nextOffset + ", limitReached=" + this.limitReached + ", total=" + this.total + ", resultSetId=" + this.resultSetId + ", epoch=" + this.epoch + ", nextToken=" + this.nextToken + ", activeAttempt=" + this.activeAttempt + ", queryFailure=" + this.queryFailure + ", pageFailure=" + this.pageFailure + ", returnContext=" + this.returnContext + ", activeLocate=" + this.activeLocate + ", locateFailure=" + this.locateFailure + ", acceptedLocate=" + this.acceptedLocate + ")";
    }
}
