package unnamed;

// Stands in for a merged bag of outside constants under the files' name CommonValues; so far the
// key of the continuation interceptor (ContinuationInterceptor.Key) in the first commit's own
// coroutine context (TaskContext): the dispatcher of a context is found under it.
public final class CommonValues {
    public static final ContextKey interceptorKey = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    private CommonValues() {
    }

    // ---- Compose's Alignment.CenterVertically and Alignment.Start under this bag's names
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    public static final AlignmentPair startHorizontally = Alignments.start;
}
