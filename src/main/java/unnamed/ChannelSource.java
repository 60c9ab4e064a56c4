package unnamed;

/**
 * A source of events over a channel; closing it signals the channel's reader once.
 */
public interface ChannelSource {
    void close();
}
