package unnamed;

import java.util.List;

/** One page of an author's threads (CommunityJsonParser.parseThreadPage); nextCursor is null on the last page. */
public final class ThreadsResult {
    public final String nextCursor;
    public final List threads;

    public ThreadsResult(String nextCursor, List threads) {
        this.nextCursor = nextCursor;
        this.threads = threads;
    }
}
