package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The search panel's effect keyed by the screen's author seed (a request to search one author's
 * posts, AppNavigator.setDelegate): the search draft takes that author and the search runs at
 * once. Without a seed it does nothing.
 */
public final class SearchSyncTask implements Lambda2 {
    public final AuthorData state;
    public final DelegatingSession session;
    public final StateHolder query;
    public final FileStore recentStore;
    public final StateHolder recents;

    public SearchSyncTask(AuthorData state, DelegatingSession session, StateHolder query, FileStore recentStore, StateHolder recents, Continuation completion) {
        this.state = state;
        this.session = session;
        this.query = query;
        this.recentStore = recentStore;
        this.recents = recents;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SearchAuthorSeed seed = this.state.searchAuthorSeed;
        if (seed != null) {
            // An empty query over every type, narrowed to the author (mask 1: no query text).
            SearchDraftInput draft = new SearchDraftInput(null, seed.author, 1);
            this.query.setValue(draft);
            run(this.session, this.recentStore, this.recents, draft);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the search of a draft: its criteria (years checked) go into the recent searches and then
     * to the session's search. A draft whose years don't parse runs nothing.
     */
    public static void run(DelegatingSession session, FileStore recentStore, StateHolder recents, SearchDraftInput draft) {
        SearchResult criteria;
        try {
            criteria = ProfileInstallerHelper.createDateRange(draft.query, draft.type, draft.fromYear, draft.toYear, draft.sort, draft.author, 0);
        } catch (IllegalArgumentException invalid) {
            return;
        }
        if (recentStore instanceof RecentItemsStore && recents instanceof MutableValue) {
            BoardScreens.saveRecent((RecentItemsStore) recentStore, (MutableValue) recents, PublishComposeUtils.toRecentEntry(criteria));
        }
        session.delegate.submit(criteria);
    }
}
