package unnamed;

// Stands in for Compose's DisposableEffectResult: what a DisposableEffect block returns; disposed
// when the effect leaves the composition or its keys change.
public interface DisposableEffectResult {
    void dispose();
}
