package unnamed;

// Stands in for the Compose layout state that ConditionalSupplier's variant 0 reads (the first
// commit's ItemCache there, a name the build gives a scroll state): the first (head) and last
// (tail) entry of the laid-out window of items, each with its index in the window.
// Integer.MAX_VALUE as the tail's index means the tail is not known yet.
public final class WindowItemCache {
    public final Edge head;
    public final Edge tail;

    public WindowItemCache(int headIndex, int tailIndex) {
        this.head = new Edge(headIndex);
        this.tail = new Edge(tailIndex);
    }

    /** One end of the window. */
    public static final class Edge {
        public int layoutWindowIndex;

        public Edge(int layoutWindowIndex) {
            this.layoutWindowIndex = layoutWindowIndex;
        }

        public int getLayoutWindowIndex() {
            return layoutWindowIndex;
        }
    }
}
