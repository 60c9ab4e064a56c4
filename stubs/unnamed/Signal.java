package unnamed;

// Stands in for the result a DisposableEffect block returns when it has nothing to undo (Compose's
// onDispose {} object, merged under one name with a kind): dispose does nothing.
public final class Signal implements DisposableResult {
    public final int kind;

    public Signal(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
