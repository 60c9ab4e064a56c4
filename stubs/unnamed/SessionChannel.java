package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

// Stands in for the channel of the first commit's SessionOwner (see SessionOwner): a kotlinx
// channel that close() closes without a cause.
public final class SessionChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    public void close() {
        channel.close(null);
    }
}
