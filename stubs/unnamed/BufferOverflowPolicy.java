package unnamed;

// Stands in for kotlinx.coroutines.channels.BufferOverflow as a channel flow holds it under the
// name EventHandler: what a full buffer does with a new value. The values sit on EventHandler
// (EventHandler.SUSPEND: the sender waits), so load order doesn't matter.
public final class BufferOverflowPolicy implements EventHandler {

    public final String name;
    public final kotlinx.coroutines.channels.BufferOverflow overflow;

    public BufferOverflowPolicy(String name, kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.name = name;
        this.overflow = overflow;
    }

    // A policy receives no draw states.
    @Override
    public void onEvent(DrawState state) {
    }

    @Override
    public String toString() {
        return this.name;
    }
}
