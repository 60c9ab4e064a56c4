package unnamed;

/** A back gesture's state as the main screen's preview reads it: its progress (0 to 1) and swipe edge. */
public final class ScrollMetrics {
    public final float progress;
    public final int swipeEdge;

    public ScrollMetrics(float progress, int swipeEdge) {
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
