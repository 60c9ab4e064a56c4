package unnamed;

// Stands in for Compose's DisposableEffectResult under another name (see DisposableEffectResult).
public interface DisposableResult extends DisposableEffectResult {
}
