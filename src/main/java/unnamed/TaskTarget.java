package unnamed;

/**
 * What a disposable effect closes when it leaves the composition, as the effect's lambda casts
 * it: the recomposer's channel holder (ChannelHolder), whose event channel the dispose closes.
 */
public interface TaskTarget {
}
