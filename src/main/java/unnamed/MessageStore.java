package unnamed;

/**
 * The messages a thread privacy change waits on: whether a change was sent and not yet answered
 * (isPending), which keeps the confirm button disabled.
 */
public class MessageStore {
    public boolean pending;

    public boolean isPending() {
        return pending;
    }
}
