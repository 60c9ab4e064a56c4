package unnamed;

// Stands in for Compose's text input session holder of a view (PlatformTextInputSessionScope): the
// owner session, the callback run when a connection opens, the input sessions opened so far
// (weakly, under lock), and whether it was disposed or released; with the observer of what the
// sessions read, shared by all.
public class SessionHolder {
    public final Object lock = new Object();
    public final SessionOwner owner;
    public final BridgeCallback callback;
    public final RefList sessions = new RefList();
    public boolean disposed;
    public boolean released;

    /**
     * The observer of what the input sessions read (a Holder2 running its notifications at once),
     * made and started on first use; a released holder is removed from it.
     */
    public static final LazyValue holders = new LazyValueHolder(() -> {
        Holder2 holder = new Holder2(new Limit(20));
        holder.initialize();
        return holder;
    });

    public SessionHolder(SessionOwner owner, BridgeCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
