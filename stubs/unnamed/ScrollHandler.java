package unnamed;

// Stands in for Compose's ScrollingLogic: the scroll state it moves.
public final class ScrollHandler {
    public final ScrollState state;

    public ScrollHandler(ScrollState state) {
        this.state = state;
    }
}
