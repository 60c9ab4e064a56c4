package unnamed;

import kotlinx.coroutines.Job;

/**
 * A recomposer as its effect job's completion and its event channel's closing reach it: the
 * runner job while one runs, the states it publishes, the continuation of the work that waits for
 * it, and the state holding its event channel (null until one is opened).
 */
public final class ChannelHolder extends Recomposer implements TaskTarget {
    public Job runnerJob;
    public final Publisher stateFlow;
    public Object workContinuation;
    public final MutableValue channelState;

    public ChannelHolder(Publisher stateFlow, MutableValue channelState) {
        this.stateFlow = stateFlow;
        this.channelState = channelState;
    }
}
