package unnamed;

// Stands in for Compose's DisposableEffectScope: the receiver of a DisposableEffect block;
// onDispose wraps a callback as the block's result.
public final class DisposableEffectScope implements ScopeReceiver {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public DisposableEffectResult onDispose(Object callback) {
        return () -> Handlers.invoke(callback);
    }
}
