package unnamed;

// Stands in for Compose's text input session holder of a view (PlatformTextInputSessionScope): the
// owner session, the callback run when a connection opens, the input sessions opened so far
// (weakly, under lock), and whether it was disposed or released.
public class SessionHolder {
    public final Object lock = new Object();
    public final SessionOwner owner;
    public final BridgeCallback callback;
    public final RefList sessions = new RefList();
    public boolean disposed;
    public boolean released;

    public SessionHolder(SessionOwner owner, BridgeCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
