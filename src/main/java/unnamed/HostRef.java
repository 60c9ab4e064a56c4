package unnamed;

/**
 * The reference a document backup manager keeps to the host of the backup screens (the navigator
 * in its document-backup role, a MultiRoleWrapper): a() gives the host, or null before the screen
 * that makes the manager sets one or after it is cleared.
 */
public final class HostRef {
    private volatile Object host;

    public Object a() {
        return this.host;
    }

    public void set(Object host) {
        this.host = host;
    }
}
