package unnamed;

// Stands in for Compose's DisposableEffectScope: the receiver of a DisposableEffect block, which
// returns the result whose dispose runs when the effect leaves.
public interface EffectScope {
}
