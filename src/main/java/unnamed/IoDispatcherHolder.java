package unnamed;

/**
 * A main dispatcher as Dispatcher.loadIoDispatcher hands it out: the dispatcher itself and its
 * immediate form, which runs a task in place when already on the right thread.
 */
public abstract class IoDispatcherHolder extends AbstractTextLayoutNode {
    public final IoDispatcherHolder dispatcher = this;
    public final Dispatcher immediate;

    public IoDispatcherHolder(Dispatcher immediate) {
        this.immediate = immediate == null ? this : immediate;
    }

    @Override
    public IoDispatcherHolder loadIoDispatcher() {
        return this;
    }
}
