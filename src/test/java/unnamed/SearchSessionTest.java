package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Thread search: a new query makes the running one stale, and no page is asked for before a query
// is committed or while an attempt runs.
public class SearchSessionTest {
    @Test
    public void newQueryMakesTheEarlierAttemptStaleAndPagesWaitForACommittedQuery() {
        SearchSession empty = new SearchSession(null, 0L, 0L, 0x1ff);
        assertNull(empty.requestPage());

        SearchTransition first = empty.startQuery(query("moon"));
        assertTrue(first.state.matchesAttempt(first.attempt));
        assertNull(first.state.requestPage());

        SearchTransition second = first.state.startQuery(query("sea"));
        assertTrue(second.state.matchesAttempt(second.attempt));
        assertFalse(second.state.matchesAttempt(first.attempt));
    }

    private static SearchResult query(String text) {
        return new SearchResult(text, SearchType.ALL, null, null, SortOrder.values()[0], null);
    }
}
