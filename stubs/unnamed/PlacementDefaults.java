package unnamed;

// Stands in for the flag Compose's placement scope reads before placing with the default layer block
// (no special placement: 0).
public final class PlacementDefaults {
    public static final int defaultFlag = 0;

    private PlacementDefaults() {
    }
}
