/*
 * Implements ChannelSource so that close sends the Unit signal into an event channel created at
 * construction.
 */
package unnamed;

public final class EventChannelSource implements ChannelSource {

    public final ChannelState state;

    public final EventChannel events;

    public EventChannelSource(ChannelState state) {
        this.state = state;
        this.events = CoroutineLauncher.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.events.send(UnitResult.INSTANCE);
    }
}
