package unnamed;

// Stands in for the callback a session holder calls when its IME connection opens (kind 0: the
// bridge's input goes to the new connection).
public final class BridgeCallback {
    public final int kind;
    public final InputBridge bridge;

    public BridgeCallback(int kind, InputBridge bridge) {
        this.kind = kind;
        this.bridge = bridge;
    }
}
