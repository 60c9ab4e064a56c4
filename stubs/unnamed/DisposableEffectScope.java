package unnamed;

// Stands in for Compose's DisposableEffectScope: the receiver of a DisposableEffect block;
// onDispose wraps a callback as the block's result.
// It is a TextHighlight too (the name a selection effect casts it to).
public final class DisposableEffectScope implements ScopeReceiver, TextHighlight {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public DisposableEffectResult onDispose(Object callback) {
        return () -> Handlers.invoke(callback);
    }
}
