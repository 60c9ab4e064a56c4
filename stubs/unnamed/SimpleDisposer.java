package unnamed;

// Stands in for the DisposableEffectResult of an effect with nothing to undo (onDispose {}).
public final class SimpleDisposer implements DisposeCallback {
    public final int kind;

    public SimpleDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
