package unnamed;

// Stands in for Compose's AndroidUiFrameClock: the choreographer it waits on for frames.
public class ChoreographerClock {
    public final Object choreographer;

    public ChoreographerClock(Object choreographer) {
        this.choreographer = choreographer;
    }
}
