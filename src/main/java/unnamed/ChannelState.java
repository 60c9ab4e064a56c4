package unnamed;

/**
 * The state an event channel source was opened for, kept with the source.
 */
public interface ChannelState {
}
