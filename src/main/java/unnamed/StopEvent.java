package unnamed;

/**
 * The end of a drag: it refers to the start event it ends, so collectors can drop that start.
 */
public final class StopEvent implements InteractionEvent {
    public final InteractionEvent start;

    public StopEvent(InteractionEvent start) {
        this.start = start;
    }
}
