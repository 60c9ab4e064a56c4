package unnamed;

// Stands in for Compose's SemanticsPropertyKey under the name the magnifier and switch code give
// it (a StateKey), and for the semantics keys they read through it: ToggleableState.
public class MagnifierKey extends StateKey {
    public static final StateKey toggleState = new StateKey("ToggleableState");

    public MagnifierKey(String name) {
        super(name);
    }
}
