package unnamed;

// Stands in for Compose's CursorAnchorInfoController: what an input session tells the IME about its
// cursor, made from the input host and the session's holder.
public final class InputSessionBridge {
    public final InputHost inputHost;
    public final Object host;

    public InputSessionBridge(InputHost inputHost, Object host) {
        this.inputHost = inputHost;
        this.host = host;
    }
}
