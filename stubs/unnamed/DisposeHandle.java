package unnamed;

// Stands in for Compose's DisposableEffectResult under the name the clean-up tasks implement:
// dispose runs when the effect leaves the composition or restarts.
public interface DisposeHandle extends DisposableEffectResult {
    void dispose();
}
