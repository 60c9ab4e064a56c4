package unnamed;

// Stands in for a request of Compose's ContentInViewNode: the bounds it asks to bring into view
// (source gives a Rect2, or null once they are gone) and who is told once it is done (observer).
public class BringIntoViewRequest {
    public final Action source;
    public final SourceObserver observer;

    public BringIntoViewRequest(Action source, SourceObserver observer) {
        this.source = source;
        this.observer = observer;
    }
}
